/*
 * Packs bytes 0, 1 and 2 of each pixel as red, green and blue in an opaque ARGB int, stepping by
 * bytesPerPixel.
 */
package com.spire.pdf.packages;

import com.spire.ms.core.System.Drawing.imagecodecs.core.Rectangle;

public class Rgb24RowReader extends BitmapRowReader {
    public final int bytesPerPixel;

    public Rgb24RowReader(int bitsPer, int componentCount, int format, Rectangle clipBounds) {
        super(bitsPer, componentCount, format, clipBounds.Clone());
        this.bytesPerPixel = bitsPer / 8;
    }

    public void decodeRow(int[] target, int[] index, byte[] row, int col, int bitOffset, int length) {
        for (int i = 0; i < length; i++) {
            target[index[0]++] = 0xFF000000 | (0xff & row[col]) << 16 | (0xff & row[col + 1]) << 8 | (0xff & row[
                    col + 2]) << 0;
            col += bytesPerPixel;
        }
    }
}
