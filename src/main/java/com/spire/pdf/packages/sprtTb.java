/*
 * Returns its string argument unchanged, null included.
 */
package com.spire.pdf.packages;

public class sprtTb {
    public static String spr__(String s) {
        return s;
    }
}
