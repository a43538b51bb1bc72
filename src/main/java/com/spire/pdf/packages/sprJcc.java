package com.spire.pdf.packages;

/**
 * Base of reflected methods and constructors: parameters and calling convention
 * (1 standard, 2 variable arguments, 3 any).
 */
public abstract class sprJcc extends sprSAc {

    protected sprJcc() {
    }

    /** The parameters. */
    public abstract sprSbc[] spr___7();

    /** The calling convention. */
    public int spr___62() {
        // Gives 1, the standard convention, unless a subclass overrides it.
        return 1;
    }
}
