/*
 * A static helper whose one method returns its string argument unchanged.
 */
package com.spire.pdf.packages;

public final class sprlPa {

    private sprlPa() {
    }

    public static String spr___4(String s) {
        return s;
    }
}
