package com.spire.pdf.packages;

// a manual layout of a chart element: x, y, width and height as fractions of the chart, the mode of each
// (0 = edge, 1 = factor) and the layout target (0 = inner, 1 = outer)
public class sprNUA {
    private double x;
    private double y;
    private double width;
    private double height;
    /**
     * Set by the x, y, width and height setters only; nothing clears it.
     */
    private boolean given;
    /**
     * Modes and target start at 1 (factor, outer) and go back to 1 on non-number input.
     */
    private int xMode = 1;
    private int yMode = 1;
    private int widthMode = 1;
    private int heightMode = 1;
    private int target = 1;

    public sprNUA() { }

    /**
     * Non-numbers, null included, give the default; 2.7 truncates to 2.
     */
    private static int mode(Object value, int defaultValue) {
        return value instanceof Number ? ((Number) value).intValue() : defaultValue;
    }

    // whether no position or size is given
    public boolean spr__() { return !given; }

    // y
    public double spr___10() { return y; }

    // sets the mode of x
    public void spr___11(Object a0) { xMode = mode(a0, 1); }

    // sets the mode of the height
    public void spr___12(Object a0) { heightMode = mode(a0, 1); }

    // the mode of the height
    public int spr___14() { return heightMode; }

    // sets the mode of the width
    public void spr___15(Object a0) { widthMode = mode(a0, 1); }

    // sets the width
    public void spr___2(double a0) { width = a0; given = true; }

    // sets y
    public void spr___20(double a0) { y = a0; given = true; }

    // sets x
    public void spr___21(double a0) { x = a0; given = true; }

    // sets the mode of y
    public void spr___24(Object a0) { yMode = mode(a0, 1); }

    // x
    public double spr___3() { return x; }

    // the mode of the width
    public int spr___4() { return widthMode; }

    // the layout target
    public int spr___40() { return target; }

    // the width
    public double spr___5() { return width; }

    // sets the height
    public void spr___58(double a0) { height = a0; given = true; }

    // sets the layout target
    public void spr___6(Object a0) { target = mode(a0, 1); }

    // the mode of x
    public int spr___60() { return xMode; }

    // the height
    public double spr___62() { return height; }

    // the mode of y
    public int spr___67() { return yMode; }
}
