package com.spire.pdf.packages;

import java.awt.Shape;
import java.awt.geom.AffineTransform;
import java.awt.geom.Area;
import java.awt.geom.Path2D;
import java.awt.geom.Rectangle2D;
import java.util.ArrayList;

/**
 * A region of the plane (a port of a .NET-style Region) over java.awt.geom.Area; an infinite region
 * is kept as a flag.
 */
public class sprLFc {
    // extent used for the infinite region when it has to be combined as an area
    private static final double HUGE = 4194304.0;

    private Area area;
    /**
     * While set, area is empty and unused; effective() supplies the square.
     */
    private boolean infinite;

    /** The infinite region. */
    public sprLFc() {
        this.area = new Area();
        this.infinite = true;
    }

    /** The region of an integer rectangle. */
    public sprLFc(sprngc rect) {
        this.area = new Area(new Rectangle2D.Double(rect.spr____(), rect.spr___73(), rect.spr___12(), rect.spr_()));
    }

    /** The region of a rectangle. */
    public sprLFc(RectF rect) {
        this.area = new Area(toRect(rect));
    }

    /** The region inside a path. */
    public sprLFc(sprPIc path) {
        this.area = new Area(toShape(path));
    }

    /** A copy of a region. */
    public sprLFc(sprLFc other) {
        this.area = new Area(other.area);
        this.infinite = other.infinite;
    }

    private static Rectangle2D toRect(RectF r) {
        return new Rectangle2D.Double(r.spr____(), r.spr___29(), r.spr___12(), r.spr___58());
    }

    // path points and types as a .NET-style path keeps them: 0 start, 1 line, 3 Bezier, 0x80 closes the figure
    private static Shape toShape(sprPIc path) {
        // Even-odd fill: overlapping figures cancel out instead of adding.
        Path2D.Double p = new Path2D.Double(Path2D.WIND_EVEN_ODD);
        PointF[] points = path.spr___82();
        byte[] types = path.spr___33();
        if (points == null || types == null) {
            return p;
        }
        for (int i = 0; i < points.length && i < types.length; i++) {
            // The low three bits give the point type; bit 0x80 is read separately as the close
            // flag.
            int t = types[i] & 0x07;
            float x = points[i].spr___62();
            float y = points[i].spr___7();
            if (t == 0) {
                p.moveTo(x, y);
            } else if (t == 3 && i + 2 < points.length) {
                p.curveTo(x, y, points[i + 1].spr___62(), points[i + 1].spr___7(),
                        points[i + 2].spr___62(), points[i + 2].spr___7());
                i += 2;
            } else {
                p.lineTo(x, y);
            }
            // After a Bezier, i is on its last point, so that point's flag closes the figure.
            // Bezier at 1 uses points 1 to 3 and tests types[3].
            if ((types[Math.min(i, types.length - 1)] & 0x80) != 0) {
                p.closePath();
            }
        }
        return p;
    }

    private Area effective() {
        // A finite region returns its own field, not a copy.
        return infinite ? new Area(new Rectangle2D.Double(-HUGE, -HUGE, 2 * HUGE, 2 * HUGE)) : area;
    }

    private void combine(Area other, int mode) {
        Area a = effective();
        // Copied, so the field is never changed in place before the result is stored.
        a = new Area(a);
        switch (mode) {
            case 1:
                a.intersect(other);
                break;
            case 2:
                a.add(other);
                break;
            case 3:
                a.exclusiveOr(other);
                break;
            case 4:
                a.subtract(other);
                break;
            // Any other mode keeps only the part of other outside this region.
            default: {
                Area c = new Area(other);
                c.subtract(a);
                a = c;
                break;
            }
        }
        this.area = a;
        // Every combine result is finite, even when started from the infinite square.
        this.infinite = false;
    }

    /** Makes the region infinite (the EMF+ infinite region node). */
    public void spr___40() {
        makeInfinite();
    }

    /** Makes the region empty (the EMF+ empty region node). */
    public void spr___34() {
        area = new Area();
        infinite = false;
    }

    private void makeInfinite() {
        area = new Area();
        infinite = true;
    }

    /** A copy of this region. */
    public sprLFc spr___6() {
        return new sprLFc(this);
    }

    /** Union with a rectangle. */
    public void spr___71(RectF rect) {
        if (!infinite) {
            // An infinite region already covers the rectangle, so it stays as it is.
            area.add(new Area(toRect(rect)));
        }
    }

    /** Intersection with a rectangle. */
    public void spr___60(RectF rect) {
        combine(new Area(toRect(rect)), 1);
    }

    /** Exclusive or with a rectangle. */
    public void spr___51(RectF rect) {
        combine(new Area(toRect(rect)), 3);
    }

    /** Removes a rectangle. */
    public void spr___39(RectF rect) {
        combine(new Area(toRect(rect)), 4);
    }

    /** Intersection with a region. */
    public void spr___45(sprLFc other) {
        // Intersecting with the infinite region changes nothing.
        if (!other.infinite) {
            combine(other.area, 1);
        }
    }

    /** Union with a region. */
    public void spr___24(sprLFc other) {
        if (other.infinite) {
            // A union with the infinite region is infinite.
            makeInfinite();
        } else if (!infinite) {
            area.add(other.area);
        }
    }

    /** Exclusive or with a region. */
    public void spr___15(sprLFc other) {
        combine(other.effective(), 3);
    }

    /** Removes a region. */
    public void spr___64(sprLFc other) {
        combine(other.effective(), 4);
    }

    /** The part of a region outside this one. */
    public void spr___14(sprLFc other) {
        combine(other.effective(), 5);
    }

    /** Whether the region is empty. */
    public boolean spr___59(Object graphics) {
        // An infinite region is never empty.
        return !infinite && area.isEmpty();
    }

    /** Whether the region is infinite. */
    public boolean spr___69(Object graphics) {
        return infinite;
    }

    /** The bounds of the region. */
    public RectF spr___5(Object graphics) {
        // For the infinite region this is (-4194304, -4194304, 8388608, 8388608).
        Rectangle2D b = effective().getBounds2D();
        return new RectF((float) b.getX(), (float) b.getY(), (float) b.getWidth(), (float) b.getHeight());
    }

    /** Whether any part of the rectangle lies in the region. */
    public boolean spr___41(RectF rect, Object graphics) {
        if (infinite) {
            return true;
        }
        Rectangle2D r = toRect(rect);
        // A rectangle with zero width or height is tested by its corner point alone.
        return r.isEmpty() ? area.contains(r.getX(), r.getY()) : area.intersects(r);
    }

    /** The region as rectangles (horizontal bands) after applying the matrix. */
    public RectF[] spr___38(PdfMatrix matrix) {
        Area a = effective();
        if (matrix != null) {
            AffineTransform t = matrix.spr___22();
            if (t != null) {
                a = a.createTransformedArea(t);
            }
        }
        ArrayList<RectF> list = new ArrayList<RectF>();
        // A rectangular area gives one rectangle. An empty area gives none.
        if (a.isRectangular()) {
            Rectangle2D b = a.getBounds2D();
            if (!b.isEmpty()) {
                list.add(new RectF((float) b.getX(), (float) b.getY(), (float) b.getWidth(), (float) b.getHeight()));
            }
            return list.toArray(new RectF[0]);
        }
        Rectangle bounds = new Rectangle(a.getBounds());
        // Scans one-unit rows and samples each cell at its centre. Covered runs become rectangles
        // one unit high: cells 2 to 4 give (2, y, 3, 1). The work grows with the bounds' area.
        for (int y = bounds.y; y < bounds.y + bounds.h; y++) {
            int start = -1;
            for (int x = bounds.x; x <= bounds.x + bounds.w; x++) {
                // The extra step past the right edge counts as outside, so a run reaching the edge
                // is still closed.
                boolean in = x < bounds.x + bounds.w && a.contains(x + 0.5, y + 0.5);
                if (in && start < 0) {
                    start = x;
                } else if (!in && start >= 0) {
                    list.add(new RectF(start, y, x - start, 1));
                    start = -1;
                }
            }
        }
        return list.toArray(new RectF[0]);
    }

    /** The region as a shape, null when infinite. */
    public Shape toShape() {
        // A copy, so changes to the returned shape do not reach the region.
        return infinite ? null : new Area(area);
    }

    /** Drops the geometry. */
    public void dispose() {
        area = new Area();
    }

    private static final class Rectangle {
        final int x;
        final int y;
        final int w;
        final int h;

        Rectangle(java.awt.Rectangle r) {
            x = r.x;
            y = r.y;
            w = r.width;
            h = r.height;
        }
    }
}
