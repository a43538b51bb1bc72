/*
 * Returns the given string unchanged and has no other effect.
 */
package com.spire.pdf.packages;

public class sprVpA {
    public static String spr___4(String s) {
        return s;
    }
}
