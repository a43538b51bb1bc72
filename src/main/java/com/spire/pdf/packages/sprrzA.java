package com.spire.pdf.packages;

import com.spire.ms.System.DateTime;
import java.math.BigDecimal;
import java.util.Locale;

// culture-independent text conversions for numbers, dates and colour channels in markup output
public class sprrzA {
    public sprrzA() { }

    // date and time as yyyy-MM-ddTHH:mm:ssZ
    public static String spr___15(DateTime a0) {
        if (a0 == null) {
            // A null date gives an empty string.
            return "";
        }
        // Locale.ROOT keeps the digits ASCII whatever the default locale is. The fields are
        // written as held, with no time-zone conversion before the Z.
        return String.format(Locale.ROOT, "%04d-%02d-%02dT%02d:%02d:%02dZ",
                a0.getYear(), a0.getMonth(), a0.getDay(),
                a0.getHour(), a0.getMinute(), a0.getSecond());
    }

    // a float as plain decimal text
    public static String spr___3(float a0) {
        return number(a0);
    }

    // a float as plain decimal text
    public static String spr___58(float a0) {
        return number(a0);
    }

    // decimal text to double
    public static double spr___64(String a0) {
        return parse(a0);
    }

    // decimal text to double
    public static double spr___70(String a0) {
        return parse(a0);
    }

    // a colour channel (0..255) as two hex digits
    public static String spr_____29(int a0) {
        // Masked to the low byte: 256 prints 00 and -1 prints FF.
        return String.format(Locale.ROOT, "%02X", a0 & 0xFF);
    }

    private static String number(float f) {
        if (Float.isNaN(f)) {
            return "NaN";
        }
        if (Float.isInfinite(f)) {
            // INF and -INF are the same forms that parse reads back.
            return f > 0 ? "INF" : "-INF";
        }
        // Zero, including -0, prints as 0.
        if (f == 0f) {
            return "0";
        }
        // Float.toString gives the shortest digits, so 0.1f prints 0.1, not its binary expansion.
        // 1.0E10 prints 10000000000.
        return new BigDecimal(Float.toString(f)).stripTrailingZeros().toPlainString();
    }

    private static double parse(String s) {
        if (s == null) {
            throw new NumberFormatException("null");
        }
        // Surrounding whitespace is ignored; any other text goes to Double.parseDouble.
        String t = s.trim();
        if ("INF".equals(t)) {
            return Double.POSITIVE_INFINITY;
        }
        if ("-INF".equals(t)) {
            return Double.NEGATIVE_INFINITY;
        }
        if ("NaN".equals(t)) {
            return Double.NaN;
        }
        return Double.parseDouble(t);
    }
}
