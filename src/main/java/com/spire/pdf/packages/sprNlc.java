package com.spire.pdf.packages;

import java.util.Locale;

/**
 * Helpers of the unsigned byte value type: text of a byte (general or hexadecimal format) and parsing;
 * also holds hidden texts.
 */
public final class sprNlc {

    private sprNlc() {
    }

    /** Hidden text: returned unchanged. */
    public static String spr___13(String s) {
        return s;
    }

    /** Text of the byte in the format: empty, "G" or "D[n]" decimal, "X[n]"/"x[n]" hexadecimal. */
    public static String spr___30(byte value, String format) {
        // The mask gives 0..255, so byte -1 formats as "255", or "FF" with "X".
        return format(value & 0xff, format);
    }

    /** Text of the byte in the format, for the format provider. */
    public static String spr___26(byte value, String format, IFormatProvider provider) {
        return format(value & 0xff, format);
    }

    /** Decimal text of the byte. */
    public static String spr___29(Byte value, IFormatProvider provider) {
        // Masked the same way, so Byte -128 gives "128".
        return Integer.toString(value & 0xff);
    }

    /** Parses the decimal text of a byte (0..255). */
    public static int spr___16(String text, IFormatProvider provider) {
        if (text == null) {
            throw new IllegalArgumentException("s");
        }
        int v;
        try {
            // Surrounding whitespace is trimmed; a sign is accepted, so "-0" gives 0 and "-1"
            // fails the range check.
            v = Integer.parseInt(text.trim());
        } catch (NumberFormatException e) {
            // Text beyond the int range is reported as a format error, not as out of range.
            throw new NumberFormatException("Input string was not in a correct format.");
        }
        if (v < 0 || v > 255) {
            throw new ArithmeticException("Value was either too large or too small for an unsigned byte.");
        }
        return v;
    }

    private static String format(int v, String format) {
        // A null or empty format gives plain decimal.
        if (format == null || format.isEmpty()) {
            return Integer.toString(v);
        }
        char kind = format.charAt(0);
        int digits = 0;
        if (format.length() > 1) {
            try {
                // The precision is the rest of the specifier; a negative one pads nothing.
                digits = Integer.parseInt(format.substring(1));
            } catch (NumberFormatException e) {
                throw new IllegalArgumentException("Format specifier was invalid.");
            }
        }
        String s;
        switch (kind) {
            case 'X':
                // Locale.ROOT keeps the case mapping independent of the default locale.
                s = Integer.toHexString(v).toUpperCase(Locale.ROOT);
                break;
            case 'x':
                s = Integer.toHexString(v);
                break;
            case 'D':
            case 'd':
            case 'G':
            case 'g':
                s = Integer.toString(v);
                break;
            default:
                throw new IllegalArgumentException("Format specifier was invalid.");
        }
        StringBuilder sb = new StringBuilder();
        // Zero-pads up to the precision and never cuts: 200 with "X1" gives "C8", and with "D5"
        // gives "00200".
        for (int i = s.length(); i < digits; i++) {
            sb.append('0');
        }
        return sb.append(s).toString();
    }
}
