package com.spire.pdf.packages;

// a positive fraction such as a saturation or a luminance (1.0 = 100%)
public class sprzwA {
    private final double value;

    public sprzwA(double a0) {
        value = a0;
    }

    // the fraction
    public double spr___2() {
        return value;
    }
}
