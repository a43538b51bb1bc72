package com.spire.pdf.packages;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * Math helpers (a port of .NET-style Math): min/max, rounding with digits and
 * midpoint mode (short 0 = to even, 1 = away from zero), powers, trigonometry.
 */
public final class sprcrB {

    private sprcrB() {
    }

    public static int spr___26(int a, int b) {
        return Math.min(a, b);
    }

    public static int spr___24(int a, int b) {
        return Math.max(a, b);
    }

    public static long spr___68(long a, long b) {
        return Math.min(a, b);
    }

    public static double spr____(double a, double b) {
        return Math.min(a, b);
    }

    public static double spr___78(double a, double b) {
        return Math.max(a, b);
    }

    public static float spr___7(float value) {
        return Math.abs(value);
    }

    public static double spr___83(double value) {
        return Math.abs(value);
    }

    public static int spr___62(int value) {
        return Math.abs(value);
    }

    public static double spr___72(double x, double y) {
        return Math.pow(x, y);
    }

    public static double spr____4(double angle) {
        return Math.sin(angle);
    }

    public static double spr___73(double angle) {
        return Math.cos(angle);
    }

    public static double spr_____136(double value) {
        return Math.ceil(value);
    }

    public static double spr___43(double value) {
        return Math.floor(value);
    }

    /** Rounds to the nearest integer, halves to even. */
    public static double spr_____2(double value) {
        // Math.rint rounds halves to even, so 2.5 gives 2.0 and 3.5 gives 4.0.
        return Math.rint(value);
    }

    /** Rounds to the given number of fractional digits, halves to even. */
    public static double spr___25(double value, int digits) {
        return spr___38(value, digits, (short) 0);
    }

    /** Rounds to the given number of fractional digits; mode 1 rounds halves away from zero. */
    public static double spr___38(double value, int digits, short mode) {
        // NaN and the infinities are returned unchanged, because BigDecimal.valueOf throws
        // NumberFormatException on them.
        if (Double.isNaN(value) || Double.isInfinite(value)) {
            return value;
        }
        // valueOf goes through the shortest decimal text of the double. So 2.675 with mode 1 at 2
        // digits gives 2.68, and -2.5 at 0 digits gives -3. Any mode other than 1 rounds halves to
        // even: 2.5 gives 2.0. Negative digits round to tens, hundreds and so on.
        return BigDecimal.valueOf(value).setScale(digits, mode == 1 ? RoundingMode.HALF_UP : RoundingMode.HALF_EVEN).doubleValue();
    }

    /** Rounds a decimal to the given number of fractional digits, halves to even. */
    public static DecimalValue spr___41(DecimalValue value, short digits) {
        // Halves go to even, so 0.125 at 2 digits is 0.12.
        return new DecimalValue(DecimalValue.unwrap(value).setScale(digits, RoundingMode.HALF_EVEN));
    }

    /** Rounds a decimal to the given number of fractional digits; mode 1 rounds halves away from zero. */
    public static DecimalValue spr__(DecimalValue value, int digits, short mode) {
        return new DecimalValue(DecimalValue.unwrap(value).setScale(digits, mode == 1 ? RoundingMode.HALF_UP : RoundingMode.HALF_EVEN));
    }

    /** The largest integer not above the decimal. */
    public static DecimalValue spr_____135(DecimalValue value) {
        // FLOOR goes toward negative infinity, so -1.5 gives -2.
        return new DecimalValue(DecimalValue.unwrap(value).setScale(0, RoundingMode.FLOOR));
    }

    /** The smallest integer not below the decimal. */
    public static DecimalValue spr___67(DecimalValue value) {
        // CEILING goes toward positive infinity, so -1.5 gives -1.
        return new DecimalValue(DecimalValue.unwrap(value).setScale(0, RoundingMode.CEILING));
    }
}
