package com.spire.pdf.packages;

// plane geometry helpers: the centre of a rectangle, the distance of two points, the bounds of points
public class sprNnb {
    public sprNnb() { }

    // the centre of the rectangle
    public static PointF spr___17(RectF a0) {
        // Origin plus half the extent on each axis: an origin of 10 and an extent of 4 give 12.
        return new PointF(a0.spr____() + a0.spr___12() / 2f, a0.spr___29() + a0.spr___58() / 2f);
    }

    // the distance between the two points
    public static float spr___25(PointF a0, PointF a1) {
        // Computed in double, then narrowed to float.
        double dx = a1.spr___62() - a0.spr___62();
        double dy = a1.spr___7() - a0.spr___7();
        return (float) Math.sqrt(dx * dx + dy * dy);
    }

    // the smallest rectangle holding all the points (empty for none)
    public static RectF spr___7(PointF[] a0) {
        // Null and empty input both give a default rectangle.
        if (a0 == null || a0.length == 0) {
            return new RectF();
        }
        // The edges start inverted so the first point sets all four; a single point gives a
        // zero-size rectangle there.
        float left = Float.MAX_VALUE, top = Float.MAX_VALUE, right = -Float.MAX_VALUE, bottom = -Float.MAX_VALUE;
        for (PointF p : a0) {
            left = Math.min(left, p.spr___62());
            right = Math.max(right, p.spr___62());
            top = Math.min(top, p.spr___7());
            bottom = Math.max(bottom, p.spr___7());
        }
        return new RectF(left, top, right - left, bottom - top);
    }
}
