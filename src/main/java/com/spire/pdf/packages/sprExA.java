package com.spire.pdf.packages;

// picture options of a chart element: whether the picture goes on the front, sides and end,
// the picture format (stretch, stack, stack and scale) and the stack unit
public class sprExA {
    /**
     * The picture goes on front, sides and end until set otherwise; the stack unit starts at 0.
     */
    private boolean applyToFront = true;
    private boolean applyToSides = true;
    private boolean applyToEnd = true;
    private Object pictureFormat;
    private double stackUnit;

    public sprExA() { }

    /**
     * Returns its argument unchanged.
     */
    public static String spr__(String a0) { return a0; }

    // sets the stack unit
    public void spr___4(double a0) { stackUnit = a0; }

    // the picture format as a number (0 when not given)
    public int spr___5() {
        // Null or any non-number format reads as 0; a Number is truncated to int.
        return pictureFormat instanceof Number ? ((Number) pictureFormat).intValue() : 0;
    }

    // sets the picture format
    public void spr___6(Object a0) { pictureFormat = a0; }

    // sets whether the picture goes on the front
    public void spr___24(boolean a0) { applyToFront = a0; }

    // sets whether the picture goes on the end
    public void spr___7(boolean a0) { applyToEnd = a0; }

    // sets whether the picture goes on the sides
    public void spr___20(boolean a0) { applyToSides = a0; }
}
