/*
 * Returns its string argument unchanged; the class cannot be instantiated.
 */
package com.spire.pdf.packages;

public final class spriPA {

    private spriPA() {
    }

    public static String spr___5(String s) {
        return s;
    }
}
