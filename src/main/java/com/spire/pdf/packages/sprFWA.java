package com.spire.pdf.packages;

/** Scaling of a chart axis: minimum, maximum and logarithm base (NaN when not given) and the orientation. */
public class sprFWA {
    /**
     * NaN means not given. Test with Double.isNaN, since NaN never equals itself. Setting NaN
     * returns the value to automatic.
     */
    private double minimum = Double.NaN;
    private double maximum = Double.NaN;
    private double logBase = Double.NaN;
    private Object orientation;

    public sprFWA() { }

    /** Sets the orientation. */
    public void spr__(Object value) { orientation = value; }

    /** Sets the minimum. */
    public void spr___20(double value) { minimum = value; }

    /** Sets the maximum. */
    public void spr___24(double value) { maximum = value; }

    /** Sets the logarithm base. */
    public void spr___6(double value) { logBase = value; }

    /** The minimum (NaN for automatic). */
    public double spr___5() { return minimum; }

    /** The maximum (NaN for automatic). */
    public double spr___10() { return maximum; }
}
