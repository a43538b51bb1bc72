/*
 * Unpacks premultiplied RGBA pixels through an sprwd decoder and divides the colour back out by
 * alpha before packing ARGB ints; row resets and skipped pixels are forwarded to the decoder.
 */
package com.spire.pdf.packages;

import com.spire.ms.core.System.Drawing.imagecodecs.core.Rectangle;

public class DecodedRgbaRowReader extends BitmapRowReader {
    private final sprwd decoder;
    private final double maxValue;

    public DecodedRgbaRowReader(int sourceBitCount, int targetBitCount, int bufferSize, Rectangle clipRect,
                                sprwd decoder) {
        super(sourceBitCount, targetBitCount, bufferSize, clipRect.Clone());
        this.decoder = decoder;
        // Largest value of the fourth component, from its bit width in decoder.spr__()[3], e.g. 8
        // bits gives 255.
        this.maxValue = (1 << (0xffff & decoder.spr__()[3])) - 1;
    }

    public void resetState() {
        this.decoder.spr___4();
    }

    public void decodeRow(int[] outputCodes, int[] index, byte[] row, int col, int bitOffset, int length) {
        for (int i = 0; i < length; i++) {
            int[] startPosition = new int[]{col};
            byte[] rgba = this.decoder.spr___5(row, startPosition);
            col = startPosition[0];
            byte alpha = rgba[3];
            // Alpha 0 gives an all-zero pixel, which also avoids dividing by zero.
            if (alpha == 0) {
                outputCodes[index[0]++] = 0;
            } else {
                // Undo premultiplication: 64 at alpha 128 with maxValue 255 is 64 * 255 / 128 =
                // 127.5, rounded by the + 0.5 to 128.
                double scale = this.maxValue / (0xff & alpha);
                double r = (0xff & rgba[0]) * scale;
                double g = (0xff & rgba[1]) * scale;
                double b = (0xff & rgba[2]) * scale;
                int ir = (int) (r + 0.5);
                int ig = (int) (g + 0.5);
                int ib = (int) (b + 0.5);
                // Small alphas can push a channel above 255, so each is held at 255.
                if (ir > 255) {
                    ir = 255;
                }
                if (ig > 255) {
                    ig = 255;
                }
                if (ib > 255) {
                    ib = 255;
                }
                if ((0xff & alpha) > 255) {
                    alpha = -1;
                }

                outputCodes[index[0]++] = (0xff & alpha) << 24 | ir << 16 | ig << 8 | ib;
            }
        }
    }

    public void processBits(byte[] bytes, int startIndex, int offset, int pixelCount) {
        this.decoder.spr___2(bytes, startIndex, offset, pixelCount);
    }
}
