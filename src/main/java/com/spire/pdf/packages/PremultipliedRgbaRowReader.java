/*
 * Turns premultiplied 8-bit RGBA pixels into straight ARGB ints by dividing each colour by alpha,
 * rounding and holding at 255.
 */
package com.spire.pdf.packages;

import com.spire.ms.core.System.Drawing.imagecodecs.core.Rectangle;

public class PremultipliedRgbaRowReader extends BitmapRowReader {
    public final int bytesPerPixel;

    public PremultipliedRgbaRowReader(int bitsPer, int componentCount, int format, Rectangle clipBounds) {
        super(bitsPer, componentCount, format, clipBounds.Clone());
        this.bytesPerPixel = bitsPer / 8;
    }

    public void decodeRow(int[] target, int[] index, byte[] row, int col, int bitOffset, int length) {
        for (int i = 0; i < length; i++) {
            byte alpha = row[col + 3];
            // Alpha 0 gives an all-zero pixel and avoids dividing by zero.
            if (alpha == 0) {
                target[index[0]++] = 0;
            } else {
                // Example: red 64 at alpha 128 is 64 * 255 / 128 = 127.5, rounded by + 0.5 to 128.
                double scale = 255.0 / (0xff & alpha);
                double r = (0xff & row[col]) * scale;
                double g = (0xff & row[col + 1]) * scale;
                double b = (0xff & row[col + 2]) * scale;
                int ir = (int) (r + 0.5);
                int ig = (int) (g + 0.5);
                int ib = (int) (b + 0.5);
                if (ir > 255) {
                    ir = 255;
                }
                if (ig > 255) {
                    ig = 255;
                }
                if (ib > 255) {
                    ib = 255;
                }
                target[index[0]++] = (0xff & alpha) << 24 | ir << 16 | ig << 8 | ib;
            }
            col += bytesPerPixel;
        }
    }
}
