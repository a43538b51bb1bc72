/*
 * Hands the given string back unchanged, so null stays null.
 */
package com.spire.pdf.packages;

public final class sprfNA {

    private sprfNA() {
    }

    public static String spr__(String s) {
        return s;
    }
}
