/*
 * Static-only utility with one method that returns its string argument unchanged.
 */
package com.spire.pdf.packages;

public final class sprkBa {

    private sprkBa() {
    }

    public static String spr___5(String s) {
        return s;
    }
}
