/*
 * Uninstantiable holder whose only static method returns its string argument unchanged.
 */
package com.spire.pdf.packages;

public final class sprlr {

    private sprlr() {
    }

    public static String spr__(String s) {
        return s;
    }
}
