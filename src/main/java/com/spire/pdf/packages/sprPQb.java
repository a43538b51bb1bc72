/*
 * Gives its argument back unchanged, so a null string comes back as null.
 */
package com.spire.pdf.packages;

public class sprPQb {
    public static String spr___13(String s) {
        return s;
    }
}
