package com.spire.pdf.packages;

import java.awt.geom.AffineTransform;
import java.awt.geom.Point2D;

/** Helpers for GDI+ style matrices: scale factors, identity test, point transforms. */
public final class sprrMB {

    /**
     * Tolerance used by the zero and identity tests.
     */
    private static final double EPSILON = 1e-6;

    private sprrMB() {
    }

    /** The scale factors along x and y of the matrix. */
    public static float[] spr___17(PdfMatrix matrix) {
        float[] m = matrix.spr___2();
        // These are the lengths of the first and second rows. A rotation keeps them, so a scale of
        // 2 turned 30 degrees still gives 2.
        return new float[] {(float) Math.hypot(m[0], m[1]), (float) Math.hypot(m[2], m[3])};
    }

    /** The uniform scale of the matrix (square root of its area factor). */
    public static float spr__(PdfMatrix matrix) {
        float[] m = matrix.spr___2();
        // Uses the absolute determinant, so mirrored matrices still give a positive scale. Scales
        // of 2 and 8 give sqrt(16) = 4.
        return (float) Math.sqrt(Math.abs(m[0] * m[3] - m[1] * m[2]));
    }

    /** Whether the value is zero (within rounding). */
    public static boolean spr___11(double value) {
        return Math.abs(value) < EPSILON;
    }

    /** Transforms the points in place. */
    public static void spr___16(AffineTransform transform, Point2D[] points) {
        // Reading and writing the same array at the same offset is allowed and overwrites each
        // point.
        transform.transform(points, 0, points, 0, points.length);
    }

    /** Whether the matrix is the identity. */
    public static boolean spr___18(PdfMatrix matrix) {
        float[] m = matrix.spr___2();
        // All six elements are checked, so a pure offset is not treated as the identity.
        return spr___11(m[0] - 1) && spr___11(m[1]) && spr___11(m[2]) && spr___11(m[3] - 1)
                && spr___11(m[4]) && spr___11(m[5]);
    }
}
