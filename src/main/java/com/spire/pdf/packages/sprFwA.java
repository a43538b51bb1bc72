/*
 * Hands back the given string unchanged; no conversion is applied.
 */
package com.spire.pdf.packages;

public class sprFwA {
    public sprFwA() { }
    public static String spr___22(String a0) { return a0; }
}
