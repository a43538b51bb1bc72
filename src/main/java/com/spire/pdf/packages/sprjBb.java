package com.spire.pdf.packages;

// a style length: a number and its unit
public class sprjBb {
    // culture the numbers are written in
    public static final CultureInfo spr___2 = CultureInfo.getInvariantCulture();

    private final float value;
    private final sprKGb unit;

    public sprjBb(float value, sprKGb unit) {
        this.value = value;
        this.unit = unit;
    }

    /**
     * This is a zero length with no unit; toString then gives the number alone, "0.0".
     */
    public sprjBb() { this(0f, null); }

    // the number
    public float spr___4() { return value; }

    @Override
    public String toString() {
        return value + (unit == null ? "" : " " + unit);
    }
}
