/*
 * Returns the string it is given unchanged, null included.
 */
package com.spire.pdf.packages;

public class sprwU {
    public static String spr__(String s) {
        return s;
    }
}
