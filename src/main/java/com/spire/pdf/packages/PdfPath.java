/*
 * Wraps a path with PDF-oriented operations: it exports the geometry as a flat coordinate array
 * and as one type byte per point slot, rewrites its own segments (rounding, zeroing, NaN-filling,
 * reversing, transforming, closing subpaths, raising quadratics to cubics), flattens cubics into
 * lines by recursive halving, and measures float and integer bounds. Most rewriters follow one
 * order: read the segment kinds from getPathIterator and the points from getCoordinates, call
 * spr___7, then replay the kinds in order through spr___11, spr___5, spr___26, spr__ and spr___20.
 * The shared state is markedPoints, a set of point-slot indices. The spr___7 override clears that
 * set, so every rebuild drops the marks except reversePath, which calls the superclass version and
 * remaps them itself.
 */
package com.spire.pdf.packages;

import com.spire.pdf.tables.table.DataRowCollection;

import java.awt.Shape;
import java.awt.geom.AffineTransform;
import java.awt.geom.GeneralPath;
import java.awt.geom.PathIterator;
import java.awt.geom.Point2D;
import java.awt.geom.Rectangle2D;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;

public class PdfPath extends sprnnB implements Shape,sprnB, Cloneable {
    /**
     * Starting size of the coordinate and type buffers. Each time a buffer fills, it grows by its
     * current length, but by at most GROWTH_LIMIT: 20, 40, 80, 160, 320, 640, then 1140, 1640 and
     * so on.
     */
    private static final int INITIAL_CAPACITY = 20;
    private static final int GROWTH_LIMIT = 500;

    /**
     * Segment kinds as PathIterator.currentSegment reports them. The switches below compare
     * against these values and also against the bare numbers 0 to 4.
     */
    public static final byte SEG_MOVETO  = 0;
    public static final byte SEG_LINETO  = 1;
    public static final byte SEG_QUADTO  = 2;
    public static final byte SEG_CUBICTO = 3;
    public static final byte SEG_CLOSE   = 4;
    public static final byte PATH_FLAG_7 = 7;

    /**
     * normalizeWindingRule checks for these two values.
     */
    public static final int WIND_NON_ZERO = 1;
    public static final int WIND_EVEN_ODD = 0;

    /**
     * Indices into the point-slot sequence that getPointTypes produces, not segment indices. The
     * field is public and getMarkedPoints hands out this same set, so callers can change it
     * directly.
     */
    public HashSet<Integer> markedPoints = new HashSet<Integer>();

    public PdfPath() {
        super();
    }

    /**
     * Walks the segments and writes each one's points as x,y pairs: move and line give one pair,
     * quadratic two, cubic three and close none. The result has exactly countPointSlots()*2
     * entries. The buffer grows while six or more slots are still free, so no segment can overflow
     * it. The final copy trims the unused tail.
     */
    public float[] getCoordinates() {
        float[] seg = new float[6];
        float[] coords = new float[INITIAL_CAPACITY];
        int count = 0;
        for (PathIterator it = getPathIterator(null); !it.isDone(); it.next()) {
            byte type = (byte) it.currentSegment(seg);
            if (count + 6 >= coords.length) {
                int growth = coords.length;
                if (growth > GROWTH_LIMIT) growth = GROWTH_LIMIT;
                coords = Arrays.copyOf(coords, coords.length + growth);
            }
            switch (type) {
                case SEG_MOVETO:
                case SEG_LINETO:
                    coords[count++] = seg[0];
                    coords[count++] = seg[1];
                    break;
                case SEG_QUADTO:
                    coords[count++] = seg[0];
                    coords[count++] = seg[1];
                    coords[count++] = seg[2];
                    coords[count++] = seg[3];
                    break;
                case SEG_CUBICTO:
                    coords[count++] = seg[0];
                    coords[count++] = seg[1];
                    coords[count++] = seg[2];
                    coords[count++] = seg[3];
                    coords[count++] = seg[4];
                    coords[count++] = seg[5];
                    break;
                case SEG_CLOSE:
                    break;
            }
        }
        return Arrays.copyOf(coords, count);
    }

    /**
     * Counts one slot for a move or line, two for a quadratic, three for a cubic and none for a
     * close. This matches the slots in getPointTypes and the pairs in getCoordinates, and
     * markPoint and spr___9 index into this same sequence.
     */
    public int countPointSlots() {
        int count = 0;
        for (PathIterator it = getPathIterator(null); !it.isDone(); it.next()) {
            byte type = (byte) it.currentSegment(new float[6]);
            switch (type) {
                case SEG_MOVETO:
                case SEG_LINETO:
                    count++;
                    break;
                case SEG_QUADTO:
                    count += 2;
                    break;
                case SEG_CUBICTO:
                    count += 3;
                    break;
            }
        }
        return count;
    }

    /**
     * Keeps the sequence of segment kinds but sets every coordinate to NaN. The kinds must be
     * collected before spr___7 runs, because the path is rebuilt from this list. Marked points are
     * cleared by the rebuild.
     */
    public void invalidateCoordinates() {
        List<Byte> types = new ArrayList<Byte>();
        for (PathIterator it = getPathIterator(null); !it.isDone(); it.next()) {
            byte type = (byte) it.currentSegment(new float[6]);
            types.add(type);
        }
        spr___7();
        for (int i = 0; i < types.size(); i++) {
            byte type = types.get(i);
            switch (type) {
                case 0:
                    spr___11(Float.NaN, Float.NaN);
                    break;
                case 1:
                    spr___5(Float.NaN, Float.NaN);
                    break;
                case 2:
                    spr___26(Float.NaN, Float.NaN, Float.NaN, Float.NaN);
                    break;
                case 3:
                    spr__(Float.NaN, Float.NaN, Float.NaN, Float.NaN, Float.NaN, Float.NaN);
                    break;
                case 4:
                    spr___20();
                    break;
            }
        }
    }

    /**
     * Same replay as invalidateCoordinates, but every coordinate becomes 0, which collapses the
     * whole path onto the origin while keeping its shape of segments.
     */
    public void zeroCoordinates() {
        List<Byte> types = new ArrayList<Byte>();
        for (PathIterator it = getPathIterator(null); !it.isDone(); it.next()) {
            byte type = (byte) it.currentSegment(new float[6]);
            types.add(type);
        }
        spr___7();
        for (int i = 0; i < types.size(); i++) {
            byte type = types.get(i);
            switch (type) {
                case 0:
                    spr___11(0f, 0f);
                    break;
                case 1:
                    spr___5(0f, 0f);
                    break;
                case 2:
                    spr___26(0f, 0f, 0f, 0f);
                    break;
                case 3:
                    spr__(0f, 0f, 0f, 0f, 0f, 0f);
                    break;
                case 4:
                    spr___20();
                    break;
            }
        }
    }

    /**
     * Rounds every coordinate to the nearest integer using Math.round half-up, so 2.5 becomes 3
     * and -2.5 becomes -2. The coordinates are taken before spr___7 empties the path, and ci walks
     * them with the same per-kind counts getCoordinates used to write them.
     */
    public void roundCoordinates() {
        List<Byte> types = new ArrayList<Byte>();
        float[] coords = getCoordinates();
        for (PathIterator it = getPathIterator(null); !it.isDone(); it.next()) {
            byte type = (byte) it.currentSegment(new float[6]);
            types.add(type);
        }
        spr___7();
        int ci = 0;
        for (int i = 0; i < types.size(); i++) {
            byte type = types.get(i);
            switch (type) {
                case 0: {
                    float x = Math.round(coords[ci++]);
                    float y = Math.round(coords[ci++]);
                    spr___11(x, y);
                    break;
                }
                case 1: {
                    float x = Math.round(coords[ci++]);
                    float y = Math.round(coords[ci++]);
                    spr___5(x, y);
                    break;
                }
                case 2: {
                    float x1 = Math.round(coords[ci++]);
                    float y1 = Math.round(coords[ci++]);
                    float x2 = Math.round(coords[ci++]);
                    float y2 = Math.round(coords[ci++]);
                    spr___26(x1, y1, x2, y2);
                    break;
                }
                case 3: {
                    float x1 = Math.round(coords[ci++]);
                    float y1 = Math.round(coords[ci++]);
                    float x2 = Math.round(coords[ci++]);
                    float y2 = Math.round(coords[ci++]);
                    float x3 = Math.round(coords[ci++]);
                    float y3 = Math.round(coords[ci++]);
                    spr__(x1, y1, x2, y2, x3, y3);
                    break;
                }
                case 4:
                    spr___20();
                    break;
            }
        }
    }

    /**
     * Builds one byte per point slot holding that slot's segment kind, so a cubic gives three
     * bytes of 3. A close adds no slot; instead it sets bit 0x80 on the previous slot, and every
     * marked index gets bit 0x20. For example, move, line, line, close plus a mark on slot 1 gives
     * 0, 0x21, 0x81.
     */
    public byte[] getPointTypes() {
        byte[] types = new byte[INITIAL_CAPACITY];
        int count = 0;
        for (PathIterator it = getPathIterator(null); !it.isDone(); it.next()) {
            byte type = (byte) it.currentSegment(new float[6]);
            // At most three slots are added per segment, so growing while three are still free
            // keeps the writes in range.
            if (count + 3 >= types.length) {
                int growth = types.length;
                if (growth > GROWTH_LIMIT) growth = GROWTH_LIMIT;
                types = Arrays.copyOf(types, types.length + growth);
            }
            switch (type) {
                case SEG_MOVETO:
                case SEG_LINETO:
                    types[count++] = type;
                    break;
                case SEG_QUADTO:
                    types[count++] = type;
                    types[count++] = type;
                    break;
                case SEG_CUBICTO:
                    types[count++] = type;
                    types[count++] = type;
                    types[count++] = type;
                    break;
                case SEG_CLOSE:
                    // a close is recorded as a flag on the preceding point
                    types[count - 1] |= 0x80;
                    break;
            }
        }
        // The marks are applied after the walk, so each index must be below count. A larger index
        // would fall outside the slots being returned.
        for (Integer idx : markedPoints) {
            types[idx] |= 0x20;
        }
        return Arrays.copyOf(types, count);
    }

    /**
     * Unlike the instance methods, this works on any Shape and keeps one entry per segment, closes
     * included.
     */
    public static List<Byte> getSegmentTypes(Shape shape) {
        List<Byte> types = new ArrayList<Byte>();
        for (PathIterator it = shape.getPathIterator(null); !it.isDone(); it.next()) {
            byte type = (byte) it.currentSegment(new float[6]);
            types.add(type);
        }
        return types;
    }

    /**
     * Decides by the 0x80 flag on the last point slot, so only a close that comes straight after
     * the last drawn point counts. A path with no slots is treated as closed.
     */
    public boolean isEmptyOrClosed() {
        byte[] types = getPointTypes();
        if (types.length == 0) return true;
        int last = types[types.length - 1] & 0xFF;
        return (last & 0x80) == 0x80;
    }

    /**
     * -1 is a sentinel for "no segments", and an empty path counts as ending in a close.
     * appendShape relies on this to decide whether to connect.
     */
    public boolean endsWithClose() {
        byte lastType = -1;
        for (PathIterator it = getPathIterator(null); !it.isDone(); it.next()) {
            byte type = (byte) it.currentSegment(new float[6]);
            lastType = type;
        }
        if (lastType == -1) return true;
        return lastType == SEG_CLOSE;
    }

    /**
     * Returns its argument unchanged for every input, including values other than the two known
     * rules.
     */
    public static int normalizeWindingRule(int rule) {
        if (rule == WIND_EVEN_ODD) return WIND_EVEN_ODD;
        if (rule == WIND_NON_ZERO) return WIND_NON_ZERO;
        return rule;
    }

    public PdfPath(int windingRule) {
        super(windingRule);
    }

    public PdfPath(int windingRule, int initialCapacity) {
        super(windingRule, initialCapacity);
    }

    /**
     * deepClone goes through this constructor.
     */
    public PdfPath(Shape shape) {
        super(shape);
        if (shape instanceof PdfPath) {
            // Gives the copy its own set of marks, so marking one path later does not change the
            // other.
            this.markedPoints = new HashSet<Integer>(((PdfPath)shape).markedPoints);
        }
        // Runs after the geometry is copied, so a PdfPath built from a shape never holds quadratic
        // segments.
        convertQuadsToCubics();
    }

    public PdfPath(GeneralPath gp) {
        super(gp);
        convertQuadsToCubics();
    }

    /**
     * Raises each quadratic to an equivalent cubic. It returns early when there are none, so paths
     * without quadratics are not rebuilt and keep their marks and winding rule.
     */
    private void convertQuadsToCubics() {
        List<Byte> types = new ArrayList<Byte>();
        boolean noQuadratics = true;
        for (PathIterator it = getPathIterator(null); !it.isDone(); it.next()) {
            byte type = (byte) it.currentSegment(new float[6]);
            types.add(type);
            if (type == SEG_QUADTO) noQuadratics = false;
        }
        if (noQuadratics) return;
        float[] coords = getCoordinates();
        spr___7();
        int ci = 0;
        for (byte type : types) {
            switch (type) {
                case SEG_MOVETO: {
                    float x = coords[ci++];
                    float y = coords[ci++];
                    spr___11(x, y);
                    break;
                }
                case SEG_LINETO: {
                    float x = coords[ci++];
                    float y = coords[ci++];
                    spr___5(x, y);
                    break;
                }
                case SEG_QUADTO: {
                    // The start of the curve is the last pair already read, which is the end point
                    // of the previous segment.
                    float sx = coords[ci - 2];
                    float sy = coords[ci - 1];
                    float cx = coords[ci++];
                    float cy = coords[ci++];
                    float ex = coords[ci++];
                    float ey = coords[ci++];
                    // The control points are S+2/3(C-S) and then c1+(E-S)/3. For S=(0,0), C=(3,3),
                    // E=(6,0) this gives c1=(2,2) and c2=(4,2), which equals E+2/3(C-E).
                    float c1x = sx + (2f / 3f) * (cx - sx);
                    float c1y = sy + (2f / 3f) * (cy - sy);
                    float c2x = c1x + (1f / 3f) * (ex - sx);
                    float c2y = c1y + (1f / 3f) * (ey - sy);
                    spr__(c1x, c1y, c2x, c2y, ex, ey);
                    break;
                }
                case SEG_CUBICTO: {
                    float c1x = coords[ci++];
                    float c1y = coords[ci++];
                    float c2x = coords[ci++];
                    float c2y = coords[ci++];
                    float ex = coords[ci++];
                    float ey = coords[ci++];
                    spr__(c1x, c1y, c2x, c2y, ex, ey);
                    break;
                }
                case SEG_CLOSE:
                    spr___20();
                    break;
            }
        }
    }

    /**
     * Returns an independent copy with its own marks, made through the Shape constructor, so
     * quadratics come back as cubics.
     */
    @Override
    public Object deepClone() {
        return new PdfPath(this);
    }

    /**
     * Connects the appended shape to the current subpath only when this path does not end in a
     * close. An empty path also counts as ending in a close, so nothing is connected in that case.
     */
    public void appendShape(Shape shape) {
        spr___28(shape, !endsWithClose());
    }

    /**
     * Rebuilds the path with a close inserted before every move that does not already follow one.
     * Closes take no coordinates, so the coordinate walk is unaffected.
     */
    public void replayPath() {
        float[] coords = getCoordinates();
        List<Byte> types = new ArrayList<Byte>();
        for (PathIterator it = getPathIterator(null); !it.isDone(); it.next()) {
            byte type = (byte) it.currentSegment(new float[6]);
            types.add(type);
        }
        // close every subpath that is followed by another move
        for (int i = 1; i < types.size(); i++) {
            // After an insertion at i, the next pass checks the same move, which now follows a
            // close, so it is never closed twice.
            if (types.get(i) == SEG_MOVETO && types.get(i - 1) != SEG_CLOSE) {
                types.add(i, SEG_CLOSE);
            }
        }
        spr___7();
        int ci = 0;
        for (int i = 0; i < types.size(); i++) {
            switch (types.get(i)) {
                case 0: {
                    float x = coords[ci++];
                    float y = coords[ci++];
                    spr___11(x, y);
                    break;
                }
                case 1: {
                    float x = coords[ci++];
                    float y = coords[ci++];
                    spr___5(x, y);
                    break;
                }
                case 2: {
                    float x1 = coords[ci++];
                    float y1 = coords[ci++];
                    float x2 = coords[ci++];
                    float y2 = coords[ci++];
                    spr___26(x1, y1, x2, y2);
                    break;
                }
                case 3: {
                    float x1 = coords[ci++];
                    float y1 = coords[ci++];
                    float x2 = coords[ci++];
                    float y2 = coords[ci++];
                    float x3 = coords[ci++];
                    float y3 = coords[ci++];
                    spr__(x1, y1, x2, y2, x3, y3);
                    break;
                }
                case 4:
                    spr___20();
                    break;
            }
        }
    }

    /**
     * The transform is applied to a deep clone, so this path is left unchanged. A null transform
     * returns a plain copy.
     */
    @Override
    public Shape spr___18(AffineTransform at) {
        PdfPath clone = (PdfPath) deepClone();
        if (at != null) clone.spr___6(at);
        return clone;
    }

    /**
     * Wraps the untransformed-then-transformed iterator, so curves are reported as line pieces
     * within the given flatness.
     */
    @Override
    public PathIterator getPathIterator(AffineTransform at, double flatness) {
        return new FlatteningPathIterator(getPathIterator(at), flatness);
    }

    /**
     * Rebuilds the whole coordinate array on every call, so the cost grows with the path's size.
     */
    public int getPointCount() {
        return getCoordinateCount() / 2;
    }

    public int getCoordinateCount() {
        float[] coords = getCoordinates();
        return coords.length;
    }

    public sprSkc newSegmentIterator() {
        return new sprSkc(this);
    }

    /**
     * Clears the marks explicitly, then again through the spr___7 override.
     */
    public void clearAll() {
        markedPoints.clear();
        spr___7();
    }

    public void clearMarkedPoints() {
        markedPoints.clear();
    }

    /**
     * Returns null when spr___22 reports no current point.
     */
    public PointF getCurrentPoint() {
        Point2D pt = spr___22();
        if (pt != null) return new PointF((float)pt.getX(), (float)pt.getY());
        return null;
    }

    /**
     * This runs at the start of every rebuild in this class. Besides the superclass reset, it
     * passes WIND_EVEN_ODD to spr___13 and drops all marks, so rewritten paths lose any other
     * winding rule and their marks.
     */
    @Override
    public void spr___7() {
        super.spr___7();
        spr___13(normalizeWindingRule(WIND_EVEN_ODD));
        markedPoints.clear();
    }

    @Override
    public void spr___28(Shape s, boolean connect) {
        super.spr___28(s, connect);
    }

    /**
     * Goes through clone(), not the copying constructor that deepClone uses.
     */
    public Object copy() {
        return this.clone();
    }

    /**
     * Takes a one-based slot position and stores it zero-based. Zero and negative values are
     * ignored.
     */
    public void markPoint(int ix) {
        if (ix > 0) {
            int pos = ix - 1;
            markedPoints.add(pos);
        }
    }

    /**
     * Marks the last existing point slot. With n slots, markPoint(n) stores index n-1.
     */
    public void spr___9() {
        markPoint(countPointSlots());
    }

    /**
     * This is the live set, not a copy.
     */
    public HashSet<Integer> getMarkedPoints() {
        return markedPoints;
    }

    // Replaces cubic segments by line segments; if a curve cannot be flattened
    // the whole path collapses to a degenerate one at the origin.
    public boolean flattenPath(PdfMatrix ctm, float flatness) {
        List<PointF> points = new ArrayList<PointF>();
        List<Byte> types = new ArrayList<Byte>();

        if (ctm != null) {
            Rectangle2D bounds = getBounds2D();
            spr___7();
            appendShape(ctm.spr___22().createTransformedShape(bounds));
        }

        // Without a cubic the point types are left as they are. This includes quadratics, which
        // the rewrite loop would reject.
        boolean allLinear = !hasCubicSegment();
        if (allLinear) return true;

        float[] coords = getCoordinates();
        byte[] segRecords = getPointTypes();
        int idx = 0;
        while (idx < coords.length / 2) {
            PointF p = new PointF(coords[idx * 2], coords[idx * 2 + 1]);
            byte t = segRecords[idx];
            // idx points at a cubic's first control slot. On success the curve's three slots are
            // skipped: idx += 2 here, plus idx++ below.
            if ((t & SEG_CUBICTO) == SEG_CUBICTO) {
                if (flattenAtIndex(coords, idx, Math.abs(flatness), points, types)) {
                    idx += 2;
                } else {
                    // The degenerate replacement is one move and three lines all at (0,0). Nothing
                    // collected before the failure is kept.
                    PointF origin = new PointF(0f, 0f);
                    points = new ArrayList<PointF>();
                    types = new ArrayList<Byte>();
                    points.add(origin);
                    types.add(SEG_MOVETO);
                    points.add(origin);
                    types.add(SEG_LINETO);
                    points.add(origin);
                    types.add(SEG_LINETO);
                    points.add(origin);
                    types.add(SEG_LINETO);
                    break;
                }
            } else {
                points.add(p);
                types.add(t);
            }
            idx++;
        }

        // The rebuild clears the marks. Only bytes 0, 1 and 4 and the close-flagged line values
        // are accepted. Any other byte, such as a marked line (0x21) or a move carrying the close
        // flag, ends in the exception below.
        spr___7();
        for (int ii = 0; ii < types.size(); ii++) {
            byte type = types.get(ii);
            switch (type & 0xFF) {
                case SEG_MOVETO: {
                    spr___11(points.get(ii).spr___62(), points.get(ii).spr___7());
                    break;
                }
                case SEG_LINETO: {
                    spr___5(points.get(ii).spr___62(), points.get(ii).spr___7());
                    break;
                }
                case (SEG_CLOSE): {
                    spr___20();
                    break;
                }
                // 0x81 is a line whose close was folded onto its point; 0xA1 is the same line when
                // it is also marked. Both become a line followed by a close.
                case 0xA1:
                case 0x81: {
                    spr___5(points.get(ii).spr___62(), points.get(ii).spr___7());
                    spr___20();
                    break;
                }
                default:
                    throw new IllegalStateException(sprmyB.spr___2("") + (type & 0xFF));
            }
        }
        return true;
    }

    /**
     * Needs the slot before the cubic as its start point and both slots after it. Otherwise it
     * returns false, which makes flattenPath collapse the path.
     */
    private static boolean flattenAtIndex(float[] coords, int startIndex, float flatness, List<PointF> points, List<Byte> types) {
        if (startIndex > 0 && startIndex + 2 < coords.length / 2) {
            PointF p0 = new PointF(coords[(startIndex - 1) * 2], coords[(startIndex - 1) * 2 + 1]);
            PointF ctl1 = new PointF(coords[startIndex * 2], coords[startIndex * 2 + 1]);
            PointF ctl2 = new PointF(coords[(startIndex + 1) * 2], coords[(startIndex + 1) * 2 + 1]);
            PointF p1 = new PointF(coords[(startIndex + 2) * 2], coords[(startIndex + 2) * 2 + 1]);

            List<PointF> subSegPoints = new ArrayList<PointF>();
            boolean recursiveSuccess = flattenCurve(p0.spr___62(), p0.spr___7(),
                    ctl1.spr___62(), ctl1.spr___7(),
                    ctl2.spr___62(), ctl2.spr___7(),
                    p1.spr___62(), p1.spr___7(),
                    flatness, 0, subSegPoints);
            if (!recursiveSuccess) {
                subSegPoints.clear();
                return false;
            }
            // Every piece is added as a line, including the first, so the flattened curve
            // continues the current subpath.
            if (subSegPoints.size() > 0) {
                points.add(subSegPoints.get(0));
                types.add(SEG_LINETO);
            }
            for (int i = 1; i < subSegPoints.size(); i++) {
                points.add(subSegPoints.get(i));
                types.add(SEG_LINETO);
            }
            subSegPoints.clear();
            return true;
        }
        return false;
    }

    /**
     * Splits a cubic in halves until a piece is flat, appending only the end point of each flat
     * piece. The tolerance is compared with squared lengths: with flatness 25, a piece ends once
     * its chord and both control offsets from p0 are shorter than 5. It returns false past depth
     * 15, which caps the output at 32768 points.
     */
    public static boolean flattenCurve(float p0x, float p0y, float ctl1x, float ctl1y,
                                         float ctl2x, float ctl2y, float p1x, float p1y,
                                         float flatness, int depth, List<PointF> points) {
        boolean flatHull = false;
        boolean reduced = false;

        float q0x = ctl1x - p0x, q0y = ctl1y - p0y;
        float q1x = ctl2x - p0x, q1y = ctl2y - p0y;
        float q2x = p1x - p0x,   q2y = p1y - p0y;
        float q3x = p1x - ctl2x, q3y = p1y - ctl2y;

        float tolerance = flatness;
        float lenP0q2 = q2x * q2x + q2y * q2y;
        // The test needs a short chord and control points close to p0. A long straight curve is
        // still halved until its pieces are short.
        if (lenP0q2 < tolerance) {
            if (q0x * q0x + q0y * q0y < tolerance &&
                q1x * q1x + q1y * q1y < tolerance) {
                flatHull = true;
            } else {
                reduced = true;
            }
        }

        if (!flatHull && !reduced) {
            // curvature tests; their outcome does not change the result
            float threshold = tolerance * lenP0q2;
            float dotProd = q0x * q2x + q0y * q2y;
            float dotCtl2 = q1x * q2x + q1y * q2y;
            float distToEnd = q3x * q2x + q3y * q2y;
            boolean curved = false;
            float lineY = q0y * q2x - q0x * q2y;
            if (lineY * lineY > threshold) {
                curved = true;
            } else {
                lineY = q1y * q2x - q1x * q2y;
                if (lineY * lineY > threshold) {
                    curved = true;
                } else if (dotProd < 0f && dotProd * dotProd > threshold) {
                    curved = true;
                } else if (distToEnd < 0f && distToEnd * distToEnd > threshold) {
                    curved = true;
                } else if (dotProd >= dotCtl2) {
                    curved = true;
                }
            }
        }

        if (flatHull) {
            points.add(new PointF(p1x, p1y));
            return true;
        }

        // Stops before splitting again, so one failed branch fails the whole curve and the caller
        // discards its points.
        if (depth >= 15) return false;

        // Midpoint split at t=0.5. For p0=(0,0), c1=(0,4), c2=(4,4), p1=(4,0) this gives
        // m01=(0,2), m12=(1,3), m23=(3,3), m3=(4,2) and the split point m44=(2,3).
        float m01x = (p0x + ctl1x) * 0.5f;
        float m01y = (p0y + ctl1y) * 0.5f;
        float m12x = (p0x + 2f * ctl1x + ctl2x) * 0.25f;
        float m12y = (p0y + 2f * ctl1y + ctl2y) * 0.25f;
        float m23x = (ctl1x + 2f * ctl2x + p1x) * 0.25f;
        float m23y = (ctl1y + 2f * ctl2y + p1y) * 0.25f;
        float m3x  = (ctl2x + p1x) * 0.5f;
        float m3y  = (ctl2y + p1y) * 0.5f;
        float m44x = (m12x + m23x) * 0.5f;
        float m44y = (m12y + m23y) * 0.5f;

        // The first half is emitted before the second, so the points come out in curve order.
        if (!flattenCurve(p0x, p0y, m01x, m01y, m12x, m12y, m44x, m44y, flatness, depth + 1, points)) {
            return false;
        }
        if (!flattenCurve(m44x, m44y, m23x, m23y, m3x, m3y, p1x, p1y, flatness, depth + 1, points)) {
            return false;
        }
        return true;
    }

    /**
     * Measures a deep clone flattened with flatness 25 and ctm, so this path is not modified. It
     * returns false only when the holder has no rectangle. An empty path yields all zeros, and a
     * path whose flattening cannot proceed leaves the rectangle untouched.
     */
    public boolean computeBounds(sprhRb<RectF> outBounds, PdfMatrix ctm, sprVkc lineAttrs) {
        RectF bounds = outBounds.spr__;
        if (bounds == null) return false;

        // An iterator that is done before its first segment means the path has none.
        boolean emptyPath = !getPathIterator(null).isDone() ? false : true;
        if (emptyPath) {
            bounds.spr___3(0f); bounds.spr___69(0f);
            bounds.spr___25(0f); bounds.spr___24(0f);
            return true;
        }

        // Flattening rewrites the path, so it is done on the copy.
        PdfPath myClone = (PdfPath) deepClone();
        if (myClone.flattenPath(ctm, 25f)) {
            float[] coords = myClone.getCoordinates();
            PointF first = new PointF(coords[0], coords[1]);
            bounds.spr___3(first.spr___62());
            bounds.spr___69(first.spr___7());
            int pointCount = myClone.getPointCount();
            // A single point gives zero for both extents.
            if (pointCount == 1) {
                bounds.spr___25(0f); bounds.spr___24(0f);
            } else {
                bounds.spr___25(first.spr___62());
                bounds.spr___24(first.spr___7());

                // spr___25 and spr___24 temporarily hold the running maximum. They are compared
                // through spr___12 and spr___58 against each point after the first.
                for (int i = 1; i < coords.length / 2; i++) {
                    PointF pt = new PointF(coords[i * 2], coords[i * 2 + 1]);
                    if (pt.spr___62() < bounds.spr____()) bounds.spr___3(pt.spr___62());
                    if (pt.spr___7() < bounds.spr___29()) bounds.spr___69(pt.spr___7());
                    if (pt.spr___62() > bounds.spr___12()) bounds.spr___25(pt.spr___62());
                    if (pt.spr___7() > bounds.spr___58()) bounds.spr___24(pt.spr___7());
                }

                // Turns the maxima into extents. For the points (1,2) and (4,6) this gives origin
                // (1,2) and extents (3,4).
                bounds.spr___25(bounds.spr___12() - bounds.spr____());
                bounds.spr___24(bounds.spr___58() - bounds.spr___29());
                // The stroke width is at least 1. The origin moves back by half the width and each
                // extent grows by the full width, so width 0.5 turns (1,2,3,4) into (0.5,1.5,4,5).
                if (lineAttrs != null) {
                    float strokeWidth = lineAttrs.spr___72() < 1f ? 1f : lineAttrs.spr___72();
                    float halfW = strokeWidth / 2f;
                    bounds.spr___3(bounds.spr____() - halfW);
                    bounds.spr___69(bounds.spr___29() - halfW);
                    bounds.spr___25(bounds.spr___12() + strokeWidth);
                    bounds.spr___24(bounds.spr___58() + strokeWidth);
                }
            }
        }
        return true;
    }

    /**
     * Delegates to computeBounds and then converts the result. It returns false when the holder is
     * empty or no bounds were computed.
     */
    public boolean computeIntBounds(sprhRb<sprngc> outIntBounds, PdfMatrix ctm, sprVkc lineAttrs) {
        RectF bounds = new RectF();
        sprngc sourceRect = outIntBounds.spr__;
        if (this != null && sourceRect != null) {
            boolean hasBounds = computeBounds(new sprhRb<RectF>(bounds), ctm, lineAttrs);
            if (hasBounds) {
                // An int cast truncates toward zero, so -1.5 becomes -1 and 1.5 becomes 1. The two
                // extents below are rounded up with Math.ceil instead.
                sourceRect.spr___3((int) bounds.spr____());
                sourceRect.spr___24((int) bounds.spr___29());
                sourceRect.spr___62((int) Math.ceil(bounds.spr___12()));
                sourceRect.spr___13((int) Math.ceil(bounds.spr___58()));
                return true;
            }
            return false;
        }
        return false;
    }

    /**
     * Transforms endCoordIndex/2 points starting at coordinate startCoordIndex, in place. For
     * example, 0 and 8 transform the first four points, which are coordinates 0 to 7. The path is
     * then rebuilt from the changed array.
     */
    public void transformPoints(AffineTransform ctm, int startCoordIndex, int endCoordIndex) {
        float[] coords = getCoordinates();
        List<Byte> segInfos = new ArrayList<Byte>();
        for (PathIterator it = getPathIterator(null); !it.isDone(); it.next()) {
            byte segInfo = (byte) it.currentSegment(new float[6]);
            segInfos.add(segInfo);
        }
        int pointCount = endCoordIndex / 2;
        ctm.transform(coords, startCoordIndex, coords, startCoordIndex, pointCount);
        // The segment kinds were read before this reset. Kinds other than 0 to 4 end in the
        // exception below.
        spr___7();
        int ci = 0;
        for (Byte segInfo : segInfos) {
            switch (segInfo) {
                case 0: {
                    float x = coords[ci++];
                    float y = coords[ci++];
                    spr___11(x, y);
                    break;
                }
                case 1: {
                    float x = coords[ci++];
                    float y = coords[ci++];
                    spr___5(x, y);
                    break;
                }
                case 2: {
                    float x1 = coords[ci++];
                    float y1 = coords[ci++];
                    float x2 = coords[ci++];
                    float y2 = coords[ci++];
                    spr___26(x1, y1, x2, y2);
                    break;
                }
                case 3: {
                    float x1 = coords[ci++];
                    float y1 = coords[ci++];
                    float x2 = coords[ci++];
                    float y2 = coords[ci++];
                    float x3 = coords[ci++];
                    float y3 = coords[ci++];
                    spr__(x1, y1, x2, y2, x3, y3);
                    break;
                }
                case 4:
                    spr___20();
                    break;
                default:
                    throw new IllegalStateException(DataRowCollection.spr__("") + segInfo);
            }
        }
    }

    // Rebuilds the path with its points and segments in reverse order and
    // remaps the marked point indices accordingly.
    public void reversePath() {
        float[] coords = getCoordinates();
        for (int i = 0; i < coords.length / 2; i += 2) {
            int xi = i;
            int yi = i + 1;
            int xj = coords.length - 2 - i;
            int yj = coords.length - 2 - i + 1;
            float tempX = coords[xi];
            float tempY = coords[yi];
            coords[xi] = coords[xj];
            coords[yi] = coords[yj];
            coords[xj] = tempX;
            coords[yj] = tempY;
        }
        // The old slot count is needed later to remap the marks, so it is read before the path is
        // emptied.
        byte[] oldTypes = getPointTypes();
        List<Byte> pathElems = new ArrayList<Byte>();
        for (PathIterator it = getPathIterator(null); !it.isDone(); it.next()) {
            byte type = (byte) it.currentSegment(new float[6]);
            pathElems.add(type);
        }
        // Calls the superclass reset directly, skipping the override, so the marks survive until
        // they are remapped below.
        super.spr___7();
        List<Byte> reversed = new ArrayList<Byte>(pathElems.size());
        boolean hasPendingMove = false;
        boolean hasPendingClose = false;
        // Walking the kinds backwards, a close becomes a move that begins the reversed subpath.
        // The matching earlier move then becomes its close. Otherwise a drawing segment opens a
        // new move only when no move is pending.
        for (int i = pathElems.size() - 1; i >= 0; i--) {
            byte curOp = pathElems.get(i);
            if (curOp == SEG_CLOSE) {
                reversed.add(SEG_MOVETO);
                hasPendingMove = true;
                hasPendingClose = true;
            } else if (curOp == SEG_LINETO || curOp == SEG_CUBICTO || curOp == SEG_QUADTO) {
                if (!hasPendingMove) {
                    reversed.add(SEG_MOVETO);
                    hasPendingMove = true;
                    reversed.add(curOp);
                } else {
                    reversed.add(curOp);
                }
            } else if (curOp == SEG_MOVETO) {
                // A move that does not end a closed subpath is added only while the new list is
                // shorter than the old one.
                if (hasPendingClose) {
                    reversed.add(SEG_CLOSE);
                    hasPendingMove = false;
                    hasPendingClose = false;
                } else if (reversed.size() < pathElems.size()) {
                    reversed.add(SEG_MOVETO);
                }
            }
        }
        int ci = 0;
        for (int i = 0; i < reversed.size(); i++) {
            byte op = reversed.get(i);
            switch (op) {
                case 0: {
                    float x = coords[ci++];
                    float y = coords[ci++];
                    spr___11(x, y);
                    break;
                }
                case 1: {
                    float x = coords[ci++];
                    float y = coords[ci++];
                    spr___5(x, y);
                    break;
                }
                case 2: {
                    float x1 = coords[ci++];
                    float y1 = coords[ci++];
                    float x2 = coords[ci++];
                    float y2 = coords[ci++];
                    spr___26(x1, y1, x2, y2);
                    break;
                }
                case 3: {
                    // A cubic with fewer than six coordinates left is replayed as a quadratic from
                    // the next four.
                    if (coords.length < ci + 6) {
                        float x1 = coords[ci++];
                        float y1 = coords[ci++];
                        float x2 = coords[ci++];
                        float y2 = coords[ci++];
                        spr___26(x1, y1, x2, y2);
                    } else {
                        float x1 = coords[ci++];
                        float y1 = coords[ci++];
                        float x2 = coords[ci++];
                        float y2 = coords[ci++];
                        float x3 = coords[ci++];
                        float y3 = coords[ci++];
                        spr__(x1, y1, x2, y2, x3, y3);
                    }
                    break;
                }
                case 4:
                    spr___20();
                    break;
            }
        }
        // Slot ix moves to length-2-ix. For 5 slots, a mark on slot 1 moves to slot 2. Results of
        // zero or below are dropped.
        HashSet<Integer> newMarks = new HashSet<Integer>();
        for (Integer ix : markedPoints) {
            int invIx = oldTypes.length - 1 - (ix + 1);
            if (invIx <= oldTypes.length - 1 && invIx > 0) {
                newMarks.add(invIx);
            }
        }
        markedPoints = newMarks;
    }

    /**
     * Stops at the first cubic found. Quadratic segments do not count.
     */
    public boolean hasCubicSegment() {
        for (PathIterator it = getPathIterator(null); !it.isDone(); it.next()) {
            byte type = (byte) it.currentSegment(new float[6]);
            if (type == SEG_CUBICTO) return true;
        }
        return false;
    }
}
