package com.spire.pdf.packages;

import java.awt.Font;
import java.awt.Rectangle;
import java.awt.Shape;
import java.awt.font.FontRenderContext;
import java.awt.geom.AffineTransform;
import java.awt.geom.Arc2D;
import java.awt.geom.Path2D;
import java.awt.geom.PathIterator;
import java.awt.geom.Point2D;
import java.awt.geom.Rectangle2D;
import java.util.ArrayList;
import java.util.List;

/**
 * A graphics path in the .NET style: points with point types (0 starts a figure, 1 line, 3 Bezier point,
 * 0x80 closes the figure) and a fill mode (0 alternate, 1 winding). It is a java.awt.Shape.
 */
public class sprPIc implements Shape {

    /**
     * In path units. spr___70, spr___37 and spr___122 use it directly, but Outline.spr___42
     * divides its flatness by 100.
     */
    private static final float DEFAULT_FLATNESS = 0.25f;

    private final List<PointF> points = new ArrayList<PointF>();
    /**
     * Types run parallel to points. Only the first points.size() entries count, and the capacity
     * grows as needed.
     */
    private byte[] types = new byte[16];
    private int fillMode;
    // the next figure element starts a new figure
    private boolean startNew = true;

    public sprPIc() {
    }

    /** An empty path with the fill mode (0 alternate, 1 winding). */
    public sprPIc(int fillMode) {
        this.fillMode = fillMode;
    }

    /** A path of points and their point types. */
    public sprPIc(PointF[] pts, byte[] pointTypes) {
        // pointTypes must be at least as long as pts.
        spr___2(pts, pointTypes);
    }

    /** A path of integer points and their point types. */
    public sprPIc(sprTkc[] pts, byte[] pointTypes) {
        spr___2(toFloat(pts), pointTypes);
    }

    // ---- raw data ----

    private static PointF[] toFloat(sprTkc[] pts) {
        PointF[] r = new PointF[pts.length];
        for (int i = 0; i < pts.length; i++) {
            r[i] = new PointF(pts[i].spr___11(), pts[i].spr___6());
        }
        return r;
    }

    private void add(float x, float y, int type) {
        // Doubles the capacity when full, e.g. 16 to 32 to 64 points.
        if (points.size() == types.length) {
            byte[] t = new byte[types.length * 2];
            System.arraycopy(types, 0, t, 0, types.length);
            types = t;
        }
        types[points.size()] = (byte) type;
        points.add(new PointF(x, y));
    }

    private boolean lastClosed() {
        // An empty path counts as closed, so the next element starts a figure.
        return points.isEmpty() || (types[points.size() - 1] & 0x80) != 0;
    }

    // starts a figure element at (x, y): a new figure, or a line from the open figure's last point
    private void begin(float x, float y) {
        // A new figure is started after spr___118, a close or a replace, or when the last figure
        // is closed.
        if (startNew || lastClosed()) {
            add(x, y, 0);
            startNew = false;
        } else {
            PointF last = points.get(points.size() - 1);
            // When the element starts where the figure ends, nothing is added, so no zero-length
            // line appears.
            if (last.spr___62() != x || last.spr___7() != y) {
                add(x, y, 1);
            }
        }
    }

    private void bezierTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        add(x1, y1, 3);
        add(x2, y2, 3);
        add(x3, y3, 3);
    }

    /** The points of the path. */
    public PointF[] spr___82() {
        PointF[] r = new PointF[points.size()];
        for (int i = 0; i < r.length; i++) {
            PointF p = points.get(i);
            r[i] = new PointF(p.spr___62(), p.spr___7());
        }
        return r;
    }

    /** The point types of the path. */
    public byte[] spr___33() {
        byte[] r = new byte[points.size()];
        // Copies only the used part of the type buffer, whatever its capacity.
        System.arraycopy(types, 0, r, 0, r.length);
        return r;
    }

    /** The number of points. */
    public int spr___99() {
        return points.size();
    }

    /** The last point, or null when the path is empty. */
    public PointF spr___100() {
        if (points.isEmpty()) {
            return null;
        }
        PointF p = points.get(points.size() - 1);
        return new PointF(p.spr___62(), p.spr___7());
    }

    /** The fill mode (0 alternate, 1 winding). */
    public int spr___10() {
        return fillMode;
    }

    /** Sets the fill mode (0 alternate, 1 winding). */
    public void spr___112(int mode) {
        fillMode = mode;
    }

    /** Replaces the path's points and point types. */
    public void spr___2(PointF[] pts, byte[] pointTypes) {
        points.clear();
        // Keeps a capacity of at least 16. startNew is set afterwards, so even an open last figure
        // is not joined by the next element.
        types = new byte[Math.max(16, pts.length)];
        for (int i = 0; i < pts.length; i++) {
            add(pts[i].spr___62(), pts[i].spr___7(), pointTypes[i]);
        }
        startNew = true;
    }

    /** The path data (points and point types). */
    public PathData spr___45() {
        return new PathData(spr___82(), spr___33());
    }

    /** Points and point types of a path. */
    public static class PathData {
        private final PointF[] points;
        private final byte[] types;

        public PathData(PointF[] points, byte[] types) {
            this.points = points;
            this.types = types;
        }

        /** The points. */
        public PointF[] spr___5() {
            return points;
        }
    }

    /** The path's outline view (appending AWT shapes, flattening, point count). */
    public Outline spr___31() {
        return new Outline();
    }

    /** View of a path's outline. */
    public class Outline {
        /** Appends the shape's outline as new figures. */
        public void spr___31(Shape shape) {
            append(shape.getPathIterator(null));
        }

        /** Whether the last figure is closed. */
        public boolean spr___10() {
            // Unlike lastClosed, an empty path gives false here.
            return !points.isEmpty() && (types[points.size() - 1] & 0x80) != 0;
        }

        /** The number of points. */
        public int spr___24() {
            return points.size();
        }

        /** The last point of the path, or the origin when it has none. */
        public java.awt.geom.Point2D spr___22() {
            if (points.isEmpty()) {
                return new java.awt.geom.Point2D.Float(0f, 0f);
            }
            PointF last = points.get(points.size() - 1);
            return new java.awt.geom.Point2D.Float(last.spr___62(), last.spr___7());
        }

        /**
         * Transforms (when a transform is given) and flattens the path; the flatness is given in hundredths
         * of a unit. Tells whether the path has points.
         */
        public boolean spr___42(AffineTransform transform, float flatness) {
            // The flatness is in hundredths: 25 gives 0.25 units.
            flatten(transform, flatness / 100f);
            return !points.isEmpty();
        }
    }

    // ---- figures ----

    /** Starts a new figure: the next element does not join the last one. */
    public void spr___118() {
        startNew = true;
    }

    /** Closes the current figure. */
    public void spr____() {
        if (!points.isEmpty()) {
            // The close flag is kept on the figure's last point. Low bits 0x07 keep the segment
            // type.
            types[points.size() - 1] |= (byte) 0x80;
        }
        // Even with no points, the next element starts a new figure.
        startNew = true;
    }

    /** Closes every open figure. */
    public void spr_____2() {
        int n = points.size();
        for (int i = 0; i < n; i++) {
            // A point ends a figure when it is the last point or the next point's type is 0 (a
            // start).
            if (i == n - 1 || (types[i + 1] & 0x07) == 0) {
                types[i] |= (byte) 0x80;
            }
        }
        startNew = true;
    }

    /** Empties the path and sets the fill mode back to alternate. */
    public void spr___60() {
        points.clear();
        types = new byte[16];
        fillMode = 0;
        startNew = true;
    }

    /** Reverses the order of the points (the figures and the points within each). */
    public void spr___8() {
        int n = points.size();
        if (n == 0) {
            return;
        }
        PointF[] pts = points.toArray(new PointF[0]);
        byte[] t = spr___33();
        List<int[]> figures = figures(t);
        PointF[] np = new PointF[n];
        byte[] nt = new byte[n];
        int k = 0;
        // Figures are walked from last to first, and points in each from end to start.
        for (int f = figures.size() - 1; f >= 0; f--) {
            int s = figures.get(f)[0], e = figures.get(f)[1];
            boolean closed = (t[e] & 0x80) != 0;
            for (int i = e; i >= s; i--) {
                np[k] = pts[i];
                // the segment into the reversed point is the one that ended at the following original point
                nt[k] = i == e ? 0 : (byte) (t[i + 1] & 0x07);
                k++;
            }
            if (closed) {
                // The close flag moves to the reversed figure's last point, which was its original
                // start.
                nt[k - 1] |= (byte) 0x80;
            }
        }
        spr___2(np, nt);
    }

    // [start, end] index pairs of the figures
    private static List<int[]> figures(byte[] t) {
        List<int[]> r = new ArrayList<int[]>();
        int s = 0;
        // Runs to t.length to flush the last figure. An empty array gives no figures, and index 0
        // always starts the first figure whatever its type.
        for (int i = 1; i <= t.length; i++) {
            if (i == t.length || (t[i] & 0x07) == 0) {
                r.add(new int[] { s, i - 1 });
                s = i;
            }
        }
        return r;
    }

    /** Each figure of the path as a path of its own (the flag, false at every caller, is not used). */
    public sprPIc[] spr___17(boolean unused) {
        byte[] t = spr___33();
        List<int[]> f = figures(points.isEmpty() ? new byte[0] : t);
        sprPIc[] r = new sprPIc[f.size()];
        for (int i = 0; i < r.length; i++) {
            int s = f.get(i)[0], e = f.get(i)[1];
            PointF[] p = new PointF[e - s + 1];
            byte[] pt = new byte[p.length];
            for (int j = s; j <= e; j++) {
                p[j - s] = points.get(j);
                pt[j - s] = t[j];
            }
            r[i] = new sprPIc(p, pt);
            r[i].fillMode = fillMode;
        }
        return r;
    }

    // ---- adding elements ----

    /** Adds a line. */
    public void spr___86(PointF p1, PointF p2) {
        spr___73(p1.spr___62(), p1.spr___7(), p2.spr___62(), p2.spr___7());
    }

    /** Adds a line. */
    public void spr___73(float x1, float y1, float x2, float y2) {
        begin(x1, y1);
        // The line joins the open figure only through begin: a first point equal to the last one
        // is dropped, otherwise a connecting line is added.
        add(x2, y2, 1);
    }

    /** Adds a line between integer points. */
    public void spr___106(int x1, int y1, int x2, int y2) {
        spr___73(x1, y1, x2, y2);
    }

    /** Adds connected lines through the points. */
    public void spr___14(PointF[] pts) {
        if (pts.length == 0) {
            return;
        }
        begin(pts[0].spr___62(), pts[0].spr___7());
        for (int i = 1; i < pts.length; i++) {
            add(pts[i].spr___62(), pts[i].spr___7(), 1);
        }
    }

    /** Adds a closed polygon as a new figure. */
    public void spr___24(PointF[] pts) {
        if (pts.length == 0) {
            return;
        }
        // A polygon never joins the previous figure.
        startNew = true;
        spr___14(pts);
        spr____();
    }

    /** Adds a Bezier curve. */
    public void spr___36(PointF p1, PointF p2, PointF p3, PointF p4) {
        spr___120(p1.spr___62(), p1.spr___7(), p2.spr___62(), p2.spr___7(), p3.spr___62(), p3.spr___7(),
                p4.spr___62(), p4.spr___7());
    }

    /** Adds a Bezier curve of integer points. */
    public void spr___56(sprTkc p1, sprTkc p2, sprTkc p3, sprTkc p4) {
        spr___120(p1.spr___11(), p1.spr___6(), p2.spr___11(), p2.spr___6(), p3.spr___11(), p3.spr___6(),
                p4.spr___11(), p4.spr___6());
    }

    /** Adds a Bezier curve. */
    public void spr___120(float x1, float y1, float x2, float y2, float x3, float y3, float x4, float y4) {
        begin(x1, y1);
        bezierTo(x2, y2, x3, y3, x4, y4);
    }

    /** Adds connected Bezier curves: a start point, then three points for each curve. */
    public void spr___54(PointF[] pts) {
        if (pts.length == 0) {
            return;
        }
        begin(pts[0].spr___62(), pts[0].spr___7());
        // Leftover points after the last full triple are ignored, e.g. 6 points give one curve and
        // drop the last two.
        for (int i = 1; i + 2 < pts.length; i += 3) {
            bezierTo(pts[i].spr___62(), pts[i].spr___7(), pts[i + 1].spr___62(), pts[i + 1].spr___7(),
                    pts[i + 2].spr___62(), pts[i + 2].spr___7());
        }
    }

    /** Adds connected Bezier curves of integer points. */
    public void spr___39(sprTkc[] pts) {
        spr___54(toFloat(pts));
    }

    /** Adds a rectangle as a closed figure. */
    public void spr___41(RectF rect) {
        float x = rect.spr____(), y = rect.spr___29(), w = rect.spr___12(), h = rect.spr___58();
        startNew = true;
        // Four corners. The close supplies the fourth side.
        add(x, y, 0);
        add(x + w, y, 1);
        add(x + w, y + h, 1);
        add(x, y + h, 1);
        spr____();
    }

    /** Adds an ellipse within the rectangle as a closed figure. */
    public void spr___124(float x, float y, float width, float height) {
        startNew = true;
        // The arc's own move starts the figure, and join is false, so it never connects to the
        // previous one.
        appendFigures(new Arc2D.Float(x, y, width, height, 0, 360, Arc2D.OPEN).getPathIterator(null), false);
        spr____();
    }

    /** Adds an ellipse within the rectangle as a closed figure. */
    public void spr___63(RectF rect) {
        spr___124(rect.spr____(), rect.spr___29(), rect.spr___12(), rect.spr___58());
    }

    /** Adds a pie of the ellipse within the rectangle as a closed figure; angles in degrees, clockwise. */
    public void spr___78(sprngc rect, float startAngle, float sweepAngle) {
        startNew = true;
        // The angles are negated because Arc2D counts counter-clockwise and these count clockwise.
        // PIE adds the lines to the centre.
        appendFigures(new Arc2D.Float(rect.spr____(), rect.spr___73(), rect.spr___12(), rect.spr_(),
                -startAngle, -sweepAngle, Arc2D.PIE).getPathIterator(null), false);
        spr____();
    }

    /** Adds an arc of the ellipse within the rectangle; angles in degrees, clockwise from the x axis. */
    public void spr___121(RectF rect, float startAngle, float sweepAngle) {
        Arc2D.Float arc = new Arc2D.Float(rect.spr____(), rect.spr___29(), rect.spr___12(), rect.spr___58(),
                -startAngle, -sweepAngle, Arc2D.OPEN);
        // join is true, so an open figure is carried to the arc start by a line.
        appendFigures(arc.getPathIterator(null), true);
    }

    /** Adds another path; with connect the first figure joins the current figure. */
    public void spr___46(sprPIc path, boolean connect) {
        if (path == null || path.points.isEmpty()) {
            return;
        }
        PointF[] p = path.spr___82();
        byte[] t = path.spr___33();
        int i = 0;
        // Connect has an effect only when the current figure is open. The other path's first point
        // then goes through begin and loses its start type.
        if (connect && !startNew && !lastClosed()) {
            begin(p[0].spr___62(), p[0].spr___7());
            i = 1;
        }
        for (; i < p.length; i++) {
            // Types are copied as they are, including close flags.
            add(p[i].spr___62(), p[i].spr___7(), t[i]);
        }
        // The next element joins only when the appended path ended open.
        startNew = lastClosed();
    }

    /** Adds a cardinal spline through the points (tension 0.5). */
    public void spr___3(PointF[] pts) {
        // A count of pts.length - 1 covers every segment. Fewer than 2 points add nothing.
        spr___52(pts, 0, pts.length - 1, 0.5f);
    }

    /** Adds a cardinal spline through the points with the tension. */
    public void spr___81(PointF[] pts, float tension) {
        spr___52(pts, 0, pts.length - 1, tension);
    }

    /** Adds the segments [offset, offset + count) of a cardinal spline through the points. */
    public void spr___52(PointF[] pts, int offset, int count, float tension) {
        int n = pts.length;
        if (n < 2 || count <= 0) {
            return;
        }
        // The count is clamped to the last segment, e.g. 5 points, offset 1, count 10 give
        // segments 1 to 3.
        int end = Math.min(offset + count, n - 1);
        // Control points lie at p1 + t(p2 - p0) and p2 - t(p3 - p1). Tension 0.5 gives the factor
        // 1/6. At the ends the end point stands in for the missing neighbour.
        float t = tension / 3f;
        begin(pts[offset].spr___62(), pts[offset].spr___7());
        for (int i = offset; i < end; i++) {
            PointF p0 = pts[Math.max(i - 1, 0)], p1 = pts[i], p2 = pts[i + 1], p3 = pts[Math.min(i + 2, n - 1)];
            bezierTo(p1.spr___62() + t * (p2.spr___62() - p0.spr___62()), p1.spr___7() + t * (p2.spr___7() - p0.spr___7()),
                    p2.spr___62() - t * (p3.spr___62() - p1.spr___62()), p2.spr___7() - t * (p3.spr___7() - p1.spr___7()),
                    p2.spr___62(), p2.spr___7());
        }
    }

    /** Adds segments of a cardinal spline through integer points. */
    public void spr___42(sprTkc[] pts, int offset, int count, float tension) {
        spr___52(toFloat(pts), offset, count, tension);
    }

    /** Adds a closed cardinal spline through the points as a new figure. */
    public void spr___110(PointF[] pts, float tension) {
        int n = pts.length;
        if (n < 2) {
            return;
        }
        float t = tension / 3f;
        startNew = true;
        begin(pts[0].spr___62(), pts[0].spr___7());
        for (int i = 0; i < n; i++) {
            // Indices wrap modulo n, so n curves are made and the last returns to pts[0].
            PointF p0 = pts[(i - 1 + n) % n], p1 = pts[i], p2 = pts[(i + 1) % n], p3 = pts[(i + 2) % n];
            bezierTo(p1.spr___62() + t * (p2.spr___62() - p0.spr___62()), p1.spr___7() + t * (p2.spr___7() - p0.spr___7()),
                    p2.spr___62() - t * (p3.spr___62() - p1.spr___62()), p2.spr___7() - t * (p3.spr___7() - p1.spr___7()),
                    p2.spr___62(), p2.spr___7());
        }
        spr____();
    }

    /** Adds a closed cardinal spline through integer points. */
    public void spr___171(sprTkc[] pts, float tension) {
        spr___110(toFloat(pts), tension);
    }

    /** Adds the outlines of a text; the origin is the top-left corner of its layout. */
    public void spr___88(String text, FontInfo family, int style, float emSize, PointF origin, sprFgc format) {
        addText(text, family, style, emSize, origin.spr___62(), origin.spr___7());
    }

    /** Adds the outlines of a text laid from the top-left corner of the rectangle. */
    public void spr___19(String text, FontInfo family, int style, float emSize, RectF layout, sprFgc format) {
        addText(text, family, style, emSize, layout.spr____(), layout.spr___29());
    }

    private void addText(String text, FontInfo family, int style, float emSize, float x, float y) {
        if (text == null || text.isEmpty()) {
            return;
        }
        // style bits as in the callers' font styles: 1 bold, 2 italic (the same as AWT's)
        Font font = new Font(family.spr___19(), style & 3, 1).deriveFont(emSize);
        FontRenderContext frc = new FontRenderContext(null, true, true);
        float ascent = font.getLineMetrics(text, frc).getAscent();
        startNew = true;
        // The glyph outline is placed by its baseline. Adding the ascent puts the top of the text
        // at y.
        appendFigures(font.createGlyphVector(frc, text).getOutline(x, y + ascent).getPathIterator(null), false);
        // The next element does not join the last glyph figure.
        startNew = true;
    }

    // ---- AWT shapes ----

    // appends the iterator's segments; with join the first move joins the current open figure
    private void appendFigures(PathIterator it, boolean join) {
        float[] c = new float[6];
        float sx = 0, sy = 0, lx = 0, ly = 0;
        boolean first = true;
        for (; !it.isDone(); it.next()) {
            switch (it.currentSegment(c)) {
                case PathIterator.SEG_MOVETO:
                    // Only the first move may join. Every later move starts a figure.
                    if (first && join) {
                        begin(c[0], c[1]);
                    } else {
                        startNew = true;
                        add(c[0], c[1], 0);
                        startNew = false;
                    }
                    sx = lx = c[0];
                    sy = ly = c[1];
                    break;
                case PathIterator.SEG_LINETO:
                    add(c[0], c[1], 1);
                    lx = c[0];
                    ly = c[1];
                    break;
                case PathIterator.SEG_QUADTO:
                    // The quadratic becomes a cubic with controls 2/3 of the way to the quadratic
                    // control, e.g. (0,0),(3,3),(6,0) gives (2,2),(4,2).
                    bezierTo(lx + 2f / 3 * (c[0] - lx), ly + 2f / 3 * (c[1] - ly),
                            c[2] + 2f / 3 * (c[0] - c[2]), c[3] + 2f / 3 * (c[1] - c[3]), c[2], c[3]);
                    lx = c[2];
                    ly = c[3];
                    break;
                case PathIterator.SEG_CUBICTO:
                    bezierTo(c[0], c[1], c[2], c[3], c[4], c[5]);
                    lx = c[4];
                    ly = c[5];
                    break;
                case PathIterator.SEG_CLOSE:
                    spr____();
                    // After a close, the current point returns to the figure start, as AWT
                    // segments expect.
                    lx = sx;
                    ly = sy;
                    break;
                default:
                    break;
            }
            first = false;
        }
    }

    private void append(PathIterator it) {
        startNew = true;
        appendFigures(it, false);
    }

    // replaces the path by the iterator's segments
    private void replace(PathIterator it) {
        // reset puts the fill mode to 0, so it is restored here.
        int mode = fillMode;
        spr___60();
        fillMode = mode;
        append(it);
    }

    private Path2D.Float toPath() {
        // Only mode 1 is winding. Any other value fills even-odd.
        Path2D.Float p = new Path2D.Float(fillMode == 1 ? Path2D.WIND_NON_ZERO : Path2D.WIND_EVEN_ODD);
        int n = points.size();
        int i = 0;
        while (i < n) {
            // The low three bits give the segment type. 0x80 is the close flag.
            int t = types[i] & 0x07;
            PointF pt = points.get(i);
            if (t == 0) {
                p.moveTo(pt.spr___62(), pt.spr___7());
                i++;
            } else if (t == 3 && i + 2 < n) {
                PointF b = points.get(i + 1), e = points.get(i + 2);
                p.curveTo(pt.spr___62(), pt.spr___7(), b.spr___62(), b.spr___7(), e.spr___62(), e.spr___7());
                i += 3;
            } else {
                p.lineTo(pt.spr___62(), pt.spr___7());
                i++;
            }
            // The close flag is read on the last point consumed, the end point of a curve.
            if ((types[i - 1] & 0x80) != 0) {
                p.closePath();
            }
        }
        return p;
    }

    // ---- transforms, flattening, widening ----

    /** Transforms the points by the matrix. */
    public void spr___68(PdfMatrix matrix) {
        if (matrix == null) {
            return;
        }
        AffineTransform at = matrix.spr___22();
        for (int i = 0; i < points.size(); i++) {
            PointF p = points.get(i);
            Point2D q = at.transform(new Point2D.Float(p.spr___62(), p.spr___7()), null);
            // The result is rounded to float. Types and figure state are unchanged.
            points.set(i, new PointF((float) q.getX(), (float) q.getY()));
        }
    }

    private void flatten(AffineTransform at, float flatness) {
        // A replace rebuilds the figure state, so whether the last figure was joinable is saved
        // first.
        boolean closedOpen = !startNew;
        replace(toPath().getPathIterator(at, flatness));
        // The next element joins only if it would have before and the flattened last figure is
        // still open.
        startNew = !closedOpen || lastClosed();
    }

    /** Turns the curves into lines (flatness 0.25). */
    public void spr___70() {
        flatten(null, DEFAULT_FLATNESS);
    }

    /** Transforms the path by the matrix and turns the curves into lines within the flatness. */
    public void spr___122(PdfMatrix matrix, float flatness) {
        // A flatness of zero or less falls back to 0.25. This flatness is in units, not
        // hundredths.
        flatten(matrix == null ? null : matrix.spr___22(), flatness > 0 ? flatness : DEFAULT_FLATNESS);
    }

    /** Replaces the path by the outline of the area the pen covers when it draws the path. */
    public void spr___37(sprVkc pen) {
        replace(pen.createStrokedShape(toPath()).getPathIterator(null, DEFAULT_FLATNESS));
        // A stroked outline overlaps itself, and the winding rule keeps the overlaps filled.
        fillMode = 1;
    }

    // ---- bounds and hit tests ----

    /** The bounds of the path. */
    public RectF spr___115() {
        if (points.isEmpty()) {
            // An empty path gives a new RectF instead of bounds from AWT.
            return new RectF();
        }
        Rectangle2D r = toPath().getBounds2D();
        return new RectF((float) r.getX(), (float) r.getY(), (float) r.getWidth(), (float) r.getHeight());
    }

    /** The bounds of the path transformed by the matrix. */
    public RectF spr___95(PdfMatrix matrix) {
        if (points.isEmpty()) {
            return new RectF();
        }
        Shape s = toPath();
        if (matrix != null) {
            s = matrix.spr___22().createTransformedShape(s);
        }
        Rectangle2D r = s.getBounds2D();
        return new RectF((float) r.getX(), (float) r.getY(), (float) r.getWidth(), (float) r.getHeight());
    }

    /** Whether the origin (where the callers place a line's end) lies inside the path. */
    public boolean spr___12() {
        return toPath().contains(0, 0);
    }

    /**
     * Each Shape method rebuilds a Path2D from the points on every call.
     */
    @Override
    public Rectangle getBounds() {
        return toPath().getBounds();
    }

    @Override
    public Rectangle2D getBounds2D() {
        return toPath().getBounds2D();
    }

    @Override
    public boolean contains(double x, double y) {
        return toPath().contains(x, y);
    }

    @Override
    public boolean contains(Point2D p) {
        return toPath().contains(p);
    }

    @Override
    public boolean intersects(double x, double y, double w, double h) {
        return toPath().intersects(x, y, w, h);
    }

    @Override
    public boolean intersects(Rectangle2D r) {
        return toPath().intersects(r);
    }

    @Override
    public boolean contains(double x, double y, double w, double h) {
        return toPath().contains(x, y, w, h);
    }

    @Override
    public boolean contains(Rectangle2D r) {
        return toPath().contains(r);
    }

    @Override
    public PathIterator getPathIterator(AffineTransform at) {
        return toPath().getPathIterator(at);
    }

    @Override
    public PathIterator getPathIterator(AffineTransform at, double flatness) {
        return toPath().getPathIterator(at, flatness);
    }

    // ---- copies ----

    /** A copy of the path. */
    public Object deepClone() {
        sprPIc c = new sprPIc(spr___82(), spr___33());
        c.fillMode = fillMode;
        // startNew is copied, so the next element joins the copy as it would join the original.
        c.startNew = startNew;
        return c;
    }

    /** Releases the points. */
    public void dispose() {
        // Unlike spr___60, the fill mode is kept.
        points.clear();
        types = new byte[16];
        startNew = true;
    }
}
