/*
 * Converts 8-bit CMYK pixels to opaque ARGB ints with the formula channel = 255 * (1 - C) * (1 -
 * K).
 */
package com.spire.pdf.packages;

import com.spire.ms.core.System.Drawing.imagecodecs.core.Rectangle;

public class CmykRowReader extends BitmapRowReader {
    public final int bytesPerPixel;

    public CmykRowReader(int bitsPer, int componentCount, int format, Rectangle clipBounds) {
        super(bitsPer, componentCount, format, clipBounds.Clone());
        this.bytesPerPixel = bitsPer / 8;
    }

    public void decodeRow(int[] target, int[] index, byte[] row, int col, int bitOffset, int length) {
        for (int i = 0; i < length; i++) {
            // Example: C = 0 and K = 128 give 255 * 1 * (127 / 255) = 127 for red.
            byte r = (byte) (255 * (1.0 - (0xFF & row[col]) / 255.0) * (1.0 - (0xFF & row[col + 3]) / 255.0));
            byte g = (byte) (255 * (1.0 - (0xFF & row[col + 1]) / 255.0) * (1.0 - (0xFF & row[col + 3]) / 255.0));
            byte b = (byte) (255 * (1.0 - (0xFF & row[col + 2]) / 255.0) * (1.0 - (0xFF & row[col + 3]) / 255.0));
            target[index[0]++] = (255 << 24) | ((0xFF & r) << 16) | ((0xFF & g) << 8) | (0xFF & b);
            // Steps by bytesPerPixel, so bytes after the fourth in a pixel are passed over.
            col += bytesPerPixel;
        }
    }
}
