/*
 * Presents a BufferedImage as a RenderedImage whose top left corner lies at (x, y). The image is
 * reported as exactly one tile covering the whole image. Every raster handed out is moved into the
 * shifted coordinates with createTranslatedChild, so callers see pixel (x, y) as the image's pixel
 * (0, 0).
 */
package com.spire.pdf.packages;

import java.awt.Rectangle;
import java.awt.RenderingHints;
import java.awt.image.BufferedImage;
import java.awt.image.ColorModel;
import java.awt.image.Raster;
import java.awt.image.RenderedImage;
import java.awt.image.SampleModel;
import java.awt.image.WritableRaster;
import java.util.Vector;

// an image placed with its top left corner at (x, y): a rendering of a picture in its own coordinates
public class sprsoB implements RenderedImage {
    private final BufferedImage image;
    private final int x;
    private final int y;
    /**
     * Stored only so spr__ can hand it back; no method here reads it.
     */
    private final RenderingHints hints;

    public sprsoB(BufferedImage image, int x, int y, RenderingHints hints) {
        this.image = image;
        this.x = x;
        this.y = y;
        this.hints = hints;
    }

    // the hints the image was rendered with, or null
    public RenderingHints spr__() {
        return hints;
    }

    @Override
    public Vector<RenderedImage> getSources() {
        // This image reports no source images.
        return null;
    }

    @Override
    public Object getProperty(String name) {
        return image.getProperty(name);
    }

    @Override
    public String[] getPropertyNames() {
        return image.getPropertyNames();
    }

    @Override
    public ColorModel getColorModel() {
        return image.getColorModel();
    }

    @Override
    public SampleModel getSampleModel() {
        return image.getSampleModel();
    }

    @Override
    public int getWidth() {
        return image.getWidth();
    }

    @Override
    public int getHeight() {
        return image.getHeight();
    }

    @Override
    public int getMinX() {
        return x;
    }

    @Override
    public int getMinY() {
        return y;
    }

    @Override
    public int getNumXTiles() {
        // One tile per axis, so tile (0, 0) holds the whole image, and the grid offsets below make
        // it start at (x, y).
        return 1;
    }

    @Override
    public int getNumYTiles() {
        return 1;
    }

    @Override
    public int getMinTileX() {
        return 0;
    }

    @Override
    public int getMinTileY() {
        return 0;
    }

    @Override
    public int getTileWidth() {
        return image.getWidth();
    }

    @Override
    public int getTileHeight() {
        return image.getHeight();
    }

    @Override
    public int getTileGridXOffset() {
        return x;
    }

    @Override
    public int getTileGridYOffset() {
        return y;
    }

    @Override
    public Raster getTile(int tileX, int tileY) {
        // Only tile (0, 0) exists; any other index is rejected.
        if (tileX != 0 || tileY != 0) {
            throw new IllegalArgumentException("no tile " + tileX + ", " + tileY);
        }
        return getData();
    }

    @Override
    public Raster getData() {
        // The translated child shares the image's raster data rather than copying it.
        return image.getRaster().createTranslatedChild(x, y);
    }

    @Override
    public Raster getData(Rectangle rect) {
        // Moves the request back into image coordinates, e.g. x = 100 and rect.x = 110 read image
        // column 10, and the result is then moved out to rect's position.
        Rectangle inImage = new Rectangle(rect.x - x, rect.y - y, rect.width, rect.height);
        return image.getData(inImage).createTranslatedChild(rect.x, rect.y);
    }

    @Override
    public WritableRaster copyData(WritableRaster raster) {
        if (raster == null) {
            // With no target, returns a full copy moved to (x, y).
            return (WritableRaster) image.copyData(null).createTranslatedChild(x, y);
        }
        // Only the overlap of the target's bounds and this image's bounds is copied; target pixels
        // outside that overlap are left as they were.
        Raster source = getData(raster.getBounds().intersection(new Rectangle(x, y, getWidth(), getHeight())));
        raster.setRect(source);
        return raster;
    }
}
