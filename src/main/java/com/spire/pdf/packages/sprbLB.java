/*
 * Converts between the library's path type and AWT geometry. The path type holds parallel arrays
 * of points and type bytes. spr___5 replays those type bytes into a GeneralPath. spr__ walks an
 * Area's path iterator the other way and turns each quadratic segment into a cubic one, because
 * the type bytes only hold move, line and cubic steps. spr___4 copies every coordinate pair of any
 * shape into a float array that grows as needed.
 */
package com.spire.pdf.packages;

import java.awt.Shape;
import java.awt.geom.Area;
import java.awt.geom.GeneralPath;
import java.awt.geom.PathIterator;
import java.util.ArrayList;
import java.util.List;

/**
 * Converts between graphics paths (points with GDI+ point types: 0 start, 1 line, 3 Bezier,
 * 0x80 closes the figure) and AWT shapes.
 */
public final class sprbLB {

    private sprbLB() {
    }

    /** The path as an AWT shape. */
    public static Shape spr___5(sprPIc path) {
        GeneralPath gp = new GeneralPath(GeneralPath.WIND_NON_ZERO);
        PointF[] pts = path.spr___82();
        byte[] types = path.spr___33();
        // A path missing its points or its types gives an empty shape rather than an error.
        if (pts == null || types == null) {
            return gp;
        }
        int i = 0;
        while (i < pts.length) {
            // Only the low three bits choose the segment kind; the 0x80 close flag is masked off
            // here and checked once the segment's points are consumed.
            int type = types[i] & 0x7;
            if (type == 0) {
                gp.moveTo(pts[i].spr___62(), pts[i].spr___7());
                i++;
            } else if (type == 3 && i + 2 < pts.length) {
                // A cubic step uses three points, the two control points and then the end point,
                // and moves i past all three.
                gp.curveTo(pts[i].spr___62(), pts[i].spr___7(), pts[i + 1].spr___62(), pts[i + 1].spr___7(),
                        pts[i + 2].spr___62(), pts[i + 2].spr___7());
                i += 3;
            } else {
                // Type 1, any unknown type, and a cubic type with fewer than three points left are
                // all drawn as a straight line to this point.
                gp.lineTo(pts[i].spr___62(), pts[i].spr___7());
                i++;
            }
            // i has already moved past the consumed points, so types[i - 1] belongs to the
            // segment's last point; for example, a cubic at indices 4 to 6 is closed by the flag
            // on index 6.
            if ((types[i - 1] & 0x80) != 0) {
                gp.closePath();
            }
        }
        return gp;
    }

    /** The area's outline as a graphics path. */
    public static sprPIc spr__(Area area) {
        List<PointF> pts = new ArrayList<PointF>();
        List<Byte> types = new ArrayList<Byte>();
        // Six doubles hold the most coordinates one iterator segment reports, which is a cubic's
        // three points.
        double[] c = new double[6];
        // The start of the current figure; it only stands in as the quadratic's start point while
        // no point has been added.
        double startX = 0, startY = 0;
        for (PathIterator it = area.getPathIterator(null); !it.isDone(); it.next()) {
            int seg = it.currentSegment(c);
            switch (seg) {
                case PathIterator.SEG_MOVETO:
                    pts.add(new PointF((float) c[0], (float) c[1]));
                    types.add((byte) 0);
                    startX = c[0];
                    startY = c[1];
                    break;
                case PathIterator.SEG_LINETO:
                    pts.add(new PointF((float) c[0], (float) c[1]));
                    types.add((byte) 1);
                    break;
                case PathIterator.SEG_QUADTO: {
                    PointF last = pts.isEmpty() ? new PointF((float) startX, (float) startY) : pts.get(pts.size() - 1);
                    float x0 = last.spr___62(), y0 = last.spr___7();
                    // A quadratic with start P0, control Q and end P2 becomes a cubic with
                    // controls P0 + 2/3(Q - P0) and P2 + 2/3(Q - P2); for example, P0 (0,0), Q
                    // (3,3) and P2 (6,0) give controls (2,2) and (4,2).
                    pts.add(new PointF((float) (x0 + 2.0 / 3 * (c[0] - x0)), (float) (y0 + 2.0 / 3 * (c[1] - y0))));
                    pts.add(new PointF((float) (c[2] + 2.0 / 3 * (c[0] - c[2])), (float) (c[3] + 2.0 / 3 * (c[1] - c[3]))));
                    pts.add(new PointF((float) c[2], (float) c[3]));
                    types.add((byte) 3);
                    types.add((byte) 3);
                    types.add((byte) 3);
                    break;
                }
                case PathIterator.SEG_CUBICTO:
                    pts.add(new PointF((float) c[0], (float) c[1]));
                    pts.add(new PointF((float) c[2], (float) c[3]));
                    pts.add(new PointF((float) c[4], (float) c[5]));
                    types.add((byte) 3);
                    types.add((byte) 3);
                    types.add((byte) 3);
                    break;
                case PathIterator.SEG_CLOSE:
                    // A close segment carries no point, so its flag is ORed into the type of the
                    // last point added; a close that comes before any point is dropped.
                    if (!types.isEmpty()) {
                        int last = types.size() - 1;
                        types.set(last, (byte) (types.get(last) | 0x80));
                    }
                    break;
                default:
                    break;
            }
        }
        // Points and types were appended in step, so the byte array built here matches the point
        // array in length, one type per point.
        byte[] t = new byte[types.size()];
        for (int i = 0; i < t.length; i++) {
            t[i] = types.get(i);
        }
        return new sprPIc(pts.toArray(new PointF[0]), t);
    }

    /** The points of the shape's outline (end points of its segments, in order). */
    public static sprxmB spr___4(Shape shape) {
        // Room for eight points at first; count is the number of points stored, and their
        // coordinates fill the first 2 * count floats.
        float[] coords = new float[16];
        int count = 0;
        float[] c = new float[6];
        for (PathIterator it = shape.getPathIterator(null); !it.isDone(); it.next()) {
            int seg = it.currentSegment(c);
            int n;
            // n is the number of coordinate pairs the segment reports, so control points are
            // stored along with end points, and a close adds nothing.
            switch (seg) {
                case PathIterator.SEG_MOVETO:
                case PathIterator.SEG_LINETO:
                    n = 1;
                    break;
                case PathIterator.SEG_QUADTO:
                    n = 2;
                    break;
                case PathIterator.SEG_CUBICTO:
                    n = 3;
                    break;
                default:
                    n = 0;
                    break;
            }
            for (int k = 0; k < n; k++) {
                // When the next pair would not fit, the array doubles in size; for example, the
                // ninth point grows it from 16 floats to 32.
                if (2 * count + 2 > coords.length) {
                    float[] grown = new float[coords.length * 2];
                    System.arraycopy(coords, 0, grown, 0, coords.length);
                    coords = grown;
                }
                coords[2 * count] = c[2 * k];
                coords[2 * count + 1] = c[2 * k + 1];
                count++;
            }
        }
        // The array can be longer than the points it holds, so the count is passed along with it.
        return new sprxmB(coords, count);
    }
}
