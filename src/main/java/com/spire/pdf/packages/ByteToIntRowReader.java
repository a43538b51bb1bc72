/*
 * Packs each pixel's bytesPerPixel bytes, first byte highest, into one int per pixel by OR-ing
 * them into the target.
 */
package com.spire.pdf.packages;

import com.spire.ms.core.System.Drawing.imagecodecs.core.Rectangle;

public class ByteToIntRowReader extends BitmapRowReader {
    public final int bytesPerPixel;

    public ByteToIntRowReader(int bitsPer, int componentCount, int format, Rectangle clipBounds) {
        super(bitsPer, componentCount, format, clipBounds);
        this.bytesPerPixel = bitsPer / 8;
    }

    public void decodeRow(int[] target, int[] index, byte[] row, int col, int bitOffset, int length) {
        for (int i = 0; i < length; i++) {
            for (int j = 0; j < bytesPerPixel; j++) {
                // Byte j lands at bits 24 - 8j; with 3 bytes per pixel the low byte keeps whatever
                // the target held, since |= only adds bits.
                int shift = 24 - 8 * j;
                target[index[0]] |= (0xFF & row[col++]) << shift;
            }
            index[0]++;
        }
    }
}
