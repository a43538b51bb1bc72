package com.spire.pdf.packages;

/**
 * Parsing of unsigned 64-bit integers (the bits are returned in a long).
 */
public final class sprDwb {

    private sprDwb() {
    }

    /** Parses a decimal unsigned 64-bit integer. */
    public static long spr___6(String s) {
        return spr___2(s, 10, null);
    }

    /** Parses an unsigned 64-bit integer in base 2, 8, 10 or 16. */
    public static long spr___7(String s, int fromBase) {
        return spr___2(s, fromBase, null);
    }

    /** Parses a decimal unsigned 64-bit integer (invariant culture). */
    public static long spr___13(String s, IFormatProvider provider) {
        return spr___2(s, 10, provider);
    }

    /** Parses an unsigned 64-bit integer in base 2, 8, 10 or 16 (invariant culture). */
    public static long spr___2(String s, int fromBase, IFormatProvider provider) {
        if (s == null) {
            throw new ArgumentNullException();
        }
        if (fromBase != 2 && fromBase != 8 && fromBase != 10 && fromBase != 16) {
            throw new ArgumentException("Invalid base.");
        }
        String t = s.trim();
        if (t.startsWith("+")) {
            t = t.substring(1);
        }
        // A "0x" prefix is dropped only in base 16 and only after the '+' is removed, so "+0x1F"
        // gives 31.
        if (fromBase == 16 && (t.startsWith("0x") || t.startsWith("0X"))) {
            t = t.substring(2);
        }
        try {
            // Values above Long.MAX_VALUE come back negative, so "18446744073709551615" gives -1.
            // A '-' sign or empty text ends in FormatException.
            return Long.parseUnsignedLong(t, fromBase);
        } catch (NumberFormatException e) {
            throw new FormatException("Input string was not in a correct format.");
        }
    }
}
