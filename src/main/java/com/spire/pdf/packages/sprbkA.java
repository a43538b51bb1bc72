/*
 * Immutable two-dimensional point of doubles. toString writes it as text "x,y", and spr___5 parses
 * such text back, returning null instead of throwing on bad input.
 */
package com.spire.pdf.packages;

// a point of the document model, kept in attributes as text "x,y"
public class sprbkA {
    private final double x;
    private final double y;

    public sprbkA() {
        this(0d, 0d);
    }

    public sprbkA(double x, double y) {
        this.x = x;
        this.y = y;
    }

    // parses the attribute text written by toString(); null when the text is absent or malformed
    public static sprbkA spr___5(String a0) {
        if (a0 == null) {
            return null;
        }
        String s = a0.trim();
        if (s.length() == 0) {
            return null;
        }
        // Runs of commas and whitespace separate the numbers, so "3, 4" and "3 4" both parse; a
        // leading comma yields an empty first part and three parts, and so null.
        String[] parts = s.split("[,\\s]+");
        if (parts.length != 2) {
            return null;
        }
        try {
            return new sprbkA(Double.parseDouble(parts[0]), Double.parseDouble(parts[1]));
        } catch (NumberFormatException e) {
            return null;
        }
    }

    @Override
    public String toString() {
        return format(x) + "," + format(y);
    }

    private static String format(double v) {
        // Whole values below 1e15 in size print without a decimal part, so 3.0 becomes "3" while
        // 2.5 stays "2.5"; NaN fails this test and prints as "NaN".
        if (v == Math.rint(v) && !Double.isInfinite(v) && Math.abs(v) < 1e15) {
            return Long.toString((long) v);
        }
        return Double.toString(v);
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof sprbkA)) {
            return false;
        }
        sprbkA p = (sprbkA) o;
        // Double.compare treats NaN as equal to itself and tells 0.0 apart from -0.0, which fits
        // hashCode's use of the values' bit patterns.
        return Double.compare(x, p.x) == 0 && Double.compare(y, p.y) == 0;
    }

    @Override
    public int hashCode() {
        return Double.hashCode(x) * 31 + Double.hashCode(y);
    }
}
