/*
 * Has one static helper that returns its string argument unchanged.
 */
package com.spire.pdf.packages;

public final class sprrvA {

    private sprrvA() {
    }

    public static String spr__(String s) {
        return s;
    }
}
