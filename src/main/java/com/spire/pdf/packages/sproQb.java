package com.spire.pdf.packages;

// an image found on a page: its pixel size, the image, the matrix that places it and its clip
public class sproQb extends sprJnb {
    private int width;
    private int height;
    private sprAJc image;
    /**
     * The identity matrix until set, so an unplaced image sits at the origin unscaled. A null
     * matrix keeps the current one; a given array is cloned.
     */
    private float[] matrix = new float[] { 1f, 0f, 0f, 1f, 0f, 0f };
    private RectF clip;

    public sproQb() { }

    // sets the width in pixels
    public void spr___11(int a0) { width = a0; }

    // sets the height in pixels
    public void spr___18(int a0) { height = a0; }

    // sets the placing matrix (a, b, c, d, e, f)
    public void spr___19(float[] a0) { matrix = a0 == null ? matrix : a0.clone(); }

    // sets the clip
    public void spr___22(RectF a0) { clip = a0; }

    // sets the image
    public void spr___6(sprAJc a0) { image = a0; }
}
