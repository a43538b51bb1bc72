/*
 * Decodes sub-byte pixels as differences: each pixel value is added to runningValue modulo 2^bits,
 * and the sum indexes the palette. resetState zeroes the sum at each row, and processBits
 * accumulates skipped pixels the same way without output so the sums stay correct.
 */
package com.spire.pdf.packages;

import com.spire.ms.core.System.Drawing.imagecodecs.core.Rectangle;

public class RunningIndexRowReader extends BitmapRowReader {
    private final byte mask;
    private final int[] palette;
    private byte runningValue;

    public RunningIndexRowReader(int sourceBitCount, int targetBitCount, int bufferSize, int[] paletteCodes,
                                 Rectangle clipRect) {
        super(sourceBitCount, targetBitCount, bufferSize, clipRect.Clone());
        // Keeps the low sourceBitCount bits, e.g. 4 bits gives 0x0F.
        this.mask = (byte) ((1 << sourceBitCount) - 1);
        this.palette = paletteCodes;
    }

    public void resetState() {
        this.runningValue = 0;
    }

    /**
     * bitCount counts pixels here, not bits: it drops by the pixels taken from each byte.
     */
    public void decodeRow(int[] outputCodes, int[] outIndex, byte[] rowBuffer, int rowIndex, int bitOffset, int bitCount) {
        int bitsRemaining = bitCount;
        int bitsInChunk = this.getBitsPerPixel();
        while (bitsRemaining > 0) {
            // Pixels left in the current byte, e.g. 2 bits at bitOffset 4 gives 2.
            int pixelsInByte = sprcrB.spr___26(bitsRemaining, (8 - bitOffset) / bitsInChunk);
            for (int i = 1; i <= pixelsInByte; ++i) {
                // Pixel i sits at shift 8 - bitOffset - i * bits, e.g. offset 0, 2 bits, i = 1
                // takes the top two bits.
                byte b = (byte) ((0xff & rowBuffer[rowIndex]) >> 8 - bitOffset - i * bitsInChunk & (0xff & this.mask));
                // The sum wraps within the mask, e.g. 3 + 2 with 2-bit pixels gives 1.
                this.runningValue = (byte) ((0xff & this.runningValue) + (0xff & b));
                this.runningValue = (byte) (this.runningValue & this.mask);
                outputCodes[outIndex[0]++] = this.palette[this.runningValue & 255];
            }

            bitOffset += pixelsInByte * bitsInChunk;
            // A byte is finished only at exactly bit 8, which holds when the pixel width divides
            // 8.
            if (bitOffset == 8) {
                bitOffset = 0;
                ++rowIndex;
            }

            bitsRemaining -= pixelsInByte;
        }

    }

    /**
     * Same walk as decodeRow, starting at bit offset, updating runningValue without writing
     * output.
     */
    public void processBits(byte[] bytes, int startIndex, int offset, int pixelCount) {
        int ind = startIndex;
        int available = pixelCount;
        int bitsRemaining = offset;
        int extractable = this.getBitsPerPixel();
        while (available > 0) {
            int numIters = sprcrB.spr___26(available, (8 - bitsRemaining) / extractable);
            for (int i = 1; i <= numIters; ++i) {
                byte b = (byte) ((0xff & bytes[ind]) >> 8 - bitsRemaining - i * extractable & (0xff & this.mask));
                this.runningValue = (byte) ((0xff & this.runningValue) + (0xff & b));
                this.runningValue = (byte) (this.runningValue & this.mask);
            }

            bitsRemaining += numIters * extractable;
            if (bitsRemaining == 8) {
                bitsRemaining = 0;
                ++ind;
            }

            available -= numIters;
        }

    }
}
