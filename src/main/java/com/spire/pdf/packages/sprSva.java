package com.spire.pdf.packages;

import java.util.ArrayList;
import java.util.List;

/** The notdef ranges of a CMap: codes low..high map to one character. */
public class sprSva {
    private static final class Range {
        final long low;
        final long high;
        final char value;

        Range(long low, long high, char value) {
            this.low = low;
            this.high = high;
            this.value = value;
        }
    }

    private final List<Range> ranges = new ArrayList<Range>();

    public sprSva() {
    }

    public void spr__(String low, String high, char value) {
        // Bounds are parsed as hex, so "20" and "7E" give 32..126. A malformed bound throws
        // NumberFormatException here.
        ranges.add(new Range(Long.parseLong(low, 16), Long.parseLong(high, 16), value));
    }

    /** The character for a hex code, or the empty string when no range holds it. */
    public String spr___2(String hex) {
        long code;
        try {
            code = Long.parseLong(hex, 16);
        } catch (NumberFormatException e) {
            // A code that does not parse as hex is treated as unmapped.
            return "";
        }
        // Ranges are checked in the order added, so where they overlap the first match wins.
        for (Range r : ranges) {
            if (code >= r.low && code <= r.high) {
                return String.valueOf(r.value);
            }
        }
        return "";
    }
}
