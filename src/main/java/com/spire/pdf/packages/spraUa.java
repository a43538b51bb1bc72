/*
 * Hands back the given string as is, with no change.
 */
package com.spire.pdf.packages;

public class spraUa {
    public static String spr___5(String s) {
        return s;
    }
}
