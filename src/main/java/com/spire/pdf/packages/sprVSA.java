package com.spire.pdf.packages;

import java.util.Locale;

/**
 * Writes the markup of fixed pages as lines of text: an entry name followed by its values. Also formats the
 * values the way the markup spells them: numbers in the invariant culture, points as {@code x,y}, point lists
 * separated by blanks.
 */
public class sprVSA {

    private final StringBuilder text = new StringBuilder();

    public sprVSA() {
    }

    /** Writes an entry: its name and two values. */
    public void spr___26(String name, String first, String second) {
        // A null value is left out together with its blank; each entry ends with a newline.
        text.append(name);
        if (first != null) {
            text.append(' ').append(first);
        }
        if (second != null) {
            text.append(' ').append(second);
        }
        text.append('\n');
    }

    /** The text written so far. */
    @Override
    public String toString() {
        return text.toString();
    }

    /** An integer in the invariant culture. */
    public static String spr___18(int value) {
        return Integer.toString(value);
    }

    /** A number in the invariant culture, without needless trailing zeros. */
    private static String formatNumber(float value) {
        // Whole numbers print without decimals, for example 3.0 gives "3".
        if (value == (long) value) {
            return Long.toString((long) value);
        }
        // Others are rounded to four decimals, then trailing zeros and a bare point are cut: 1.25
        // gives "1.2500", then "1.25".
        String s = String.format(Locale.ROOT, "%.4f", value);
        int end = s.length();
        while (end > 0 && s.charAt(end - 1) == '0') {
            end--;
        }
        if (end > 0 && s.charAt(end - 1) == '.') {
            end--;
        }
        s = s.substring(0, end);
        // A tiny negative, such as -0.00001, rounds to "-0" and is written as "0".
        return "-0".equals(s) ? "0" : s;
    }

    /** A point as {@code x,y}. */
    public static String spr___2(PointF point) {
        if (point == null) {
            // A null point is written as the origin.
            return "0,0";
        }
        return formatNumber(point.spr___62()) + "," + formatNumber(point.spr___7());
    }

    /** Points as {@code x,y x,y ...}. */
    public static String spr___7(PointF[] points) {
        // A null or empty array gives an empty string.
        StringBuilder sb = new StringBuilder();
        if (points != null) {
            for (int i = 0; i < points.length; i++) {
                if (i > 0) {
                    sb.append(' ');
                }
                sb.append(spr___2(points[i]));
            }
        }
        return sb.toString();
    }
}
