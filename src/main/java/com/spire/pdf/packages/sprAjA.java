package com.spire.pdf.packages;

/** A horizontal stem hint: the stem starts at y and is height high. */
public class sprAjA {
    private final double y;
    private final double height;

    public sprAjA(double y, double height) {
        // Both values are fixed at construction and cannot change.
        this.y = y;
        this.height = height;
    }

    public double spr__() {
        return y;
    }

    public double spr___2() {
        return height;
    }
}
