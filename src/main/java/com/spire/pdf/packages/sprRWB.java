package com.spire.pdf.packages;

/**
 * Parsing and formatting of 32-bit integers (unsigned values are held in a long).
 */
public final class sprRWB {

    private sprRWB() {
    }

    /** Parses a decimal 32-bit integer. */
    public static int spr___4(String s) {
        if (s == null) {
            throw new ArgumentNullException();
        }
        try {
            String t = s.trim();
            // Surrounding whitespace is trimmed and one leading plus sign is removed.
            return Integer.parseInt(t.startsWith("+") ? t.substring(1) : t);
        } catch (NumberFormatException e) {
            throw new FormatException("Input string was not in a correct format.");
        }
    }

    /** Parses an unsigned 32-bit integer with the given number styles. */
    public static long spr___25(String s, int styles, IFormatProvider provider) {
        if (s == null) {
            throw new ArgumentNullException();
        }
        String t = s.trim();
        if ((styles & 64) != 0) {
            // Bit 64 allows commas; every comma is removed, wherever it stands.
            t = t.replace(",", "");
        }
        if (t.startsWith("+")) {
            t = t.substring(1);
        }
        long value;
        try {
            // Hex only when bit 512 is set and bit 4 is not; e.g. "FF" gives 255.
            value = (styles & 512) != 0 && (styles & 4) == 0 ? Long.parseLong(t, 16) : Long.parseLong(t);
        } catch (NumberFormatException e) {
            throw new FormatException("Input string was not in a correct format.");
        }
        // The range is checked after parsing, so "-1" or "4294967296" throws here.
        if (value < 0 || value > 0xFFFFFFFFL) {
            throw new ArgumentOutOfRangeException("Value was either too large or too small for an unsigned 32-bit integer.");
        }
        return value;
    }

    /** The unsigned 32-bit value as decimal text. */
    public static String spr___6(long value) {
        // Only the low 32 bits are shown, e.g. -1 gives 4294967295.
        return Long.toString(value & 0xFFFFFFFFL);
    }
}
