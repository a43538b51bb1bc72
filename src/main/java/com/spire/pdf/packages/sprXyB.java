package com.spire.pdf.packages;

/**
 * Single-precision number helpers (a port of .NET-style Single): tests, formatting, parsing.
 */
public final class sprXyB {

    private sprXyB() {
    }

    public static boolean spr___28(float f) {
        return Float.isNaN(f);
    }

    public static boolean spr___11(float f) {
        return Float.isInfinite(f);
    }

    public static boolean spr___10(float f) {
        return f == Float.POSITIVE_INFINITY;
    }

    public static boolean spr___3(float f) {
        return f == Float.NEGATIVE_INFINITY;
    }

    /** The shortest text of the number (no ".0" for whole numbers, invariant culture). */
    public static String spr___30(float f) {
        if (Float.isNaN(f) || Float.isInfinite(f)) {
            return Float.toString(f);
        }
        // Whole values below 1e15 print as integers: 3.0f gives "3". -0.0f gives "0", so the sign
        // is lost.
        if (f == (long) f && Math.abs(f) < 1e15f) {
            return Long.toString((long) f);
        }
        // Other values go through the float's shortest decimal text with no exponent: 1.5f gives
        // "1.5" and 1e20f gives "100000000000000000000".
        return new java.math.BigDecimal(Float.toString(f)).stripTrailingZeros().toPlainString();
    }

    /** The number formatted with a .NET-style numeric format string. */
    public static String spr___29(float f, String format) {
        return sprVIc.spr___6(f, format);
    }

    /**
     * The culture is ignored; the text is always the one spr___30 gives.
     */
    public static String spr___6(float f, CultureInfo culture) {
        return spr___30(f);
    }

    private static float parse(String s) {
        if (s == null) {
            throw new NullPointerException("s");
        }
        // Surrounding whitespace is trimmed and Java float syntax applies, so "1e3", "NaN" and
        // "Infinity" are accepted.
        return Float.parseFloat(s.trim());
    }

    public static float spr___2(String s, CultureInfo culture) {
        return parse(s);
    }

    public static float spr__(String s, int styles, IFormatProvider provider) {
        return parse(s);
    }

    /** Parses; result[0] gets the value. Returns false when the text is no number. */
    public static boolean spr___4(String s, float[] result) {
        return spr___25(s, 167, null, result);
    }

    /**
     * Any runtime failure, including null text, gives false and stores 0 in result[0].
     */
    public static boolean spr___25(String s, int styles, CultureInfo culture, float[] result) {
        try {
            result[0] = parse(s);
            return true;
        } catch (RuntimeException e) {
            result[0] = 0f;
            return false;
        }
    }
}
