/*
 * A holder that cannot be instantiated, with one static method that returns its string argument
 * unchanged.
 */
package com.spire.pdf.packages;

public final class spreX {

    private spreX() {
    }

    public static String spr__(String s) {
        return s;
    }
}
