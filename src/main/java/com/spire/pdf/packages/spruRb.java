/*
 * Hands its string argument back unchanged, null included.
 */
package com.spire.pdf.packages;

public class spruRb {
    public static String spr___6(String s) {
        return s;
    }
}
