/*
 * Passes its string argument straight back, unchanged.
 */
package com.spire.pdf.packages;

public class sprHMb {
    public static String spr__(String s) {
        return s;
    }
}
