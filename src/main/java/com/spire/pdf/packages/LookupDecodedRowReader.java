/*
 * Unpacks one index byte per pixel through an sprwd decoder and maps it through an int table; row
 * resets and skipped pixels are forwarded to the decoder so its bit phase stays in step.
 */
package com.spire.pdf.packages;

import com.spire.ms.core.System.Drawing.imagecodecs.core.Rectangle;

public class LookupDecodedRowReader extends BitmapRowReader {
    private final sprwd decoder;
    private final int[] table;

    public LookupDecodedRowReader(int sourceBitCount, int targetBitCount, int bufferSize, int[] paletteCodes,
                                  Rectangle clipRect, sprwd decoder) {
        super(sourceBitCount, targetBitCount, bufferSize, clipRect.Clone());
        this.table = paletteCodes;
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
            int[] startPosition = new int[]{col};
            byte[] value = this.decoder.spr___5(row, startPosition);
            col = startPosition[0];
            // Only the decoder's first byte is used, read unsigned, so indices run 0..255.
            outputCodes[index[0]++] = this.table[0xff & value[0]];
        }
    }
}
