/*
 * Uninstantiable holder; its static method returns the given string unchanged.
 */
package com.spire.pdf.packages;

public final class sprhI {

    private sprhI() {
    }

    public static String spr___2(String s) {
        return s;
    }
}
