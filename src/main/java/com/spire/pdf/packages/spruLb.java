package com.spire.pdf.packages;

/** A vertical line found on a page: start (spr__), end, colour, width, clip and the far coordinate. */
public class spruLb extends sprJnb {
    /**
     * The end starts at the origin, while colour and clip stay null until they are set.
     */
    private PointF end = new PointF(0, 0);
    private ColorValue color;
    private float lineWidth;
    private RectF clip;
    private float extent;

    public spruLb() {
    }

    /** End point. */
    public PointF spr___11() {
        return end;
    }

    public void spr___62(PointF value) {
        end = value;
    }

    /** Stroke colour. */
    public ColorValue spr___7() {
        return color;
    }

    public void spr___13(ColorValue value) {
        color = value;
    }

    /** Stroke width. */
    public float spr___40() {
        return lineWidth;
    }

    public void spr___5(float value) {
        lineWidth = value;
    }

    /** Clip bounds in force when the line was drawn. */
    public RectF spr___28() {
        return clip;
    }

    public void spr___6(RectF value) {
        clip = value;
    }

    /** Far coordinate along the line (set when lines are merged). */
    public float spr___10() {
        // This is zero until spr___20 sets it; nothing here derives it from the end points.
        return extent;
    }

    public void spr___20(float value) {
        extent = value;
    }
}
