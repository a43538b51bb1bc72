/*
 * Returns its string argument unchanged; the class cannot be instantiated.
 */
package com.spire.pdf.packages;

public final class sprdKa {

    private sprdKa() {
    }

    public static String spr__(String s) {
        return s;
    }
}
