/*
 * Returns its string argument unchanged and holds no state.
 */
package com.spire.pdf.packages;

public class spreLa {
    public spreLa() { }
    public static String spr__(String a0) { return a0; }
}
