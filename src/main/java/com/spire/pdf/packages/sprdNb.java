package com.spire.pdf.packages;

/** An image of the PostScript page model: the image, the area it is clipped to and whether it was clipped. */
public class sprdNb extends sprLNb {
    /**
     * Both setter overloads store here and the last call wins; clipBounds and clipped have setters
     * only.
     */
    private sprAJc image;
    private RectF clipBounds;
    private boolean clipped;

    public sprdNb() { }

    /** Sets the image. */
    public void spr___17(sprsJc value) { image = value; }

    /** Sets the image. */
    public void spr___17(sprAJc value) { image = value; }

    /** The image. */
    public sprAJc spr___18() { return image; }

    /** Sets whether the image has been clipped. */
    public void spr___63(boolean value) { clipped = value; }

    /** Sets the area the image is clipped to. */
    public void spr___64(RectF value) { clipBounds = value; }
}
