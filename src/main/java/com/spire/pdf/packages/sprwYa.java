/*
 * Holds one static method that hands its string argument back unchanged.
 */
package com.spire.pdf.packages;

public class sprwYa {
    public sprwYa() { }

    public static String spr__(String a0) { return a0; }
}
