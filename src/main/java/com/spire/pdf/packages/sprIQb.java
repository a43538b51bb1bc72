package com.spire.pdf.packages;

// a path drawn on a page, as found by the layout analysis: its size, stroke and fill colours,
// line width, clip and the path itself
public class sprIQb extends sprJnb {
    private float width;
    private float height;
    private ColorValue strokeColor;
    private ColorValue fillColor;
    private float lineWidth;
    /**
     * Holds RectF.spr___2 until spr___7 sets a clip.
     */
    private RectF clip = RectF.spr___2;
    private sprPIc path;

    /**
     * Colours and path start null; width, height and line width start at 0.
     */
    public sprIQb() { }

    // the line width
    public float spr___10() { return lineWidth; }

    // sets the stroke colour
    public void spr___11(ColorValue a0) { strokeColor = a0; }

    // sets the path
    public void spr___13(sprPIc a0) { path = a0; }

    // the stroke colour
    public ColorValue spr___17() { return strokeColor; }

    // sets the line width
    public void spr___18(float a0) { lineWidth = a0; }

    // sets the width
    public void spr___24(float a0) { width = a0; }

    // the clip rectangle (empty when not clipped)
    public RectF spr___4() { return clip; }

    // sets the height
    public void spr___40(float a0) { height = a0; }

    // sets the fill colour
    public void spr___5(ColorValue a0) { fillColor = a0; }

    // the path
    public sprPIc spr___6() { return path; }

    // the fill colour
    public ColorValue spr___62() { return fillColor; }

    // sets the clip rectangle
    public void spr___7(RectF a0) { clip = a0; }
}
