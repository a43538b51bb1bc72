package com.spire.pdf.packages;

/**
 * Holder of hidden texts; each method gives its argument back unchanged.
 */
public final class sprFPa {

    private sprFPa() {
    }

    public static String spr___4(String s) {
        return s;
    }
}
