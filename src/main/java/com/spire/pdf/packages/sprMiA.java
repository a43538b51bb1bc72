/*
 * Returns its string argument unchanged from a single static method.
 */
package com.spire.pdf.packages;

public class sprMiA {
    public static String spr___2(String s) {
        return s;
    }
}
