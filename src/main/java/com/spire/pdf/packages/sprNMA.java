package com.spire.pdf.packages;

/** The arithmetic of charstring operators. */
public final class sprNMA {
    private sprNMA() {
    }

    /** abs */
    public static double spr___10(double value) {
        return Math.abs(value);
    }

    /** add */
    public static double spr___2(double a, double b) {
        return a + b;
    }

    /** sub */
    public static double spr___11(double a, double b) {
        return a - b;
    }

    /** div (0 when dividing by 0) */
    public static double spr___3(double a, double b) {
        // Division by zero gives 0 rather than infinity or NaN, so results stay finite.
        return b == 0 ? 0.0 : a / b;
    }

    /** neg */
    public static double spr___20(double value) {
        return -value;
    }

    /** mul */
    public static double spr___24(double a, double b) {
        return a * b;
    }

    /** sqrt (0 for a negative value) */
    public static double spr__(double value) {
        // Negative input gives 0, not NaN.
        return value < 0 ? 0.0 : Math.sqrt(value);
    }
}
