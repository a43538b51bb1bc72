/*
 * Returns its string argument unchanged; the class holds no state.
 */
package com.spire.pdf.packages;

public final class sproz {

    private sproz() {
    }

    public static String spr___2(String s) {
        return s;
    }
}
