package com.spire.pdf.packages;

import java.util.ArrayList;

// a trendline of a series: its type (0 exponential, 1 linear, 2 logarithmic, 3 moving average, 4 polynomial,
// 5 power), order, period, forward and backward extension, intercept, name, format, label and display flags,
// and the points and values it is computed over
public class sprRvA {
    /**
     * Defaults are type 1 (linear), order 2 and period 2.
     */
    private int type = 1;
    private int order = 2;
    private int period = 2;
    /**
     * The extensions are kept as double but read back as float, so precision beyond float is lost;
     * the extensions and intercept start at 0, the name and label at null.
     */
    private double forward;
    private double backward;
    private double intercept;
    private boolean displayRSquared;
    private boolean displayEquation;
    private String name;
    private final sprpVA format = new sprpVA();
    private sprdUA label;
    /**
     * The points and values are created once and handed out directly; callers fill them in place.
     */
    private final sprrUA points = new sprrUA();
    private final Values values = new Values();

    public sprRvA() { }

    // sets the order (polynomial)
    public void spr___10(int a0) { order = a0; }

    // sets the period (moving average)
    public void spr___11(int a0) { period = a0; }

    // sets the type (an Integer type number; any other value leaves it)
    public void spr___17(Object a0) {
        // Only an Integer changes the type; other Number types such as Long or Short are ignored,
        // and the value is not range-checked.
        if (a0 instanceof Integer) {
            type = (Integer) a0;
        }
    }

    // the line format
    public sprpVA spr___22() { return format; }

    // the type
    public int spr___24() { return type; }

    // the name, or null
    public String spr___25() { return name; }

    // sets the label number format
    public void spr___26(sprdUA a0) { label = a0; }

    // the period (moving average)
    public int spr___3() { return period; }

    // sets the intercept
    public void spr___32(double a0) { intercept = a0; }

    // sets the name
    public void spr___37(String a0) { name = a0; }

    // the values the trendline is computed over
    public Values spr___40() { return values; }

    // the points the trendline is computed over
    public sprrUA spr___5() { return points; }

    // sets the backward extension
    public void spr___58(double a0) { backward = a0; }

    // the forward extension
    public float spr___63() { return (float) forward; }

    // sets the forward extension
    public void spr___68(double a0) { forward = a0; }

    // the backward extension
    public float spr___73() { return (float) backward; }

    // sets whether the R-squared value is shown
    public void spr___62(boolean a0) { displayRSquared = a0; }

    // sets whether the equation is shown
    public void spr___34(boolean a0) { displayEquation = a0; }

    // a value the trendline is computed over: the number and whether it stands for a bar category
    public static class Value {
        private final float value;
        private final boolean bar;

        public Value(float value, boolean bar) {
            this.value = value;
            this.bar = bar;
        }

        public boolean spr___16() { return bar; }

        public float spr___5() { return value; }
    }

    // the values a trendline is computed over
    public static class Values extends ArrayList<Value> {
        /**
         * Same as get: an index out of range throws IndexOutOfBoundsException.
         */
        public Value spr__(int a0) { return get(a0); }
    }
}
