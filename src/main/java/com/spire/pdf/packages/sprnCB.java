/*
 * Decodes the encoded image bytes taken from the reader with ImageIO and writes the pixels into
 * the destination image given at construction. Only the overlap of the two sizes is written. Raw
 * samples are copied when band count, first sample size and palette use all match and the
 * destination is not an ARGB or ABGR type; otherwise each pixel passes through its RGB colour.
 */
package com.spire.pdf.packages;

import java.awt.image.BufferedImage;
import java.awt.image.IndexColorModel;
import java.io.ByteArrayInputStream;
import java.io.IOException;
import javax.imageio.ImageIO;

// decodes the pixels of a PNG image (through javax.imageio) into a destination image: samples are copied when
// the destination keeps the image's own layout (gray or palette), otherwise colours are
public abstract class sprnCB {
    private final sprEcB reader;
    private final BufferedImage destination;

    protected sprnCB(sprEcB reader, BufferedImage destination) {
        this.reader = reader;
        this.destination = destination;
    }

    public void spr__() {
        BufferedImage source;
        try {
            source = ImageIO.read(new ByteArrayInputStream(reader.spr___2()));
        } catch (IOException e) {
            throw new sprebB(e.getMessage(), e);
        }
        // ImageIO.read returns null when no installed reader recognises the bytes, so that case
        // gets its own error.
        if (source == null) {
            throw new sprebB("PNG image not decoded");
        }
        // A 100x50 source into an 80x60 destination copies an 80x50 area; the rest of the
        // destination keeps its pixels.
        int w = Math.min(source.getWidth(), destination.getWidth());
        int h = Math.min(source.getHeight(), destination.getHeight());
        boolean sameLayout = source.getRaster().getNumBands() == destination.getRaster().getNumBands()
                && source.getSampleModel().getSampleSize(0) == destination.getSampleModel().getSampleSize(0)
                && (destination.getColorModel() instanceof IndexColorModel) == (source.getColorModel() instanceof IndexColorModel)
                && destination.getType() != BufferedImage.TYPE_INT_ARGB && destination.getType() != BufferedImage.TYPE_4BYTE_ABGR;
        if (sameLayout) {
            // The child raster is cut to w by h at the origin, so setRect copies only the overlap,
            // sample for sample.
            destination.getRaster().setRect(source.getRaster().createChild(0, 0, w, h, 0, 0, null));
            return;
        }
        for (int y = 0; y < h; y++) {
            for (int x = 0; x < w; x++) {
                // This path converts through both colour models one pixel at a time, so it works
                // for any pair of layouts.
                destination.setRGB(x, y, source.getRGB(x, y));
            }
        }
    }
}
