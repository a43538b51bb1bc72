package com.spire.pdf.packages;

/**
 * McEliece key parameters: an asymmetric key together with its McEliece parameters.
 */
public class sprOi extends sprbG {

    private final sprpI params;

    public sprOi(boolean privateKey, sprpI params) {
        super(privateKey);
        // Stored as given, null included; nothing checks it.
        this.params = params;
    }

    /** The McEliece parameters. */
    public sprpI spr___2() {
        return params;
    }
}
