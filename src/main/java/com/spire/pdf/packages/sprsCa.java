/*
 * Both static methods render a value to a string through the inherited spr___4, which writes into
 * a fresh buffer; spr___7 first converts its argument with spr__() and then follows the same path.
 */
package com.spire.pdf.packages;

public class sprsCa extends sprzba {
    public static String spr___6(com.spire.pdf.packages.sprXI value) {
        StringBuffer buffer = new StringBuffer();
        spr___4("", false, value, buffer);
        return buffer.toString();
    }

    public static String spr___7(com.spire.pdf.packages.spra value) {
        StringBuffer buffer = new StringBuffer();
        spr___4("", false, value.spr__(), buffer);
        return buffer.toString();
    }
}
