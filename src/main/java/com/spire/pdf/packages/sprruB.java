/*
 * Parses text into unsigned 64-bit values held in a signed long, and compares such values as
 * unsigned. Each of the four public parse entry points reaches parse, which reads the digits
 * through BigInteger so that values above Long.MAX_VALUE can be range-checked before they are
 * narrowed.
 */
package com.spire.pdf.packages;

import java.math.BigInteger;

/** Unsigned 64-bit integer helpers (values held in a signed long). */
public final class sprruB {

    private sprruB() {
    }

    private static final BigInteger MAX = BigInteger.ONE.shiftLeft(64).subtract(BigInteger.ONE);

    /** Unsigned comparison. */
    public static int spr___4(Long a, long b) {
        return Long.compareUnsigned(a, b);
    }

    public static long spr___18(String text, int styles) {
        return parse(text, styles);
    }

    public static long spr___19(String text) {
        return parse(text, 7);
    }

    public static long spr___26(String text, CultureInfo culture) {
        return parse(text, 7);
    }

    public static long spr___16(String text, int styles, IFormatProvider provider) {
        return parse(text, styles);
    }

    private static long parse(String text, int styles) {
        if (text == null) {
            throw new sprBNc("s");
        }
        // Style bit 1 or 2 trims the text; bit 512 reads the digits as hexadecimal.
        String s = (styles & 3) != 0 ? text.trim() : text;
        BigInteger v;
        try {
            if ((styles & 512) != 0) {
                v = new BigInteger(s, 16);
            } else {
                v = new BigInteger(s.startsWith("+") ? s.substring(1) : s);
            }
        } catch (NumberFormatException e) {
            throw new sprkwB("Input string was not in a correct format.");
        }
        // A minus sign, which BigInteger accepts in both branches, ends up here as a negative
        // value and is rejected.
        if (v.signum() < 0 || v.compareTo(MAX) > 0) {
            throw new sprkac("Value was either too large or too small for a UInt64.");
        }
        // longValue keeps the low 64 bits, so "18446744073709551615" comes back as -1L.
        return v.longValue();
    }
}
