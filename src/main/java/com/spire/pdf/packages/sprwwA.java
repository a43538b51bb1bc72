package com.spire.pdf.packages;
// Stand-in: the plane of the round charts (pie, doughnut) in the chart layout engine. The engine's placement
// is not in the tree: the plot area is the largest square centred in the layout rectangle less the margins
// the layout hands it.

public class sprwwA extends sprXd {
    private final sprNWA format;
    private final sprVVA context;
    private final RectF layoutRect;
    private final sprPHc targetSize;
    private final boolean defaultType;
    private float marginLeft;
    private float marginRight;
    private float marginTop;
    private float marginBottom;

    public sprwwA(sprNWA format, sprVVA context, RectF layoutRect, sprPHc targetSize, boolean defaultType) {
        this.format = format;
        this.context = context;
        this.layoutRect = layoutRect;
        this.targetSize = targetSize;
        this.defaultType = defaultType;
    }

    // sets the margins of the plot area within the layout rectangle
    public void spr__(float left, float right, float top, float bottom) {
        marginLeft = left;
        marginRight = right;
        marginTop = top;
        marginBottom = bottom;
    }

    // the plot area: a square centred in the space left by the margins
    public RectF spr___16() {
        // Margins wider than the rectangle give 0, not a negative size.
        float w = Math.max(0f, layoutRect.spr___12() - marginLeft - marginRight);
        float h = Math.max(0f, layoutRect.spr___58() - marginTop - marginBottom);
        float side = Math.min(w, h);
        // Placed from the margins, without the rectangle's own origin. For 300×200 with all
        // margins 10: w 280, h 180, side 180, at (60, 10).
        return new RectF(marginLeft + (w - side) / 2f, marginTop + (h - side) / 2f, side, side);
    }

    // the centre of the plot area
    public PointF spr___6() {
        RectF r = spr___16();
        // Centre of the square: (60, 10) side 180 gives (150, 100).
        return new PointF(r.spr____() + r.spr___12() / 2f, r.spr___29() + r.spr___58() / 2f);
    }
}
