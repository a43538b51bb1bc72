/*
 * Holds one static method that returns its string argument unchanged, null included.
 */
package com.spire.pdf.packages;

public class spraYa {
    public static String spr___4(String s) {
        return s;
    }
}
