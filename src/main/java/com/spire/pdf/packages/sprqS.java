/*
 * Holds one static method that returns its string argument unchanged.
 */
package com.spire.pdf.packages;

public class sprqS {
    public static String spr___2(String s) {
        return s;
    }
}
