/*
 * Converts rows of four-byte pixels into one luminance byte each, as the convert step of the
 * inherited sprdGB.
 */
package com.spire.pdf.packages;

import com.spire.ms.core.System.Drawing.imagecodecs.core.Rectangle;

public class sprLGB extends sprdGB {
    private int bytesPerPixel = 4;

    public sprLGB(int property1, int property2, int bits_per_component,
                  sprsIB source, Rectangle rect, sprsIB endTarget, int method) {
        super(property1, property2, bits_per_component, source, rect.Clone(),
                endTarget, method);
    }

    /**
     * Each pixel is read as blue, green, red and a skipped fourth byte; source rows advance by the
     * inherited spr___11, destination rows by dstr.
     */
    @Override
    public void convert(byte[] pixels, int sx, int sstr, int w, int h,
                        byte[] dst, int dx, int dstr) {
        for (int y = 0, yy = 0; y < h; y++, yy += spr___11) {
            int p = sx + yy;
            int q = dx + y * dstr;

            for (int x = 0; x <= w - 1; x++) {
                int b = ((int) pixels[p++] & 0xFF);
                int g = ((int) pixels[p++] & 0xFF);
                int r = ((int) pixels[p++] & 0xFF);
                p++;

                // Uses the BT.709 weights and truncates, so pure red 255 gives 54.2 and stores 54.
                double lum = 0.21260 * r + 0.71520 * g + 0.07220 * b;
                dst[q++] = (byte) lum;
            }
        }
    }
}
