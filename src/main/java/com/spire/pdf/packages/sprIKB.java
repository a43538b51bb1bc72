/*
 * Converts rows of two-byte pixels into four bytes per pixel, on the row and region setup of
 * sprdGB. The constructor passes its arguments straight through, except that it hands on a Clone()
 * of the rectangle.
 */
package com.spire.pdf.packages;

import com.spire.ms.core.System.Drawing.imagecodecs.core.Rectangle;

public class sprIKB extends sprdGB {
    private static final int BYTES_PER_PIXEL = 2;

    public sprIKB(int width, int height, int stride, sprsIB source, Rectangle rect, sprsIB target, int mode) {
        super(width, height, stride, source, rect.Clone(), target, mode);
    }

    // Expands 16-bit little-endian RGB555 pixels into 8-bit RGBA with opaque alpha
    public void convert(byte[] source, int sourceOffset, int sourceLength, int width, int height, byte[] dest, int destOffset, int destStride) {
        for (int row = 0; row < height; row++) {
            // Source rows advance by the inherited spr___11, and destination rows advance by
            // destStride, so padding may differ between the two buffers.
            int rowStart = sourceOffset + (spr___11 * row);
            int destIndex = (row * destStride) + destOffset;
            int offset = 0;
            for (int col = 0; col < width; col++) {
                // The low byte comes first; bit 15 is never read.
                int pixel = ((source[rowStart + offset] & 255) | ((source[(rowStart + offset) + 1] & 255) << 8)) & 65535;
                int next = destIndex + 1;
                // Each 5-bit field is scaled by 255/31 and rounded with +0.5. For example, 31 maps
                // to 255, and 16 gives 131.6 + 0.5, which truncates to 132. The first output byte
                // takes bits 10-14, then bits 5-9, then bits 0-4.
                dest[destIndex] = (byte) ((((pixel & 31744) >> 10) * 8.225806451612904d) + 0.5d);
                dest[next] = (byte) ((((pixel & 992) >> 5) * 8.225806451612904d) + 0.5d);
                dest[next + 1] = (byte) (((pixel & 31) * 8.225806451612904d) + 0.5d);
                offset += 2;
                destIndex = next + 1 + 1;
                dest[destIndex++] = -1;
            }
        }
    }
}
