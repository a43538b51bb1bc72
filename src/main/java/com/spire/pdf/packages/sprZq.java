/*
 * Returns its string argument unchanged, with no transformation at all.
 */
package com.spire.pdf.packages;

public class sprZq {
    public static String spr__(String s) {
        return s;
    }
}
