/*
 * Unpacks pixels through an sprwd decoder and packs its first three bytes as red, green and blue
 * in an opaque ARGB int; row resets and skipped pixels are forwarded to the decoder so its bit
 * phase stays in step.
 */
package com.spire.pdf.packages;

import com.spire.ms.core.System.Drawing.imagecodecs.core.Rectangle;

public class DecodedRgbRowReader extends BitmapRowReader {
    private final sprwd decoder;

    public DecodedRgbRowReader(int sourceBitCount, int targetBitCount, int bufferSize, Rectangle clipRect,
                               sprwd decoder) {
        super(sourceBitCount, targetBitCount, bufferSize, clipRect.Clone());
        this.decoder = decoder;
    }

    public void decodeRow(int[] outputCodes, int[] index, byte[] row, int col, int bitOffset, int length) {
        for (int i = 0; i < length; i++) {
            // The decoder advances the byte position in this box; it is read back for the next
            // pixel.
            int[] startPosition = new int[]{col};
            byte[] rgb = this.decoder.spr___5(row, startPosition);
            col = startPosition[0];
            int vx = 255 << 24 | (0xff & rgb[0]) << 16 | (0xff & rgb[1]) << 8 | (0xff & rgb[2]) << 0;
            outputCodes[index[0]++] = vx;
        }
    }

    public void resetState() {
        this.decoder.spr___4();
    }

    public void processBits(byte[] bytes, int startIndex, int offset, int pixelCount) {
        this.decoder.spr___2(bytes, startIndex, offset, pixelCount);
    }
}
