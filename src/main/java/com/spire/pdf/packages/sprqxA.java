/*
 * Private constructor only; the static method hands its string argument straight back.
 */
package com.spire.pdf.packages;

public final class sprqxA {

    private sprqxA() {
    }

    public static String spr___4(String s) {
        return s;
    }
}
