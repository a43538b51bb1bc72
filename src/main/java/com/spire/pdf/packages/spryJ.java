/*
 * Hands back its string argument unchanged, null included.
 */
package com.spire.pdf.packages;

public class spryJ {
    public static String spr__(String s) {
        return s;
    }
}
