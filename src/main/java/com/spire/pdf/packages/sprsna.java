/*
 * Returns its argument unchanged.
 */
package com.spire.pdf.packages;

public final class sprsna {

    private sprsna() {
    }

    public static String spr___4(String s) {
        return s;
    }
}
