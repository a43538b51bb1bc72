/*
 * Static helper whose one method returns its string argument unchanged.
 */
package com.spire.pdf.packages;

public class sprDMb {
    public static String spr___18(String s) {
        return s;
    }
}
