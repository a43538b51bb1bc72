package com.spire.pdf.packages;

/**
 * An event as the member cache of a runtime type keeps it, with its binding flags.
 */
public abstract class sprYac extends sprkCc {

    protected sprYac() {
    }

    /** Binding flags of the event (4 instance, 8 static, 16 public, 32 non-public). */
    public abstract int spr___62();
}
