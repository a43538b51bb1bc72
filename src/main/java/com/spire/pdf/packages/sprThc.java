package com.spire.pdf.packages;

import java.awt.Paint;
import java.awt.TexturePaint;
import java.awt.geom.Rectangle2D;
import java.awt.image.BufferedImage;

/** A GDI+ style texture brush: an image tiled by a wrap mode under a transform. */
public class sprThc extends sprfhc {
    private final sprAJc image;
    // GDI+ WrapMode: 0 tile, 1 tile flip x, 2 tile flip y, 3 tile flip xy, 4 clamp
    private int wrapMode;
    private PdfMatrix transform = new PdfMatrix();

    public sprThc(sprAJc image) {
        this(image, 0);
    }

    public sprThc(sprAJc image, int wrapMode) {
        this.image = image;
        this.wrapMode = wrapMode;
    }

    /** The tiled image. */
    public sprAJc spr___32() {
        // The image is not copied, so the caller and this brush share the same object.
        return image;
    }

    /** The wrap mode. */
    public int spr___29() {
        return wrapMode;
    }

    public void spr___35(int value) {
        wrapMode = value;
    }

    /** The brush transform. */
    public PdfMatrix spr___68() {
        return transform;
    }

    public void spr___67(PdfMatrix value) {
        // A null transform is replaced by a new PdfMatrix, so spr___68 and spr___10 never see
        // null.
        transform = value == null ? new PdfMatrix() : value;
    }

    /** Scales the brush transform. */
    public void spr___10(float sx, float sy) {
        transform.spr___10(sx, sy);
    }

    /** Painted with AWT as the image tiled from the origin, scaled by the transform. */
    @Override
    public Paint spr___16() {
        BufferedImage tile = image.spr___43();
        float[] m = transform.spr___2();
        // A zero scale in the transform counts as 1 so the tile keeps a nonzero size, and a
        // negative scale counts by its size only; e.g. a 32-pixel-wide tile with m[0] = -2 spans
        // 64 units.
        double w = tile.getWidth() * Math.abs(m[0] == 0 ? 1 : m[0]);
        double h = tile.getHeight() * Math.abs(m[3] == 0 ? 1 : m[3]);
        // The tile is anchored at the transform's translation (m[4], m[5]); rotation and shear
        // entries are not used here.
        return new TexturePaint(tile, new Rectangle2D.Double(m[4], m[5], w, h));
    }

    @Override
    public Object deepClone() {
        // The copy shares the image with the original; only the transform is taken separately,
        // through spr___32.
        sprThc copy = new sprThc(image, wrapMode);
        copy.transform = transform.spr___32();
        return copy;
    }
}
