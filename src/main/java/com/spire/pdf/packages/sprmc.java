package com.spire.pdf.packages;

import java.awt.geom.Path2D;
import java.awt.geom.PathIterator;
import java.util.ArrayList;
import java.util.List;

/** Builds the outline of a path figure by figure: moves, lines and Bézier curves. */
public class sprmc {
    private final sprnPa space;
    private Path2D.Float path = new Path2D.Float();

    public sprmc(sprnPa space) {
        this.space = space;
    }

    /** The geometry space of the path. */
    public sprnPa getSpace() {
        return space;
    }

    /** Starts a new figure at the point. */
    public void spr___6(float x, float y) {
        path.moveTo(x, y);
    }

    /** A line to the point. */
    public void spr___62(float x, float y) {
        // With no current point, the line starts a figure at the point instead. Path2D would throw
        // on a line without a prior move.
        if (path.getCurrentPoint() == null) {
            path.moveTo(x, y);
        } else {
            path.lineTo(x, y);
        }
    }

    /** A Bézier curve whose first control point is the current point. */
    public void spr___19(float x2, float y2, float x3, float y3) {
        java.awt.geom.Point2D p = path.getCurrentPoint();
        // With no current point, the first control point falls back to the given second one.
        float x1 = p == null ? x2 : (float) p.getX();
        float y1 = p == null ? y2 : (float) p.getY();
        spr___22(x1, y1, x2, y2, x3, y3);
    }

    /** A Bézier curve whose second control point is its end point. */
    public void spr___10(float x1, float y1, float x3, float y3) {
        // The end point doubles as the second control point.
        spr___22(x1, y1, x3, y3, x3, y3);
    }

    /** A Bézier curve through two control points to the end point. */
    public void spr___22(float x1, float y1, float x2, float y2, float x3, float y3) {
        // Path2D needs a current point before curveTo, so the figure starts at the first control
        // point.
        if (path.getCurrentPoint() == null) {
            path.moveTo(x1, y1);
        }
        path.curveTo(x1, y1, x2, y2, x3, y3);
    }

    /** Closes the current figure. */
    public void spr___9() {
        // Closing is skipped on an empty path, where Path2D would throw.
        if (path.getCurrentPoint() != null) {
            path.closePath();
        }
    }

    /** Transforms the path by the matrix. */
    public void spr___5(sprgA matrix) {
        // Only points already added are transformed; later ones are not.
        path.transform(matrix.toAffineTransform());
    }

    /** Closes the current figure and returns the path built (points with GDI+ point types). */
    public Object spr___26() {
        // The last figure is always closed, even one left open.
        if (path.getCurrentPoint() != null) {
            path.closePath();
        }
        List<PointF> points = new ArrayList<PointF>();
        List<Byte> types = new ArrayList<Byte>();
        float[] c = new float[6];
        for (PathIterator it = path.getPathIterator(null); !it.isDone(); it.next()) {
            switch (it.currentSegment(c)) {
                case PathIterator.SEG_MOVETO:
                    points.add(new PointF(c[0], c[1]));
                    // Point types are 0 for start, 1 for line and 3 for a Bézier point, with 0x80
                    // marking a close.
                    types.add((byte) 0);
                    break;
                case PathIterator.SEG_LINETO:
                    points.add(new PointF(c[0], c[1]));
                    types.add((byte) 1);
                    break;
                case PathIterator.SEG_QUADTO:
                    points.add(new PointF(c[0], c[1]));
                    points.add(new PointF(c[0], c[1]));
                    points.add(new PointF(c[2], c[3]));
                    types.add((byte) 3);
                    types.add((byte) 3);
                    types.add((byte) 3);
                    break;
                case PathIterator.SEG_CUBICTO:
                    points.add(new PointF(c[0], c[1]));
                    points.add(new PointF(c[2], c[3]));
                    points.add(new PointF(c[4], c[5]));
                    types.add((byte) 3);
                    types.add((byte) 3);
                    types.add((byte) 3);
                    break;
                case PathIterator.SEG_CLOSE:
                    if (!types.isEmpty()) {
                        int last = types.size() - 1;
                        // The close flag is added to the last point, so a line point 1 becomes
                        // 0x81.
                        types.set(last, (byte) (types.get(last) | 0x80));
                    }
                    break;
                default:
                    break;
            }
        }
        byte[] typeArray = new byte[types.size()];
        for (int i = 0; i < typeArray.length; i++) {
            typeArray[i] = types.get(i);
        }
        return new sprPIc(points.toArray(new PointF[0]), typeArray);
    }

    /** The path as a Java2D shape. */
    public Path2D.Float toShape() {
        // This returns a clone, so changes to the shape do not reach the builder.
        return (Path2D.Float) path.clone();
    }
}
