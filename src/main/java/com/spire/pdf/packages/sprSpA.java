/*
 * spr__ returns its argument unchanged, and the class holds no state.
 */
package com.spire.pdf.packages;

public class sprSpA {
    public sprSpA() { }
    public static String spr__(String a0) { return a0; }
}
