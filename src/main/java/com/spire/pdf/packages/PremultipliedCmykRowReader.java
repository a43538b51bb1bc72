/*
 * Converts CMYK pixels with a fifth alpha byte to ARGB ints: the CMYK colour is converted with
 * channel = 255 * (1 - ink) * (1 - K), scaled up by 255 / alpha, and held at 255.
 */
package com.spire.pdf.packages;

import com.spire.ms.core.System.Drawing.imagecodecs.core.Rectangle;

public class PremultipliedCmykRowReader extends BitmapRowReader {
    public final int bytesPerPixel;

    public PremultipliedCmykRowReader(int bitsPer, int componentCount, int format, Rectangle clipBounds) {
        super(bitsPer, componentCount, format, clipBounds.Clone());
        this.bytesPerPixel = bitsPer / 8;
    }

    public void decodeRow(int[] target, int[] index, byte[] row, int col, int bitOffset, int length) {
        for (int i = 0; i < length; i++) {
            byte alpha = row[col + 4];
            // Alpha 0 gives an all-zero pixel and avoids dividing by zero.
            if (alpha == 0) {
                target[index[0]++] = 0;
            } else {
                double scale = 255.0 / (0xff & alpha);
                int c = 0xFF & row[col];
                int m = 0xFF & row[col + 1];
                int y = 0xFF & row[col + 2];
                int k = 0xFF & row[col + 3];
                // Example: C = K = 0 at alpha 128 gives 255 * 255 / 128 = 508, which is then held
                // at 255.
                int r = (int) (scale * 255.0 * (1.0 - c / 255.0) * (1.0 - k / 255.0));
                int g = (int) (scale * 255.0 * (1.0 - m / 255.0) * (1.0 - k / 255.0));
                int b = (int) (scale * 255.0 * (1.0 - y / 255.0) * (1.0 - k / 255.0));
                if (r > 255) {
                    r = 255;
                }
                if (g > 255) {
                    g = 255;
                }
                if (b > 255) {
                    b = 255;
                }
                target[index[0]++] = (0xFF & alpha) << 24 | (0xff & r) << 16 | (0xff & g) << 8 | (
                        0xff & b) << 0;
            }
            // Steps by bytesPerPixel; the alpha byte is read at col + 4 regardless.
            col += bytesPerPixel;
        }
    }
}
