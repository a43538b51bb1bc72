package com.spire.pdf.packages;

// a percentage kept in thousandths of a percent (100000 = 100%)
public class sprNVA {
    private final double value;

    /**
     * Kept in thousandths of a percent: 85000 is 85%.
     */
    public sprNVA(double value) { this.value = value; }

    public sprNVA() { this(0.0); }

    // the percentage in thousandths of a percent
    public double spr___11() { return value; }

    // the percentage as a fraction (1.0 = 100%)
    public double spr___4() { return value / 100000.0; }

    // the percentage of the given fraction (1.0 = 100%)
    public static sprNVA spr___2(double fraction) { return new sprNVA(fraction * 100000.0); }

    @Override
    public String toString() { return String.valueOf(value); }
}
