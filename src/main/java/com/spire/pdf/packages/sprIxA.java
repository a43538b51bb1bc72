/*
 * Static method that returns the given string unchanged.
 */
package com.spire.pdf.packages;

public class sprIxA {
    public static String spr___2(String s) {
        return s;
    }
}
