/*
 * Returns its argument unchanged, null included.
 */
package com.spire.pdf.packages;

public class sprsga {
    public static String spr___11(String s) {
        return s;
    }
}
