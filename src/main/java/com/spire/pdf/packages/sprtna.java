package com.spire.pdf.packages;

/**
 * Holder class with no state: spr__ returns its argument unchanged.
 */
public final class sprtna {

    private sprtna() {
    }

    public static String spr__(String s) {
        return s;
    }
}
