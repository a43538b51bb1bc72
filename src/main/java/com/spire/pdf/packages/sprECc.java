/*
 * Converts between text and signed byte values through static methods only; the private
 * constructor blocks instances.
 */
package com.spire.pdf.packages;

/**
 * Parsing and formatting of signed bytes.
 */
public final class sprECc {

    private sprECc() {
    }

    /** Parses a signed byte (-128..127) with the given number styles. */
    public static byte spr___6(String s, int styles, IFormatProvider provider) {
        if (s == null) {
            throw new ArgumentNullException();
        }
        String t = s.trim();
        int value;
        try {
            // Hex parsing applies only when style bit 512 is set and bit 4 is clear; otherwise the
            // trimmed text is read as decimal.
            value = (styles & 512) != 0 && (styles & 4) == 0 ? Integer.parseInt(t, 16) : Integer.parseInt(t);
            // Hex is read as unsigned, so 0x80..0xFF wraps to negative: "FF" gives 255, minus 256
            // is -1. "100" (256) stays and fails the range check.
            if ((styles & 512) != 0 && (styles & 4) == 0 && value > Byte.MAX_VALUE && value <= 0xFF) {
                value -= 256;
            }
        } catch (NumberFormatException e) {
            throw new FormatException("Input string was not in a correct format.");
        }
        // Decimal input such as "200" or "-129" is rejected here.
        if (value < Byte.MIN_VALUE || value > Byte.MAX_VALUE) {
            throw new ArgumentOutOfRangeException("Value was either too large or too small for a signed byte.");
        }
        return (byte) value;
    }

    /** The value as decimal text. */
    public static String spr___19(Byte value, IFormatProvider provider) {
        // The provider is ignored.
        return Integer.toString(value.byteValue());
    }
}
