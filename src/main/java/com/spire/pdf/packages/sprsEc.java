/*
 * Parses 16-bit integers through a shared bounded parser, and formats them with String.valueOf.
 */
package com.spire.pdf.packages;

/** 16-bit integer parsing and formatting. */
public final class sprsEc {

    private sprsEc() {
    }

    public static short spr___5(String text, int styles, IFormatProvider provider) {
        // The parser is given the short range as its bounds before the result is narrowed.
        return (short) spreFc.parseInteger(text, styles, Short.MIN_VALUE, Short.MAX_VALUE);
    }

    public static String spr___19(Short value, IFormatProvider provider) {
        return String.valueOf(value);
    }
}
