/*
 * Provides one static pass-through that returns its string argument unchanged.
 */
package com.spire.pdf.packages;

public final class sprtHA {

    private sprtHA() {
    }

    public static String spr__(String s) {
        return s;
    }
}
