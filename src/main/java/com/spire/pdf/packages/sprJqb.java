package com.spire.pdf.packages;

/** A horizontal line found on a page: start (spr__), end, colour, width, clip and the far coordinate. */
public class sprJqb extends sprJnb {
    /**
     * The start point is the inherited location spr__(); this is the other end, (0, 0) until set.
     */
    private PointF end = new PointF(0, 0);
    /**
     * Colour and clip stay null, and width and far coordinate stay 0, until their setters run.
     */
    private ColorValue color;
    private float lineWidth;
    private RectF clip;
    private float extent;

    public sprJqb() {
    }

    /** End point. */
    public PointF spr___62() {
        return end;
    }

    public void spr___11(PointF value) {
        end = value;
    }

    /** Stroke colour. */
    public ColorValue spr___5() {
        return color;
    }

    public void spr___7(ColorValue value) {
        color = value;
    }

    /** Stroke width. */
    public float spr___16() {
        return lineWidth;
    }

    public void spr___13(float value) {
        lineWidth = value;
    }

    /** Clip bounds in force when the line was drawn. */
    public RectF spr___28() {
        return clip;
    }

    public void spr___4(RectF value) {
        clip = value;
    }

    /** Far coordinate along the line (set when lines are merged). */
    public float spr___10() {
        return extent;
    }

    public void spr___20(float value) {
        extent = value;
    }
}
