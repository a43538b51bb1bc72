/*
 * Copies a rectangle of decoded ARGB pixels into a packed byte buffer in the requested pixel
 * format and passes it to the receiver with the area's bounds. Pixels come from a row-major int
 * array whose row width the decoder reports.
 */
package com.spire.pdf.packages;

import com.spire.ms.core.System.Drawing.imagecodecs.core.Rectangle;

// sends the decoded samples of an area of a JPEG image, in the format asked for, to a receiver
public class sprSgB {
    private final sprMgB decoder;
    private final sproE target;
    private final sprslB format;
    private final sprDiB image;

    public sprSgB(sprMgB decoder, sproE target, sprslB format, sprDiB image) {
        this.decoder = decoder;
        this.target = target;
        this.format = format;
        this.image = image;
    }

    public void spr__(Rectangle area) {
        int[] pixels = decoder.spr___30();
        int imageWidth = decoder.spr___6();
        // Without a format, or with a format that has no kind, the kind from spr_____30 is used.
        sprsIB kind = format != null && format.spr___7() != null ? format.spr___7() : sprsIB.spr_____30();
        sprDF palette = image != null ? image.spr___41() : null;
        int x0 = area.spr___67();
        int y0 = area.spr___14();
        int w = area.spr___15();
        int h = area.spr___74();
        // Each row is rounded up to whole bytes: 10 pixels at 1 bit each give (10 + 7) / 8 = 2
        // bytes.
        int stride = (w * kind.spr___5() + 7) / 8;
        byte[] data = new byte[stride * h];
        for (int y = 0; y < h; y++) {
            // Position of the area's first pixel in image row y0 + y.
            int row = (y0 + y) * imageWidth + x0;
            for (int x = 0; x < w; x++) {
                kind.writeArgb(data, y * stride, x, pixels[row + x], palette);
            }
        }
        target.process(area.Clone(), data, area.spr___5().Clone(), new sprxIB(area.getRight(), area.getBottom()));
    }
}
