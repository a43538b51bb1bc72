/*
 * A class that cannot be instantiated; its one static method returns its argument unchanged.
 */
package com.spire.pdf.packages;

public final class sprylA {

    private sprylA() {
    }

    public static String spr___2(String s) {
        return s;
    }
}
