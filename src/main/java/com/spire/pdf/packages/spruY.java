/*
 * Hands its string argument back unchanged, null included.
 */
package com.spire.pdf.packages;

public class spruY {
    public static String spr___5(String s) {
        return s;
    }
}
