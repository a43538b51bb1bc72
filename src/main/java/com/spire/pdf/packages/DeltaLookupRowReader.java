/*
 * Treats each pixel as a 16-bit little-endian delta added to runningSum, whose low 16 bits index
 * the output table. The sum restarts at each row through resetState, and processBits adds skipped
 * pixels' deltas without output so later pixels in the row stay correct.
 */
package com.spire.pdf.packages;

import com.spire.ms.core.System.Drawing.imagecodecs.core.Rectangle;

public class DeltaLookupRowReader extends BitmapRowReader {
    private final int[] table;
    /**
     * Running total of deltas since the row start.
     */
    private int runningSum;

    public DeltaLookupRowReader(int sourceBitCount, int targetBitCount, int bufferSize, int[] paletteCodes,
                                Rectangle clipRect) {
        super(sourceBitCount, targetBitCount, bufferSize, clipRect.Clone());
        this.table = paletteCodes;
    }

    public void resetState() {
        this.runningSum = 0;
    }

    /**
     * Reads two bytes per pixel from startIndex; the bit offset is not used, since pixels are byte
     * aligned.
     */
    public void processBits(byte[] bytes, int startIndex, int offset, int pixelCount) {
        int ix = startIndex;
        int n = pixelCount;
        while (n-- > 0) {
            byte b0 = bytes[ix++];
            byte b1 = bytes[ix++];
            this.runningSum += (0xff & b0) | ((0xff & b1) << 8);
        }

    }

    public void decodeRow(int[] outputCodes, int[] index, byte[] row, int col, int bitOffset, int length) {
        byte b0 = 0;
        byte b1 = 0;

        for (int i = 0; i < length; ++i) {
            b0 = row[col++];
            b1 = row[col++];
            // Example: deltas 1 then 0xFFFF sum to 65536, whose low 16 bits index table[0].
            this.runningSum += (0xff & b0) | ((0xff & b1) << 8);
            outputCodes[index[0]++] = this.table[this.runningSum & '\uffff'];
        }

    }
}
