package com.spire.pdf.packages;

import java.awt.geom.Point2D;

// point conversion for building graphics paths
public class sprrjA {
    public sprrjA() { }

    // the point as a java.awt point, the form the path builder takes
    public static Point2D spr___13(PointF a0) {
        // The conversion itself is done by PointF.
        return PointF.spr___16(a0);
    }

    /**
     * Returns the string unchanged.
     */
    public static String spr___40(String a0) { return a0; }
}
