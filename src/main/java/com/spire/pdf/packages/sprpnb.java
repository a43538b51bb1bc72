/*
 * Its only method gives back the string it is passed, unchanged.
 */
package com.spire.pdf.packages;

public class sprpnb {
    public static String spr___4(String s) {
        return s;
    }
}
