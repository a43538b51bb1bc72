/*
 * Unpacks pixels through an sprwd decoder that yields four C, M, Y, K bytes, converts them to
 * opaque ARGB ints with channel = 255 * (1 - ink) * (1 - K), and forwards row resets and skipped
 * pixels to the decoder so its bit phase stays in step.
 */
package com.spire.pdf.packages;

import com.spire.ms.core.System.Drawing.imagecodecs.core.Rectangle;

public class DecodedCmykRowReader extends BitmapRowReader {
    private final sprwd decoder;

    public DecodedCmykRowReader(int sourceBitCount, int targetBitCount, int bufferSize, Rectangle clipRect,
                                sprwd decoder) {
        super(sourceBitCount, targetBitCount, bufferSize, clipRect.Clone());
        this.decoder = decoder;
    }

    public void decodeRow(int[] outputCodes, int[] index, byte[] row, int col, int bitOffset, int length) {
        for (int i = 0; i < length; i++) {
            int[] startPosition = new int[]{col};
            byte[] cmyk = this.decoder.spr___5(row, startPosition);
            col = startPosition[0];
            byte c = cmyk[0];
            byte m = cmyk[1];
            byte y = cmyk[2];
            byte k = cmyk[3];
            // Example: C = 255 gives red 0 whatever K is; C = 0, K = 0 gives 255.
            byte r = (byte) (int) (255.0 * (1.0 - (0xFF & c) / 255.0) * (1.0 - (0xFF & k) / 255.0));
            byte g = (byte) (int) (255.0 * (1.0 - (0xFF & m) / 255.0) * (1.0 - (0xFF & k) / 255.0));
            byte b = (byte) (int) (255.0 * (1.0 - (0xFF & y) / 255.0) * (1.0 - (0xFF & k) / 255.0));
            outputCodes[index[0]++] = 255 << 24 | (0xff & r) << 16 | (0xff & g) << 8 | (0xff & b) << 0;
        }

    }

    /**
     * Skipped pixels go to spr___2 so the next spr___5 starts at the right bit.
     */
    public void processBits(byte[] bytes, int startIndex, int offset, int pixelCount) {
        this.decoder.spr___2(bytes, startIndex, offset, pixelCount);
    }

    public void resetState() {
        this.decoder.spr___4();
    }
}
