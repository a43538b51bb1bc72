/*
 * Reads four bytes per pixel as C, M, Y and K fractions, has converter map them to RGB fractions,
 * and packs the result as an opaque ARGB int.
 */
package com.spire.pdf.packages;

import com.spire.ms.core.System.Drawing.imagecodecs.core.Rectangle;

public class ColorSpaceRowReader extends BitmapRowReader {
    public sprLEB converter = new sprpdB();

    public ColorSpaceRowReader(int sourceBitCount, int targetBitCount, int bufferSize, Rectangle clipRect,
                               byte[] decodeArray) {
        super(sourceBitCount, targetBitCount, bufferSize, clipRect);
        // The converter is given two values from sprbjB in this order before any decoding.
        this.converter.spr___2(sprbjB.spr___11().spr___4());
        this.converter.spr___2(sprbjB.spr___2().spr___4());
    }

    public void decodeRow(int[] target, int[] index, byte[] row, int col, int bitOffset, int length) {
        for (int i = 0; i < length; ++i) {
            // Each byte becomes 0..1 by dividing by 255; col always advances four bytes per pixel.
            double c = (0xFF & row[col++]) / 255.0;
            double m = (0xFF & row[col++]) / 255.0;
            double y = (0xFF & row[col++]) / 255.0;
            double k = (0xFF & row[col++]) / 255.0;
            double[] colors = new double[]{c, m, y, k};
            double[] rgb = new double[3];
            this.converter.spr___7(colors, rgb);
            // RGB fractions are scaled by 255 and truncated, e.g. 0.5 gives 127.
            byte r = (byte) (int) (255.0 * rgb[0]);
            byte g = (byte) (int) (255.0 * rgb[1]);
            byte b = (byte) (int) (255.0 * rgb[2]);
            target[index[0]++] = 255 << 24 | (0xff & r) << 16 | (0xff & g) << 8 | (0xff & b) << 0;
        }

    }
}
