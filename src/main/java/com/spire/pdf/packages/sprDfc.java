package com.spire.pdf.packages;

/**
 * 32-bit integer helpers (a port of .NET-style Int32): formatting and parsing.
 * Number styles: 0x200 reads hexadecimal digits; leading/trailing white space is allowed.
 */
public final class sprDfc {

    private sprDfc() {
    }

    public static String spr___4(int value, CultureInfo culture) {
        return Integer.toString(value);
    }

    public static String spr___4(Integer value, IFormatProvider provider) {
        return value.toString();
    }

    public static String spr___25(int value) {
        return Integer.toString(value);
    }

    /** Formats with a .NET-style format ("D5", "X2", "0000", ...). */
    public static String spr___18(int value, String format) {
        if (format == null || format.isEmpty()) {
            return Integer.toString(value);
        }
        return sprmYB.spr___94("{0:" + format + "}", Integer.valueOf(value));
    }

    /**
     * Trims first. With the 0x200 bit the text is read as hexadecimal through long and then cast,
     * so "FFFFFFFF" gives -1. Otherwise one leading '+' is dropped and the text is read as
     * decimal. Other style bits are not used.
     */
    private static int parse(String s, int styles) {
        if (s == null) {
            throw new NullPointerException("s");
        }
        String t = s.trim();
        if ((styles & 0x200) != 0) {
            return (int) Long.parseLong(t, 16);
        }
        if (t.startsWith("+")) {
            t = t.substring(1);
        }
        return Integer.parseInt(t);
    }

    public static int spr___13(String s) {
        // 7 has no 0x200 bit, so the text is read as decimal.
        return parse(s, 7);
    }

    public static int spr___2(String s, int styles) {
        return parse(s, styles);
    }

    public static int spr___6(String s, int styles, IFormatProvider provider) {
        return parse(s, styles);
    }

    /** Parses; result[0] gets the value. Returns false when the text is no integer. */
    public static boolean spr___19(String s, int[] result) {
        return spr___7(s, 7, null, result);
    }

    /**
     * Any runtime failure, including null or malformed text, leaves 0 in result[0] and returns
     * false.
     */
    public static boolean spr___7(String s, int styles, CultureInfo culture, int[] result) {
        try {
            result[0] = parse(s, styles);
            return true;
        } catch (RuntimeException e) {
            result[0] = 0;
            return false;
        }
    }
}
