/*
 * Same YCbCr-to-RGB arithmetic as the blue-first converter, but each 3-byte pixel is written red
 * first. Source rows advance by the inherited stride spr___11 and destination rows by destStride.
 */
package com.spire.ms.core.System.Drawing.imagecodecs.core.colorconverters;

import com.spire.ms.core.System.Drawing.imagecodecs.core.Rectangle;
import com.spire.pdf.packages.sprdGB;
import com.spire.pdf.packages.sprsIB;

/**
 * Converts 8-bit Y, Cb, Cr samples (JFIF) to 24-bit pixels, red-green-blue (PNG order).
 */
public class YCbCrToRgb24PngConverter extends sprdGB {

    public YCbCrToRgb24PngConverter(int width, int height, int stride, sprsIB source, Rectangle rect, sprsIB target, int mode) {
        // A clone of the rectangle is handed to sprdGB, so the caller keeps its own copy.
        super(width, height, stride, source, rect.Clone(), target, mode);
    }

    @Override
    public void convert(byte[] source, int sourceOffset, int sourceLength, int width, int height,
                        byte[] dest, int destOffset, int destStride) {
        for (int row = 0; row < height; row++) {
            int s = sourceOffset + row * spr___11;
            int d = destOffset + row * destStride;
            for (int col = 0; col < width; col++) {
                double y = source[s++] & 0xFF;
                double cb = (source[s++] & 0xFF) - 128.0;
                // Subtracting 128 centres chroma, so Cb=Cr=128 gives gray pixels equal to Y.
                double cr = (source[s++] & 0xFF) - 128.0;
                // Red sits at offset 0 and blue at offset 2, the reverse of the blue-first
                // converter.
                dest[d + 0] = clamp(y + 1.402 * cr);
                dest[d + 1] = clamp(y - 0.344136 * cb - 0.714136 * cr);
                dest[d + 2] = clamp(y + 1.772 * cb);
                d += 3;
            }
        }
    }

    private static byte clamp(double v) {
        // Math.round then clamping to 0..255, so an out-of-range value like -12.6 becomes 0
        // instead of wrapping.
        int i = (int) Math.round(v);
        return (byte) (i < 0 ? 0 : (i > 255 ? 255 : i));
    }
}
