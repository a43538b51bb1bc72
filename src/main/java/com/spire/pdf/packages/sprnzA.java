package com.spire.pdf.packages;

import java.awt.geom.GeneralPath;
import java.util.ArrayList;
import java.util.List;

/** The outline of a TrueType glyph, built from its points (quadratic B-splines), in font units. */
public class sprnzA {
    private final int emHeight;
    private final Points points = new Points();

    public sprnzA(int emHeight) {
        this.emHeight = emHeight;
    }

    /** The em height (units per em) of the font. */
    public int spr___3() {
        return emHeight;
    }

    /** The points of the glyph's contours. */
    public Points spr___5() {
        return points;
    }

    /** The outline as a path, in font units (y up). */
    public GeneralPath spr___4() {
        // With the non-zero rule, overlapping contours fill as one shape.
        GeneralPath path = new GeneralPath(GeneralPath.WIND_NON_ZERO);
        for (List<int[]> contour : points.contours) {
            addContour(path, contour);
        }
        // Points added after the last end-of-contour flag still form a contour and are closed like
        // the others.
        if (!points.current.isEmpty()) {
            addContour(path, points.current);
        }
        return path;
    }

    private static void addContour(GeneralPath path, List<int[]> contour) {
        int n = contour.size();
        if (n == 0) {
            return;
        }
        // start at an on-curve point, or between two off-curve points
        int start = -1;
        for (int i = 0; i < n; i++) {
            // Index 2 holds the on-curve flag: 1 means on the curve, 0 means off it.
            if (contour.get(i)[2] != 0) {
                start = i;
                break;
            }
        }
        float sx;
        float sy;
        if (start >= 0) {
            sx = contour.get(start)[0];
            sy = contour.get(start)[1];
        } else {
            // With every point off the curve, the path starts midway between the first two: (0,0)
            // and (10,4) give (5,2). With a single point, 1 % n picks that point again.
            int[] a = contour.get(0);
            int[] b = contour.get(1 % n);
            sx = (a[0] + b[0]) / 2f;
            sy = (a[1] + b[1]) / 2f;
            start = 0;
        }
        path.moveTo(sx, sy);
        float[] control = null;
        // k runs up to n so the start point is visited again, which closes the last segment.
        for (int k = 1; k <= n; k++) {
            int[] p = contour.get((start + k) % n);
            if (p[2] != 0) {
                if (control == null) {
                    path.lineTo(p[0], p[1]);
                } else {
                    path.quadTo(control[0], control[1], p[0], p[1]);
                    control = null;
                }
            } else {
                // Two off-curve points in a row imply an on-curve point at their midpoint, and
                // that point ends this curve.
                if (control != null) {
                    float mx = (control[0] + p[0]) / 2f;
                    float my = (control[1] + p[1]) / 2f;
                    path.quadTo(control[0], control[1], mx, my);
                }
                control = new float[] { p[0], p[1] };
            }
        }
        // A control point that is left over curves back to the start.
        if (control != null) {
            path.quadTo(control[0], control[1], sx, sy);
        }
        path.closePath();
    }

    /** Collects the points contour by contour. */
    public static class Points {
        private final List<List<int[]>> contours = new ArrayList<List<int[]>>();
        private List<int[]> current = new ArrayList<int[]>();
        private int count;

        /** Adds a point; endOfContour closes the contour it ends. */
        public void spr___2(int x, int y, boolean onCurve, boolean endOfContour, boolean first) {
            current.add(new int[] { x, y, onCurve ? 1 : 0 });
            // count includes points of the open contour, but spr___4 counts only closed contours.
            count++;
            if (endOfContour) {
                contours.add(current);
                current = new ArrayList<int[]>();
            }
        }

        /** The number of points. */
        public int spr___3() {
            return count;
        }

        /** The number of closed contours. */
        public int spr___4() {
            return contours.size();
        }
    }
}
