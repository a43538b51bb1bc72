/*
 * Converts CIE L*a*b* pixels to opaque colours: an sprwd decoder unpacks three bytes per pixel, L
 * is rescaled to 0..100, a and b are taken as signed bytes, then labToXyz and xyzToRgb apply the
 * CIE Lab to XYZ (D65 white) and XYZ to sRGB conversions. Row resets and skipped pixels are
 * forwarded to the decoder.
 */
package com.spire.pdf.packages;

import com.spire.ms.core.System.Drawing.imagecodecs.core.Rectangle;

import java.awt.Color;

public class LabDecodedRowReader extends BitmapRowReader {
    /**
     * Holds the XYZ result between labToXyz and xyzToRgb, so labToXyz must run first.
     */
    private double[] xyz;
    private final sprwd decoder;

    public void resetState() {
        this.decoder.spr___4();
    }

    public void decodeRow(int[] target, int[] index, byte[] row, int col, int bitOffset, int length) {
        for (int i = 0; i < length; i++) {
            int[] start = new int[]{col};
            byte[] lab = this.decoder.spr___5(row, start);
            col = start[0];
            // L goes from 0..255 to 0..100, e.g. 255 becomes (int) 100.5 = 100.
            lab[0] = (byte) (0.5 + 100 * (0xFF & lab[0]) / 255.0);
            // The bytes are passed through sprqKc.spr___2 from lab into a new array of the same
            // length before conversion.
            byte[] rgb = new byte[sprYJc.spr___59(lab).spr___40()];
            sprqKc.spr___2(sprYJc.spr___59(lab), 0, sprYJc.spr___59(rgb), 0, sprYJc.spr___59(lab)
                    .spr___40());
            // Passing bytes as doubles keeps their sign, so a and b span -128..127.
            Color color = this.labToColor(rgb[0], rgb[1], rgb[2]);
            target[index[0]++] = sprakB.spr___4(color);
        }

    }

    /**
     * Applies the XYZ to linear sRGB matrix, then the sRGB transfer curve: linear below 0.0031308,
     * otherwise 1.055 * sprcrB.spr___72(v, 1 / 2.4) - 0.055.
     */
    private Color xyzToRgb(double x, double y, double z) {
        x = x / 100;
        y = y / 100;
        z = z / 100;
        double r = 3.2406 * x + -1.5372 * y + -0.4986 * z;
        double g = -0.9689 * x + 1.8758 * y + 0.0415 * z;
        double b = 0.0557 * x + -0.2040 * y + 1.0570 * z;
        if (r > 0.0031308) {
            r = 1.055 * sprcrB.spr___72(r, 0.4166666666666667) - 0.055;
        } else {
            r = 12.92 * r;
        }

        if (g > 0.0031308) {
            g = 1.055 * sprcrB.spr___72(g, 0.4166666666666667) - 0.055;
        } else {
            g = 12.92 * g;
        }

        if (b > 0.0031308) {
            b = 1.055 * sprcrB.spr___72(b, 0.4166666666666667) - 0.055;
        } else {
            b = 12.92 * b;
        }

        // Scaled to 0..255 and clamped at both ends, since the matrix can produce values outside
        // 0..1 for colours sRGB cannot show.
        r *= 255.0;
        g *= 255.0;
        b *= 255.0;
        if (r >= 255.0) {
            r = 255.0;
        }

        if (g >= 255.0) {
            g = 255.0;
        }

        if (b >= 255.0) {
            b = 255.0;
        }

        if (r < 0.0) {
            r = 0.0;
        }

        if (g < 0.0) {
            g = 0.0;
        }

        if (b < 0.0) {
            b = 0.0;
        }

        // The clamped channels are truncated to bytes and combined by sprakB.spr___6.
        return sprakB.spr___6((byte) ((int) r) & 255, (byte) ((int) g) & 255, (byte) ((int) b) & 255);
    }

    public LabDecodedRowReader(int sourceBitCount, int targetBitCount, int bufferSize, Rectangle clipRect,
                               sprwd decoder) {
        super(sourceBitCount, targetBitCount, bufferSize, clipRect.Clone());
        this.decoder = decoder;
    }

    public void processBits(byte[] bytes, int startIndex, int offset, int pixelCount) {
        this.decoder.spr___2(bytes, startIndex, offset, pixelCount);
    }

    /**
     * Follows the CIE Lab to XYZ steps: fy = (L + 16) / 116 and fx, fz offset by a / 500 and b /
     * 200, with the linear branch when sprcrB.spr___72(f, 3.0) is at or below 0.008856.
     */
    private void labToXyz(double l, double a, double b) {
        double y = (l + 16) / 116.0;
        double x = y + a / 500.0;
        double z = y - b / 200.0;
        if (sprcrB.spr___72(y, 3.0) > 0.008856) {
            y = sprcrB.spr___72(y, 3.0);
        } else {
            y = (y - 16.0 / 116.0) / 7.787;
        }

        if (sprcrB.spr___72(x, 3.0) > 0.008856) {
            x = sprcrB.spr___72(x, 3.0);
        } else {
            x = (x - 16.0 / 116.0) / 7.787;
        }

        if (sprcrB.spr___72(z, 3.0) > 0.008856) {
            z = sprcrB.spr___72(z, 3.0);
        } else {
            z = (z - 16.0 / 116.0) / 7.787;
        }

        // Scales by the D65 reference white 95.047, 100, 108.883; xyzToRgb divides by 100 again.
        this.xyz = new double[]{95.047 * x, 100 * y, 108.883 * z};
    }

    private Color labToColor(double l, double a, double b) {
        this.labToXyz(l, a, b);
        return this.xyzToRgb(this.xyz[0], this.xyz[1], this.xyz[2]);
    }
}
