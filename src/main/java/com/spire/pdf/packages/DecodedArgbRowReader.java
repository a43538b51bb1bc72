/*
 * Unpacks pixels through an sprwd decoder and packs its four bytes into ARGB ints. resetState and
 * processBits forward to the decoder's spr___4 and spr___2, so skipped pixels and row starts keep
 * the decoder's bit phase in step.
 */
package com.spire.pdf.packages;

import com.spire.ms.core.System.Drawing.imagecodecs.core.Rectangle;

public class DecodedArgbRowReader extends BitmapRowReader {
    private final sprwd decoder;

    public DecodedArgbRowReader(int sourceBitCount, int targetBitCount, int bufferSize, Rectangle clipRect,
                                sprwd decoder) {
        super(sourceBitCount, targetBitCount, bufferSize, clipRect.Clone());
        this.decoder = decoder;
    }

    public void resetState() {
        this.decoder.spr___4();
    }

    public void processBits(byte[] bytes, int startIndex, int offset, int pixelCount) {
        this.decoder.spr___2(bytes, startIndex, offset, pixelCount);
    }

    public void decodeRow(int[] outputCodes, int[] index, byte[] row, int col, int bitOffset, int length) {
        for (int i = 0; i < length; i++) {
            // The decoder moves the byte position inside this one-element array; it is read back
            // for the next pixel.
            int[] startPosition = new int[]{col};
            byte[] argb = this.decoder.spr___5(row, startPosition);
            col = startPosition[0];
            // Decoder byte 3 is alpha; bytes 0 to 2 are red, green and blue.
            int a = 0xff & argb[3];
            int r = 0xff & argb[0];
            int g = 0xff & argb[1];
            int b = 0xff & argb[2];
            outputCodes[index[0]++] = a << 24 | r << 16 | g << 8 | b << 0;
        }

    }
}
