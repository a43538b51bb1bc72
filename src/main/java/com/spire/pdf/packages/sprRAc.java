package com.spire.pdf.packages;

/**
 * A field as the member cache of a runtime type keeps it, with its binding flags.
 */
public abstract class sprRAc extends sprlAc {

    /**
     * protected, so only subclasses create instances
     */
    protected sprRAc() {
    }

    /** Binding flags of the field (4 instance, 8 static, 16 public, 32 non-public). */
    public abstract int spr___20();
}
