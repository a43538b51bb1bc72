/*
 * Offers one static method that returns its string argument unchanged.
 */
package com.spire.pdf.packages;

public class sprMOA {
    public static String spr___4(String s) {
        return s;
    }
}
