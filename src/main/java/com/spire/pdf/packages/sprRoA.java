/*
 * A single static method hands back its string argument unchanged.
 */
package com.spire.pdf.packages;

public class sprRoA {
    public static String spr__(String s) {
        return s;
    }
}
