package com.spire.pdf.packages;

/** Number helpers used by layout sorting and colour formatting. */
public class Numbers {
    private static final float EPSILON = 1e-4f;
    public Numbers() { }
    /**
     * Values within 0.0001 count as equal, so 1.00005f equals 1f.
     */
    public static boolean equal(float a0, float a1) { return Math.abs(a0 - a1) <= EPSILON; }
    public static String toRadixString(int a0, int a1) { return Integer.toString(a0, a1); }
}
