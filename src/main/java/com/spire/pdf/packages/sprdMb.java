/*
 * Static pass-through: returns the given string unchanged.
 */
package com.spire.pdf.packages;

public class sprdMb {
    public static String spr___7(String s) {
        return s;
    }
}
