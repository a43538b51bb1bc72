package com.spire.pdf.packages;

// a complex path found on a page, kept whole as an image-like object over the path's bounds:
// its size, stroke colour, line width and the path itself
public class sprLQb extends sprJnb {
    /**
     * These values are only set here and have no getters; the stroke colour and path stay null
     * until set.
     */
    private float width;
    private float height;
    private ColorValue strokeColor;
    private float lineWidth;
    private sprPIc path;

    public sprLQb() { }

    // sets the width
    public void spr___10(float a0) { width = a0; }

    // sets the line width
    public void spr___11(float a0) { lineWidth = a0; }

    // sets the height
    public void spr___16(float a0) { height = a0; }

    // sets the stroke colour
    public void spr___6(ColorValue a0) { strokeColor = a0; }

    // sets the path
    public void spr___7(sprPIc a0) { path = a0; }
}
