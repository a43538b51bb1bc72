package com.spire.pdf.packages;

/**
 * Record holding a point; also holder of hidden texts.
 */
public final class sprNla {

    /** The point of the record. */
    public sprkja spr__;

    /**
     * spr__ stays null until a caller sets it.
     */
    public sprNla() {
    }

    /** Hidden text: returns its argument unchanged. */
    public static String spr__(String s) {
        return s;
    }
}
