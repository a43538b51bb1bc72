/*
 * Text helper whose one method gives its argument back unchanged.
 */
package com.spire.pdf.packages;

public class sprSPA {
    public static String spr___6(String s) {
        return s;
    }
}
