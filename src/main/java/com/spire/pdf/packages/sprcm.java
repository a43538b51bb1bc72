/*
 * Holds one static helper that returns its string unchanged.
 */
package com.spire.pdf.packages;

public final class sprcm {

    private sprcm() {
    }

    public static String spr__(String s) {
        return s;
    }
}
