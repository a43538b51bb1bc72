/*
 * Parses and formats 64-bit integers under bit-flag number styles. Both parse entry points pass
 * the full long range to parseInteger, which works in BigInteger so that out-of-range text is
 * caught before it is narrowed to a long. format handles "D" and "X" with an optional width and
 * patterns made only of '0' and '#', and passes any other format to DecimalFormat.
 */
package com.spire.pdf.packages;

import java.math.BigDecimal;
import java.math.BigInteger;

/** 64-bit integer parsing and formatting with number styles (1/2 white space, 4 sign, 32 point, 64 thousands, 128 exponent, 512 hex). */
public final class spreFc {

    private spreFc() {
    }

    /**
     * Returns its argument unchanged.
     */
    public static String spr___19(String s) {
        return s;
    }

    /** Parses a number with the given styles. */
    public static long spr___4(String text, int styles, IFormatProvider provider) {
        // The provider is not consulted, so parsing does not depend on culture.
        return parseInteger(text, styles, Long.MIN_VALUE, Long.MAX_VALUE);
    }

    public static long spr___16(String text, int styles) {
        return parseInteger(text, styles, Long.MIN_VALUE, Long.MAX_VALUE);
    }

    /** Default text of a value. */
    public static String spr___2(Long value, IFormatProvider provider) {
        return String.valueOf(value);
    }

    /** Text of a value in a numeric format ("D"/"X" with a width, or a custom pattern of '0'/'#'). */
    public static String spr___22(long value, String format) {
        return format(BigInteger.valueOf(value), format);
    }

    static String format(BigInteger value, String format) {
        // Null, empty, "G" or a bare "D" in either case give plain decimal text.
        if (format == null || format.isEmpty() || format.equalsIgnoreCase("G") || format.equalsIgnoreCase("D")) {
            return value.toString();
        }
        char kind = format.charAt(0);
        String rest = format.substring(1);
        // The zero padding goes between the sign and the digits, so -42 with "D5" gives "-00042".
        if ((kind == 'D' || kind == 'd') && rest.chars().allMatch(Character::isDigit)) {
            String digits = value.abs().toString();
            int width = Integer.parseInt(rest);
            StringBuilder sb = new StringBuilder();
            for (int i = digits.length(); i < width; i++) {
                sb.append('0');
            }
            return (value.signum() < 0 ? "-" : "") + sb + digits;
        }
        if ((kind == 'X' || kind == 'x') && (rest.isEmpty() || rest.chars().allMatch(Character::isDigit))) {
            // Negative values are shown as 64-bit two's complement, so -1 with "X" gives
            // "FFFFFFFFFFFFFFFF", and "x8" pads 255 to "000000ff".
            BigInteger v = value.signum() < 0 ? value.add(BigInteger.ONE.shiftLeft(64)) : value;
            String hex = v.toString(16);
            if (kind == 'X') {
                hex = hex.toUpperCase();
            }
            int width = rest.isEmpty() ? 0 : Integer.parseInt(rest);
            StringBuilder sb = new StringBuilder();
            for (int i = hex.length(); i < width; i++) {
                sb.append('0');
            }
            return sb + hex;
        }
        // Each '0' in a pattern made only of '0' and '#' sets one minimum digit, so 7 with "000"
        // gives "007"; '#' adds nothing.
        int zeros = 0;
        boolean custom = true;
        for (int i = 0; i < format.length(); i++) {
            char c = format.charAt(i);
            if (c == '0') {
                zeros++;
            } else if (c != '#') {
                custom = false;
            }
        }
        if (custom) {
            String digits = value.abs().toString();
            StringBuilder sb = new StringBuilder();
            for (int i = digits.length(); i < zeros; i++) {
                sb.append('0');
            }
            return (value.signum() < 0 ? "-" : "") + sb + digits;
        }
        return new java.text.DecimalFormat(format).format(value);
    }

    static long parseInteger(String text, int styles, long min, long max) {
        if (text == null) {
            throw new sprBNc("s");
        }
        String s = text;
        // Either white-space bit trims both ends of the text.
        if ((styles & 3) != 0) {
            s = s.trim();
        }
        if (s.isEmpty()) {
            throw new sprkwB("Input string was not in a correct format.");
        }
        BigInteger value;
        try {
            if ((styles & 512) != 0) {
                value = new BigInteger(s, 16);
                // Only for the signed long range, a hex value that needs exactly 64 bits is
                // wrapped to negative, so "FFFFFFFFFFFFFFFF" parses to -1, matching the "X"
                // output.
                if (max == Long.MAX_VALUE && value.bitLength() <= 64 && value.bitLength() > 63) {
                    value = value.subtract(BigInteger.ONE.shiftLeft(64));
                }
            } else {
                // Every comma is removed, wherever it stands, so "1,2,3" reads as 123.
                String t = (styles & 64) != 0 ? s.replace(",", "") : s;
                // With the point or exponent style the fraction must be zero: "1.0" and "1E3" give
                // 1 and 1000, while "1.5" fails.
                if ((styles & (32 | 128)) != 0) {
                    BigDecimal d = new BigDecimal(t);
                    value = d.toBigIntegerExact();
                } else {
                    if (t.startsWith("+")) {
                        t = t.substring(1);
                    }
                    value = new BigInteger(t);
                }
            }
        } catch (NumberFormatException | ArithmeticException e) {
            throw new sprkwB("Input string was not in a correct format.");
        }
        // The range is checked before longValue, so out-of-range input raises an error instead of
        // wrapping.
        if (value.compareTo(BigInteger.valueOf(min)) < 0 || value.compareTo(BigInteger.valueOf(max)) > 0) {
            throw new sprkac("Value was either too large or too small.");
        }
        return value.longValue();
    }
}
