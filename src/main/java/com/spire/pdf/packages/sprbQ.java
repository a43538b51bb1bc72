package com.spire.pdf.packages;

/**
 * Holder of hidden texts; each method gives its argument back unchanged.
 */
public final class sprbQ {

    /**
     * Not instantiable; only the static method is used.
     */
    private sprbQ() {
    }

    public static String spr__(String s) {
        return s;
    }
}
