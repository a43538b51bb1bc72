package com.spire.pdf.packages;

import java.util.Random;

/** Pseudo-random numbers (System.Random port). */
public class sprMAc {
    private final Random random = new Random();

    /** Hidden text: handed back unchanged. */
    public static String spr___4(String value) {
        return value;
    }

    /** A non-negative random integer. */
    public int spr___20() {
        // The bound is exclusive, so Integer.MAX_VALUE itself is never returned.
        return random.nextInt(Integer.MAX_VALUE);
    }

    /** A random integer from minValue (inclusive) to maxValue (exclusive). */
    public int spr___6(int minValue, int maxValue) {
        // An empty or reversed range returns minValue instead of throwing.
        if (minValue >= maxValue) {
            return minValue;
        }
        return minValue + random.nextInt(maxValue - minValue);
    }

    /** A random double from 0.0 (inclusive) to 1.0 (exclusive). */
    public double spr___11() {
        return random.nextDouble();
    }
}
