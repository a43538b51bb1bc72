/*
 * Static spr__ returns its string argument unchanged, including null.
 */
package com.spire.pdf.packages;

public class sprWzb {
    public static String spr__(String s) {
        return s;
    }
}
