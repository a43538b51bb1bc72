package com.spire.pdf.packages;
// Stand-in: the title layout (chart and axis titles) of the chart layout engine. The text layout of the title
// is not in the tree: a title takes no room and draws nothing (it reports itself hidden).

public class sprpwA {
    /**
     * Format, context and bounds are kept as given, without null checks.
     */
    private final sprQD format;
    private final sprVVA context;
    private final RectF bounds;
    private float offsetX;
    private float offsetY;

    public sprpwA(sprQD format, sprVVA context, RectF bounds) {
        this.format = format;
        this.context = context;
        this.bounds = bounds;
    }

    // whether the title is hidden (it takes no room)
    public boolean spr___20() { return true; }

    // the room the title takes across the chart
    public float spr___17() { return 0f; }

    // the room the title takes along the chart
    public float spr___11() { return 0f; }

    // the title position (0: top)
    public int spr___13() { return 0; }

    // shifts the title
    public void spr___4(int dx, float dy) {
        // Shifts accumulate across calls rather than replace the offset; the int dx adds into the
        // float offset.
        offsetX += dx;
        offsetY += dy;
    }

    // draws the title (nothing: it is hidden)
    public void spr___16() { }
}
