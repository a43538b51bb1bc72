/*
 * Its only method is static and returns the given string unchanged.
 */
package com.spire.pdf.packages;

public class sprrCb {
    public static String spr___2(String s) {
        return s;
    }
}
