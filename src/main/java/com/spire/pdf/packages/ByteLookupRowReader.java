/*
 * Decodes pixels narrower than a byte through a table of rows: table[byteValue] lists the output
 * code of each pixel packed in that byte, indexed by the pixel's slot within the byte.
 */
package com.spire.pdf.packages;

import com.spire.ms.core.System.Drawing.imagecodecs.core.Rectangle;

public class ByteLookupRowReader extends BitmapRowReader {
    private final int[][] table;

    public ByteLookupRowReader(int sourceBitCount, int targetBitCount, int bufferSize, int[][] paletteCodes,
                               Rectangle clipRect) {
        super(sourceBitCount, targetBitCount, bufferSize, clipRect.Clone());
        this.table = paletteCodes;
    }

    /**
     * Each pass takes the pixels left in the current byte, e.g. 2 bits at bitOffset 4 gives (8 -
     * 4) / 2 = 2 pixels from map slots 2 and 3; reaching bit 8 moves on to the next byte at bit 0.
     */
    public void decodeRow(int[] outputCodes, int[] index, byte[] row, int col, int bitOffset, int length) {
        int pixelsRead = 0;
        while (pixelsRead < length) {
            int pixelsAvailable = sprcrB.spr___26(length - pixelsRead,
                    (8 - bitOffset) / this.getBitsPerPixel());
            int[] map = this.table[0xff & row[col]];
            int k = bitOffset / this.getBitsPerPixel();

            for (int i = 0; i < pixelsAvailable; i++) {
                outputCodes[index[0]++] = map[k++];
            }
            pixelsRead += pixelsAvailable;
            bitOffset += pixelsAvailable * this.getBitsPerPixel();
            if (bitOffset == 8) {
                bitOffset = 0;
                ++col;
            }
        }
    }
}
