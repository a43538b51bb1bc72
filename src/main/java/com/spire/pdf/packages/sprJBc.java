package com.spire.pdf.packages;

/**
 * A constructor as the member cache of a runtime type keeps it, with its binding flags.
 */
public abstract class sprJBc extends sprmcc {

    /**
     * Only subclasses can create instances.
     */
    protected sprJBc() {
    }

    /** Binding flags of the constructor (4 instance, 8 static, 16 public, 32 non-public). */
    public abstract int spr___15();
}
