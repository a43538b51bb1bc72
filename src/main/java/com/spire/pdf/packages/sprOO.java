/*
 * Hands back the given string unchanged, never altering its text.
 */
package com.spire.pdf.packages;

public class sprOO {
    public static String spr__(String s) {
        return s;
    }
}
