/*
 * Returns its argument unchanged, null included.
 */
package com.spire.pdf.packages;

public final class sprvyA {

    private sprvyA() {
    }

    public static String spr__(String s) {
        return s;
    }
}
