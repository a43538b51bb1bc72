/*
 * Returns the string passed in, unchanged.
 */
package com.spire.pdf.packages;

public class sprfuA {
    public static String spr___5(String s) {
        return s;
    }
}
