package com.spire.pdf.packages;

import java.util.Arrays;
import java.util.Objects;

// small helpers of the box and grid analysis: colour comparison, drawing a box outline, clearing flags
public class sprECA {
    public sprECA() { }

    // whether the two colours are the same (both absent counts as the same)
    public static boolean spr___17(ColorValue a0, ColorValue a1) {
        // Both null counts as equal, and one null as different. Otherwise ColorValue.equals
        // decides.
        return Objects.equals(a0, a1);
    }

    // draws the outline of the rectangle with the pen
    public static void spr___2(spruHc a0, sprVkc a1, RectF a2) {
        // For example, 10, 20, 30, 40 from spr____(), spr___29(), spr___12() and spr___58() give
        // the corners (10,20), (40,20), (40,60) and (10,60).
        PointF topLeft = new PointF(a2.spr____(), a2.spr___29());
        PointF topRight = new PointF(a2.spr____() + a2.spr___12(), a2.spr___29());
        PointF bottomRight = new PointF(a2.spr____() + a2.spr___12(), a2.spr___29() + a2.spr___58());
        PointF bottomLeft = new PointF(a2.spr____(), a2.spr___29() + a2.spr___58());
        a0.spr___197(a1, topLeft, topRight);
        a0.spr___197(a1, topRight, bottomRight);
        a0.spr___197(a1, bottomRight, bottomLeft);
        // The fourth segment ends at the start corner, closing the outline.
        a0.spr___197(a1, bottomLeft, topLeft);
    }

    // sets every flag to the value
    public static void spr___7(boolean[] a0, boolean a1) {
        // A null array is ignored without error.
        if (a0 != null) {
            Arrays.fill(a0, a1);
        }
    }
}
