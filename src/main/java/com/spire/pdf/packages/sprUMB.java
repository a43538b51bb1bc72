/*
 * A Java2D composite that paints one fixed colour, weighted by source coverage. For each pixel
 * where both rasters overlap and the source alpha is non-zero, the colour, the source alpha and
 * the destination pixel go to sprQnB.over and the result is stored in the output raster.
 */
package com.spire.pdf.packages;

import java.awt.Color;
import java.awt.Composite;
import java.awt.CompositeContext;
import java.awt.Rectangle;
import java.awt.RenderingHints;
import java.awt.image.ColorModel;
import java.awt.image.Raster;
import java.awt.image.WritableRaster;

// raster operation that paints one fixed colour (R2_BLACK, R2_WHITE) wherever the source is painted
public class sprUMB implements Composite {
    private final Color color;

    public sprUMB(Color color) {
        this.color = color;
    }

    @Override
    public CompositeContext createContext(final ColorModel srcColorModel, final ColorModel dstColorModel,
            RenderingHints hints) {
        // Only the fixed colour and the source alpha are used; the source's own colour channels
        // are ignored.
        final int rgb = color.getRGB();
        return new CompositeContext() {
            @Override
            public void compose(Raster src, Raster dst, WritableRaster out) {
                Rectangle r = src.getBounds().intersection(dst.getBounds());
                // Creates one data-element array per colour model up front, and every pixel read
                // and write reuses them.
                Object srcData = srcColorModel.getDataElements(0, null);
                Object dstData = dstColorModel.getDataElements(0, null);
                for (int x = r.x; x < r.x + r.width; x++) {
                    for (int y = r.y; y < r.y + r.height; y++) {
                        int s = srcColorModel.getRGB(src.getDataElements(x, y, srcData));
                        // Pixels the source does not touch are skipped, so the output keeps
                        // whatever it already held there.
                        if ((s >>> 24) == 0) {
                            continue;
                        }
                        int d = dstColorModel.getRGB(dst.getDataElements(x, y, dstData));
                        // Converts the blended ARGB back to the destination model's pixel layout
                        // before writing it.
                        out.setDataElements(x, y, dstColorModel.getDataElements(sprQnB.over(rgb, s >>> 24, d), dstData));
                    }
                }
            }

            @Override
            public void dispose() {
            }
        };
    }
}
