/*
 * Returns its argument unchanged, so a null argument comes back as null.
 */
package com.spire.pdf.packages;

public class sprkNA {
    public static String spr__(String s) {
        return s;
    }
}
