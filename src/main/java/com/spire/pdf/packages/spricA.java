package com.spire.pdf.packages;

// a grid of ruling lines: its horizontal and its vertical line segments
public class spricA {
    private final sprAbA horizontal;
    private final sprAbA vertical;

    /**
     * Both line sets are kept as given without copying, and null is not rejected.
     */
    public spricA(sprAbA horizontal, sprAbA vertical) {
        this.horizontal = horizontal;
        this.vertical = vertical;
    }

    // the horizontal lines
    public sprAbA spr___10() { return horizontal; }

    // the vertical lines
    public sprAbA spr___16() { return vertical; }
}
