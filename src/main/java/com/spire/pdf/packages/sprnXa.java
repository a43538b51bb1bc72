/*
 * Helper whose single method returns the given string unchanged, null included.
 */
package com.spire.pdf.packages;

public class sprnXa {
    public static String spr__(String s) {
        return s;
    }
}
