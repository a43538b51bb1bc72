package com.spire.pdf.packages;

// coordinate space of a drawn group in a chart: its child offset and extent, and the scale and translation that
// place the child space on the chart (set by the layout once the group's place is known)
public class sprjRA {
    private final float childX;
    private final float childY;
    private final int childWidth;
    private final int childHeight;
    private float scaleX = 1f;
    private float scaleY = 1f;
    private float offsetX;
    private float offsetY;

    // a child space of one unit at the origin
    public sprjRA() {
        this(0, 0, 1, 1);
    }

    public sprjRA(float childX, float childY, int childWidth, int childHeight) {
        this.childX = childX;
        this.childY = childY;
        // A zero or negative extent becomes 1, so the extent is always at least 1.
        this.childWidth = childWidth <= 0 ? 1 : childWidth;
        this.childHeight = childHeight <= 0 ? 1 : childHeight;
    }

    // x of the child offset
    public float spr___12() { return childX; }

    // y of the child offset
    public float spr___64() { return childY; }

    // width of the child extent
    public int spr___15() { return childWidth; }

    // height of the child extent
    public int spr____() { return childHeight; }

    // sets the scale from child to chart units
    public void spr___17(float sx, float sy) {
        // Stored as given: zero or negative scales are not checked.
        scaleX = sx;
        scaleY = sy;
    }

    // sets the translation
    public void spr___7(float dx, float dy) {
        offsetX = dx;
        offsetY = dy;
    }

    // the transform from child units to chart units: scale, then translation
    public sprsXA spr___2() {
        // The two middle entries are always 0, so the transform only scales and translates; e.g.
        // scale 2 and translation 10 send child x 3 to 16.
        return new sprsXA(scaleX, 0f, 0f, scaleY, offsetX, offsetY);
    }
}
