/*
 * Holds one static method that returns its string argument unchanged.
 */
package com.spire.pdf.packages;

public class sprpxB {
    public static String spr__(String s) {
        return s;
    }
}
