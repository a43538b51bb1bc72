/*
 * Reads each pixel as two little-endian bytes and outputs the first entry of that row of the
 * table.
 */
package com.spire.pdf.packages;

import com.spire.ms.core.System.Drawing.imagecodecs.core.Rectangle;

public class PairLookupRowReader extends BitmapRowReader {
    private final int[][] table;

    public PairLookupRowReader(int sourceBitCount, int targetBitCount, int bufferSize, int[][] paletteCodes,
                               Rectangle clipRect) {
        super(sourceBitCount, targetBitCount, bufferSize, clipRect.Clone());
        this.table = paletteCodes;
    }

    public void decodeRow(int[] outputCodes, int[] index, byte[] row, int col, int bitOffset, int length) {
        for (int i = 0; i < length; ++i) {
            // Example: bytes 0x34, 0x12 give index 0x1234; col always advances by 2.
            int value = 0xff & row[col] | ((0xff & row[col + 1]) << 8);
            col += 2;
            outputCodes[index[0]++] = this.table[value & '\uffff'][0];
        }

    }
}
