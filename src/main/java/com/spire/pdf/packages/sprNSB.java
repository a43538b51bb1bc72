/*
 * Hands its argument back unchanged, so each call only passes the string through.
 */
package com.spire.pdf.packages;

public class sprNSB {
    public static String spr___18(String s) {
        return s;
    }
}
