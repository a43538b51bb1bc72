/*
 * Gives the string passed to spr__ back unchanged, null included.
 */
package com.spire.pdf.packages;

public class sprXSB {
    public static String spr__(String s) {
        return s;
    }
}
