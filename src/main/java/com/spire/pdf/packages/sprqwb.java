/*
 * Offers one static method that returns the string it is given.
 */
package com.spire.pdf.packages;

public class sprqwb {
    public static String spr__(String s) {
        return s;
    }
}
