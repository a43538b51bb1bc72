/*
 * Returns its string argument unchanged; nothing else is defined here.
 */
package com.spire.pdf.packages;

public class sprpH {
    public static String spr___2(String s) {
        return s;
    }
}
