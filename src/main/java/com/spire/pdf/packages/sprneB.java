/*
 * Utility with a private constructor; its one method returns the string unchanged.
 */
package com.spire.pdf.packages;

public final class sprneB {

    private sprneB() {
    }

    public static String spr__(String s) {
        return s;
    }
}
