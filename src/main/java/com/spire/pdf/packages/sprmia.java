/*
 * A single static method that returns the given string as is, null included.
 */
package com.spire.pdf.packages;

public class sprmia {
    public static String spr__(String s) {
        return s;
    }
}
