/*
 * Non-instantiable holder of one static method that returns its string argument unchanged, null
 * included.
 */
package com.spire.pdf.packages;

public final class sprafc {

    private sprafc() {
    }

    public static String spr___2(String s) {
        return s;
    }
}
