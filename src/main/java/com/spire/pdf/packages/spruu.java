/*
 * Returns its argument unchanged, including null.
 */
package com.spire.pdf.packages;

public class spruu {
    public static String spr___4(String s) {
        return s;
    }
}
