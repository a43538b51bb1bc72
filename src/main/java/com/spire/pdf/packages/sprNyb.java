/*
 * Formats numbers from .NET-style format strings. Integers go through formatInteger, which itself
 * handles an empty format or G, and D or X with up to two precision digits. Every other format,
 * and most non-integer values, go through sprVIc.spr___6 as a double. spr___2 dispatches on the
 * value's runtime type, and anything that is not a number becomes String.valueOf.
 */
package com.spire.pdf.packages;

import java.math.BigDecimal;
import java.math.BigInteger;

/**
 * Number formatting with .NET-style format strings (invariant culture):
 * standard formats (G, F, N, P, E, X, D with precision) and custom patterns.
 */
public final class sprNyb {

    private sprNyb() {
    }

    /** The unsigned 64-bit number with the given bits. */
    public static UnsignedLong spr___54(long bits) {
        return new UnsignedLong(bits);
    }

    /** An unsigned 64-bit number as text. */
    public static String spr___35(String format, UnsignedLong value, NumberingFormat info) {
        // The bits are read as unsigned, e.g. bits -1 become 18446744073709551615.
        BigInteger v = new BigInteger(Long.toUnsignedString(value.longValue()));
        return formatInteger(format, v);
    }

    /** A float as text. */
    public static String spr___96(Float value, IFormatProvider provider) {
        return formatFloat(value.floatValue());
    }

    /** A decimal as text. */
    public static String spr___45(String format, DecimalValue value, IFormatProvider provider) {
        BigDecimal d = DecimalValue.unwrap(value);
        // An empty format or G keeps the decimal's full precision; other formats go through double
        // and can lose digits.
        if (format == null || format.length() == 0 || format.equals("G") || format.equals("g")) {
            return d.toPlainString();
        }
        return sprVIc.spr___6(d.doubleValue(), format);
    }

    /** A number as text with the format. */
    public static String spr___2(Object value, String format, IFormatProvider provider) {
        if (value instanceof Float) {
            return format == null || format.length() == 0 ? formatFloat((Float) value) : sprVIc.spr___6((Float) value, format);
        }
        if (value instanceof Double) {
            return sprVIc.spr___6((Double) value, format);
        }
        if (value instanceof DecimalValue) {
            return spr___45(format, (DecimalValue) value, provider);
        }
        if (value instanceof UnsignedLong) {
            return spr___35(format, (UnsignedLong) value, null);
        }
        if (value instanceof BigDecimal) {
            return sprVIc.spr___6(((BigDecimal) value).doubleValue(), format);
        }
        if (value instanceof Number) {
            long n = ((Number) value).longValue();
            // A negative value in hex is masked to its own type's width, so (short)-1 with "X"
            // gives FFFF. A Long is not masked and gives FFFFFFFFFFFFFFFF.
            if (n < 0 && format != null && format.matches("[Xx]\\d{0,2}")) {
                if (value instanceof Integer) {
                    n &= 0xFFFFFFFFL;
                } else if (value instanceof Short) {
                    n &= 0xFFFFL;
                } else if (value instanceof Byte) {
                    n &= 0xFFL;
                }
            }
            return formatInteger(format, BigInteger.valueOf(n));
        }
        return String.valueOf(value);
    }

    private static String formatFloat(float f) {
        if (Float.isNaN(f) || Float.isInfinite(f)) {
            return sprVIc.spr___5(f);
        }
        // Float.toString gives the shortest decimal for the float, so 0.1f formats as 0.1 rather
        // than the widened 0.10000000149011612.
        return sprVIc.spr___5(new BigDecimal(Float.toString(f)).doubleValue());
    }

    private static String formatInteger(String format, BigInteger v) {
        if (format == null || format.length() == 0 || format.equals("G") || format.equals("g")) {
            return v.toString();
        }
        char kind = Character.toUpperCase(format.charAt(0));
        String digits = format.substring(1);
        // Precision is honoured only for zero to two digits; a longer suffix such as "D123" falls
        // through to sprVIc.
        if (digits.length() <= 2 && digits.chars().allMatch(Character::isDigit)) {
            int precision = digits.length() == 0 ? -1 : Integer.parseInt(digits);
            if (kind == 'D') {
                String s = v.abs().toString();
                // Zeros pad the magnitude, and the sign goes in front: -5 with "D3" gives "-005".
                while (s.length() < precision) {
                    s = "0" + s;
                }
                return v.signum() < 0 ? "-" + s : s;
            }
            if (kind == 'X') {
                // A negative value is shown in 64-bit two's complement, e.g. -1 gives
                // ffffffffffffffff.
                String s = v.signum() < 0 ? v.add(BigInteger.ONE.shiftLeft(64)).toString(16) : v.toString(16);
                s = format.charAt(0) == 'X' ? s.toUpperCase() : s;
                while (s.length() < precision) {
                    s = "0" + s;
                }
                return s;
            }
        }
        // Other kinds (for example F, N, P, E or custom patterns) are formatted from a double, so
        // integers above 2^53 can lose exact digits.
        return sprVIc.spr___6(v.doubleValue(), format);
    }
}
