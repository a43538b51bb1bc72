/*
 * Processes only the pixels inside both the source and destination bounds. For each one it turns
 * the two samples into ARGB through the two colour models. It then computes the bitwise NOT of the
 * source ORed with the destination and writes that result blended over the destination by
 * sprQnB.over.
 */
package com.spire.pdf.packages;

import java.awt.Rectangle;
import java.awt.RenderingHints;
import java.awt.image.ColorModel;
import java.awt.image.Raster;
import java.awt.image.WritableRaster;

// binary raster operation (R2_MERGENOTPEN): not pen or destination, laid over the destination by the source alpha
public final class sprvmB extends sprcNB {
    public sprvmB(ColorModel srcModel, ColorModel dstModel, RenderingHints hints) {
        super(srcModel, dstModel, hints);
    }

    @Override
    public void compose(Raster src, Raster dst, WritableRaster out) {
        Rectangle r = src.getBounds().intersection(dst.getBounds());
        // These arrays are allocated once and reused by each getDataElements call in the loops.
        Object srcData = spr___3.getDataElements(0, null);
        Object dstData = spr___4.getDataElements(0, null);
        for (int x = r.x; x < r.x + r.width; x++) {
            for (int y = r.y; y < r.y + r.height; y++) {
                int s = spr___3.getRGB(src.getDataElements(x, y, srcData));
                int srcAlpha = s >>> 24;
                // Fully transparent source pixels leave the output pixel unwritten.
                if (srcAlpha == 0) {
                    continue;
                }
                int d = spr___4.getRGB(dst.getDataElements(x, y, dstData));
                // For s=0xFF00FF00 and d=0xFF0000FF, ~s is 0x00FF00FF and the result is
                // 0xFFFF00FF; the alpha byte is combined the same way.
                int result = ~s | d;
                out.setDataElements(x, y, spr___4.getDataElements(sprQnB.over(result, srcAlpha, d), dstData));
            }
        }
    }
}
