package com.spire.pdf.packages;

// numeric helpers: angles, clamping, rounding, table sizes
public class sprbMb {
    /**
     * A tolerance shared by the zero and equality tests.
     */
    private static final double EPSILON = 1e-6;

    public sprbMb() { }

    // radians to degrees
    public static double spr___10(double a0) { return a0 * 180.0 / Math.PI; }

    // whether the value is zero (within a small tolerance)
    public static boolean spr___11(float a0) { return Math.abs(a0) < EPSILON; }

    // whether two values are equal (within a small tolerance)
    public static boolean spr___17(double a0, double a1) { return Math.abs(a0 - a1) < EPSILON; }

    // value clamped into [min, max]
    public static float spr___16(float a0, float a1, float a2) { return a0 < a1 ? a1 : (a0 > a2 ? a2 : a0); }

    // value clamped into [min, max]
    public static double spr___7(double a0, double a1, double a2) { return a0 < a1 ? a1 : (a0 > a2 ? a2 : a0); }

    // angle in degrees brought into [0, 360)
    public static double spr___18(double a0) {
        // Java's % keeps the sign of the dividend, so negatives are shifted up: -90 gives 270 and
        // 720 gives 0.
        double r = a0 % 360.0;
        return r < 0 ? r + 360.0 : r;
    }

    // smallest prime not below the value (hash table size)
    public static int spr___19(int a0) {
        // Values below 3 start at 3, and even values move up to odd. For example 8 gives 9, not
        // prime, so 11; 2 gives 3.
        int n = Math.max(a0, 3);
        if ((n & 1) == 0) {
            n++;
        }
        while (!isPrime(n)) {
            n += 2;
        }
        return n;
    }

    private static boolean isPrime(int n) {
        if (n < 2) {
            return false;
        }
        // Only odd divisors are tried; the long product avoids int overflow for large n.
        for (int d = 3; (long) d * d <= n; d += 2) {
            if (n % d == 0) {
                return false;
            }
        }
        // 2 counts as prime, and every other even number does not.
        return n == 2 || (n & 1) == 1;
    }

    // rounded to the nearest integer, halves to even
    public static int spr___20(double a0) { return (int) Math.rint(a0); }

    // degrees to radians
    public static double spr___40(double a0) { return a0 * Math.PI / 180.0; }

    // degrees to radians
    public static double spr___40(float a0) { return a0 * Math.PI / 180.0; }
}
