package com.spire.pdf.packages;

// an entity of the PostScript page model: its position, size and transform
public class sprLNb {
    private float x;
    private float y;
    private int width;
    private int height;
    // the transform matrix (a, b, c, d, e, f)
    protected float[] matrix = new float[] { 1, 0, 0, 1, 0, 0 };

    public sprLNb() { }

    // the height
    public int spr___10() { return height; }

    // sets the width
    public void spr___12(int a0) { width = a0; }

    // x of the position
    public float spr___14() { return x; }

    // y of the position
    public float spr___15() { return y; }

    // the width
    public int spr___20() { return width; }

    // sets y of the position
    public void spr___3(float a0) { y = a0; }

    // the bounds of the entity
    public RectF spr___4() { return new RectF(x, y, width, height); }

    // sets the height
    public void spr___40(int a0) { height = a0; }

    // the transform matrix (a, b, c, d, e, f)
    public float[] spr___6() { return matrix; }

    // sets x of the position
    public void spr___7(float a0) { x = a0; }
}
