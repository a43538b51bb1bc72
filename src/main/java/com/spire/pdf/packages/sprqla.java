/*
 * Cannot be instantiated; its one static method returns its argument unchanged.
 */
package com.spire.pdf.packages;

public final class sprqla {

    private sprqla() {
    }

    public static String spr__(String s) {
        return s;
    }
}
