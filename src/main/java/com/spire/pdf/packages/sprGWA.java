package com.spire.pdf.packages;

// where a pie slice label goes when it is placed to fit: inside the slice when it fits there, else outside
public class sprGWA {
    public sprGWA() { }

    // fills basePoint[0] with the point inside the slice and endPoint[0] with the point just outside its arc
    // (both on the ray of the slice's middle); true when the label fits inside the slice, so the inner point
    // is the one to use
    public static boolean spr___13(DataLabelLayout layout, PointF[] basePoint, PointF[] endPoint) {
        RectF bounds = layout.getElementBounds();
        RectF label = layout.getLabelRect();
        double angle = layout.getCachedValue();
        float gap = layout.getGap();

        // inside: on the ellipse halfway between the centre and the edge, kept clear of the edge by half the label
        float w = Math.max(0f, bounds.spr___12() - label.spr___12());
        float h = Math.max(0f, bounds.spr___58() - label.spr___58());
        RectF inner = new RectF(bounds.spr____() + (bounds.spr___12() - w / 2f) / 2f,
                bounds.spr___29() + (bounds.spr___58() - h / 2f) / 2f, w / 2f, h / 2f);
        basePoint[0] = new sprrrA(inner, 0, angle).spr___62();

        // outside: one gap beyond the arc
        RectF outer = new RectF(bounds.spr____() - gap, bounds.spr___29() - gap,
                bounds.spr___12() + 2 * gap, bounds.spr___58() + 2 * gap);
        endPoint[0] = new sprrrA(outer, 0, angle).spr___62();

        // the label fits when the slice is at least half the pie or the chord of the slice at the inner
        // point is wider than the label's diagonal, and the label is not larger than the pie
        if (label.spr___12() > bounds.spr___12() || label.spr___58() > bounds.spr___58()) {
            return false;
        }
        double sweep = Math.abs(layout.getSweepAngle());
        if (sweep >= 180) {
            return true;
        }
        PointF centre = new sprrrA(bounds).spr___24();
        double r = Math.hypot(basePoint[0].spr___62() - centre.spr___62(), basePoint[0].spr___7() - centre.spr___7());
        double chord = 2 * r * Math.sin(Math.toRadians(sweep) / 2);
        double diagonal = Math.hypot(label.spr___12(), label.spr___58());
        return chord >= diagonal;
    }

    public static String spr___7(String a0) { return a0; }
}
