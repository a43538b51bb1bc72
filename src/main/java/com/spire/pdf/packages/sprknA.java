/*
 * Returns its argument unchanged; the private constructor prevents instances.
 */
package com.spire.pdf.packages;

public final class sprknA {

    private sprknA() {
    }

    public static String spr___16(String s) {
        return s;
    }
}
