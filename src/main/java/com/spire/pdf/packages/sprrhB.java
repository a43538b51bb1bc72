/*
 * Decodes each pixel of an area with the format from sprsIB.spr_____30 into one ARGB int. It then
 * sends the pixel array, with copies of the area, offset and stride, to the target receiver.
 */
package com.spire.pdf.packages;

import com.spire.ms.core.System.Drawing.imagecodecs.core.Rectangle;

// turns raw 32-bit RGBA samples (red first) of an area into ARGB pixels for a pixel receiver
public class sprrhB implements sproE {
    private final sprHe target;

    public sprrhB(sprHe target) {
        this.target = target;
    }

    @Override
    public void spr___5(Rectangle area, byte[] data, sprxIB offset, sprxIB stride, sprVEB extra) {
        // The extra argument is dropped, and the call goes to process.
        process(area, data, offset, stride);
    }

    @Override
    public void process(Rectangle area, byte[] data, sprxIB offset, sprxIB stride) {
        sprsIB kind = sprsIB.spr_____30();
        int w = area.spr___15();
        int h = area.spr___74();
        // Rounds w * spr___5 up to whole bytes: for w 3 and spr___5 32, (96 + 7) / 8 = 12. Rows
        // are read tightly packed from index 0; the stride argument is only forwarded.
        int rowBytes = (w * kind.spr___5() + 7) / 8;
        int[] pixels = new int[w * h];
        for (int y = 0; y < h; y++) {
            for (int x = 0; x < w; x++) {
                pixels[y * w + x] = kind.readArgb(data, y * rowBytes, x, null);
            }
        }
        // Clones of the area, offset and stride are handed on, not the caller's own objects.
        target.spr___6(area.Clone(), pixels, offset.Clone(), stride.Clone());
    }
}
