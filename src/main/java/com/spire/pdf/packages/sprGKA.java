package com.spire.pdf.packages;

/** The alignment-zone hints of a Type 1 font: blue values, other blues, blue scale and blue shift. */
public class sprGKA {
    private final double[] blueValues;
    private final double[] otherBlues;
    private final double blueScale;
    private final int blueShift;

    public sprGKA(double[] blueValues, double[] otherBlues, double blueScale, int blueShift) {
        this.blueValues = blueValues == null ? new double[0] : blueValues;
        this.otherBlues = otherBlues == null ? new double[0] : otherBlues;
        this.blueScale = blueScale;
        this.blueShift = blueShift;
    }

    public double[] getBlueValues() {
        return blueValues;
    }

    public double[] getOtherBlues() {
        return otherBlues;
    }

    public double getBlueScale() {
        return blueScale;
    }

    public int getBlueShift() {
        return blueShift;
    }

    /** Whether a y value lies in one of the alignment zones (pairs of bottom, top). */
    public boolean isInZone(double y) {
        return inZones(blueValues, y) || inZones(otherBlues, y);
    }

    private static boolean inZones(double[] zones, double y) {
        for (int i = 0; i + 1 < zones.length; i += 2) {
            if (y >= zones[i] && y <= zones[i + 1]) {
                return true;
            }
        }
        return false;
    }
}
