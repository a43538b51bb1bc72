/*
 * Single static method that returns the given string unchanged, including null.
 */
package com.spire.pdf.packages;

public class sprnl {
    public static String spr__(String s) {
        return s;
    }
}
