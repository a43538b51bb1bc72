/*
 * Returns its argument unchanged.
 */
package com.spire.pdf.packages;

public final class sprsuA {

    private sprsuA() {
    }

    public static String spr___2(String s) {
        return s;
    }
}
