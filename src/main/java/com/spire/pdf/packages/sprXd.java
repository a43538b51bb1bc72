package com.spire.pdf.packages;
// Stand-in: the coordinate plane of the chart layout engine (the base of the planes sprwVA, sprwwA, sprtUA).
// The axis engine is not in the tree: a plane draws no axes, so it asks the layout for no margins; its points
// are offsets from the bottom left corner of its plot area unless the plane maps them itself.

public abstract class sprXd {
    public sprXd() { }

    // sets the margins of the plot area within the layout rectangle
    public abstract void spr__(float left, float right, float top, float bottom);

    // ends drawing on the plane
    public void spr___10() { }

    // lays the plane out
    public void spr___11() { }

    // draws the axes (none here)
    public void spr___7() { }

    // the plot area (in the coordinates of the layout rectangle)
    public abstract RectF spr___16();

    // the area the chart's parts are drawn in: the plot area
    public RectF spr___40() { return spr___16(); }

    // the margin the plane needs at the left (none: no axis labels)
    public float spr___24() { return 0f; }

    // the margin the plane needs at the right
    public float spr___13() { return 0f; }

    // the margin the plane needs at the top
    public float spr___3() { return 0f; }

    // the margin the plane needs at the bottom
    public float spr___20() { return 0f; }

    // the point of the x and y numbers: offsets from the bottom left corner of the plot area
    public PointF spr___5(double x, double y) {
        // The plot area is read on every call, so a changed plot area applies to the next point.
        RectF r = spr___16();
        // y is subtracted: with spr____() = 10 and spr___15() = 200, (5, 30) maps to (15, 170).
        return new PointF((float) (r.spr____() + x), (float) (r.spr___15() - y));
    }

    public PointF spr___5(float x, float y) {
        // Widened to double and mapped by the double form.
        return spr___5((double) x, (double) y);
    }

    // the origin of the plane: the bottom left corner of the plot area
    public PointF spr___6() {
        return spr___5(0.0, 0.0);
    }

    // the points of the series' values (the value of the i-th point at x = i + 1), skipping empty ones
    public PointF[] spr___2(sprMxA series) {
        java.util.List<PointF> points = new java.util.ArrayList<PointF>();
        // The first value sits at x = 1; a skipped value leaves a gap, so indices 0 and 2 give x =
        // 1 and 3.
        for (int i = 0; i < series.spr___25(); i++) {
            // With spr___13() null every value counts as empty and no points come back.
            sprTwA y = series.spr___13() == null ? null : series.spr___13().spr__(i);
            if (y != null && !y.spr___20()) {
                points.add(spr___5(i + 1.0, y.spr___5()));
            }
        }
        // Always a new array, empty when there are no values.
        return points.toArray(new PointF[0]);
    }
}
