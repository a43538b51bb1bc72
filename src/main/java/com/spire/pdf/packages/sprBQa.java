package com.spire.pdf.packages;

/**
 * The points of a glyph ready for hinting and tracing: points, contour end indices, bounding box,
 * instructions, glyph index, and the advance width and left side bearing.
 */
public class sprBQa {
    private sprbPa[] points;
    private int[] endPoints;
    private sprVQa bound;
    private byte[] instructions;
    private final int glyphIndex;
    /** Advance width in font units. */
    public float spr___11;
    /** Left side bearing in font units. */
    public float spr___7;

    public sprBQa(sprbPa[] points, int[] endPoints, sprVQa bound, byte[] instructions, int glyphIndex) {
        // Null arrays become empty ones, so later reads never see null. The bound alone may stay
        // null.
        this.points = points == null ? new sprbPa[0] : points;
        this.endPoints = endPoints == null ? new int[0] : endPoints;
        this.bound = bound;
        this.instructions = instructions == null ? new byte[0] : instructions;
        this.glyphIndex = glyphIndex;
    }

    /** Appends the points and contours of another glyph (a component) to the glyph. */
    public static void spr___19(sprBQa glyph, sprBQa component) {
        // The component's contour end indices are shifted past the glyph's points. With 10 points
        // in the glyph, the ends {3, 7} become {13, 17}.
        int base = glyph.points.length;
        sprbPa[] merged = new sprbPa[base + component.points.length];
        System.arraycopy(glyph.points, 0, merged, 0, base);
        System.arraycopy(component.points, 0, merged, base, component.points.length);
        int[] ends = new int[glyph.endPoints.length + component.endPoints.length];
        System.arraycopy(glyph.endPoints, 0, ends, 0, glyph.endPoints.length);
        for (int i = 0; i < component.endPoints.length; i++) {
            ends[glyph.endPoints.length + i] = component.endPoints[i] + base;
        }
        glyph.points = merged;
        glyph.endPoints = ends;
        // The box becomes the union of both boxes. A null box on either side gives way to the
        // other. The advance width and side bearing are left unchanged.
        if (glyph.bound == null) {
            glyph.bound = component.bound;
        } else if (component.bound != null) {
            glyph.bound = new sprVQa((short) Math.min(glyph.bound.spr__(), component.bound.spr__()),
                    (short) Math.min(glyph.bound.spr___3(), component.bound.spr___3()),
                    (short) Math.max(glyph.bound.spr___11(), component.bound.spr___11()),
                    (short) Math.max(glyph.bound.spr___10(), component.bound.spr___10()));
        }
    }

    /** The points. */
    public sprbPa[] spr___43() {
        // The array itself is returned, so writing into it changes the glyph.
        return points;
    }

    /** Replaces the points (by hinted ones). */
    public void spr___30(sprbPa[] value) {
        // A null leaves the current points in place.
        if (value != null) {
            points = value;
        }
    }

    /** The last point index of each contour. */
    public int[] spr___33() {
        return endPoints;
    }

    /** The number of contours. */
    public int spr___32() {
        return endPoints.length;
    }

    /** The instructions. */
    public byte[] spr___16() {
        return instructions;
    }

    public void spr___34(byte[] value) {
        instructions = value == null ? new byte[0] : value;
    }

    /** The glyph index. */
    public int spr___24() {
        return glyphIndex;
    }

    /** The bounding box. */
    public sprVQa spr___6() {
        // A null bound reads as a new all-zero box on each call, so changes made to that box are
        // not kept.
        return bound == null ? new sprVQa((short) 0, (short) 0, (short) 0, (short) 0) : bound;
    }

    public void spr___13(sprVQa value) {
        bound = value;
    }

    /** Transforms every point in place. */
    public void spr___42(PdfMatrix matrix) {
        if (matrix == null) {
            return;
        }
        // Points change in place, and the array keeps its length, order and contour ends.
        for (sprbPa p : points) {
            matrix.spr___13(p.spr__);
        }
    }
}
