/*
 * The constructor turns the profile into one lookup table per component and a single combined 3×3
 * matrix. The integer method spr__ and the float method spr___6 then run the same per-pixel steps:
 * table lookup, matrix, gamma, scale and offset. Both reuse output buffers that are large enough,
 * and both copy geometry from input to output.
 */
package com.spire.pdf.packages;

// turns the samples of a three-component JPEG 2000 image into sRGB through the tone curves and colorants of
// its ICC profile: curves to linear values, colorants to XYZ (D50), XYZ to linear sRGB, then the sRGB curve;
// the results are level-shifted back by the dc offsets
public class sprVya {
    // XYZ (D50) to linear sRGB (Bradford adapted)
    private static final double[][] XYZ_TO_SRGB = {
            { 3.1338561, -1.6168667, -0.4906146 },
            { -0.9787684, 1.9161415, 0.0334540 },
            { 0.0719453, -0.2289914, 1.4052427 } };

    private final int[] maxValues;
    private final int[] dcOffsets;
    private final float[][] linear;
    private final double[][] matrix = new double[3][3];

    public sprVya(sprIza profile, int[] maxValues, int[] dcOffsets) {
        // Only three-component profiles are accepted; any other kind throws before any state is
        // built.
        if (profile.spr___4() != sprIza.spr___3) {
            throw new sprTxa("a matrix transform needs a three-component profile");
        }
        this.maxValues = maxValues.clone();
        this.dcOffsets = dcOffsets.clone();
        int[] channels = { sprIza.spr___12, sprIza.spr_, sprIza.spr___5 };
        this.linear = new float[3][];
        double[][] colorants = new double[3][3];
        for (int c = 0; c < 3; c++) {
            int ch = channels[c];
            sprYpb curve = profile.spr___4[ch];
            int max = maxValues[c];
            // One entry per sample value from 0 to max. For example, with max 255, entry 128 holds
            // the curve evaluated at 128/255, about 0.502.
            linear[c] = new float[max + 1];
            for (int i = 0; i <= max; i++) {
                linear[c][i] = curve.spr__(i / (float) max);
            }
            sprIfB xyz = profile.spr__[ch];
            // Column c holds the XYZ of component c, so this matrix times the linear RGB values
            // gives XYZ.
            colorants[0][c] = xyz.spr__;
            colorants[1][c] = xyz.spr___12;
            colorants[2][c] = xyz.spr___3;
        }
        // Folding XYZ_TO_SRGB into the colorants ahead of time lets each pixel need one 3×3
        // multiply instead of two.
        for (int r = 0; r < 3; r++) {
            for (int c = 0; c < 3; c++) {
                double sum = 0;
                for (int k = 0; k < 3; k++) {
                    sum += XYZ_TO_SRGB[r][k] * colorants[k][c];
                }
                matrix[r][c] = sum;
            }
        }
    }

    // the sRGB curve of a linear value (clamped to 0..1)
    static float gammaEncode(double v) {
        v = v < 0 ? 0 : (v > 1 ? 1 : v);
        // Piecewise sRGB curve, linear below 0.0031308. For example, 0.5 gives
        // 1.055·0.5^(1/2.4)−0.055 ≈ 0.735.
        return (float) (v <= 0.0031308 ? 12.92 * v : 1.055 * Math.pow(v, 1 / 2.4) - 0.055);
    }

    private float lookup(int c, float value) {
        int max = maxValues[c];
        // Rounds, then clamps to 0..max, so samples such as −3 or max+5 use the end entries.
        int i = Math.round(value);
        i = i < 0 ? 0 : (i > max ? max : i);
        return linear[c][i];
    }

    public void spr__(sprTUa[] in, sprTUa[] out) {
        int w = in[0].spr___9;
        int h = in[0].spr___2;
        int[][] dst = new int[3][];
        for (int c = 0; c < 3; c++) {
            dst[c] = out[c].spr___4;
            // Width and height come from component 0 and apply to all three. A buffer that is
            // missing or shorter than w*h is replaced and attached to the output.
            if (dst[c] == null || dst[c].length < w * h) {
                dst[c] = new int[w * h];
                out[c].spr___2(dst[c]);
            }
        }
        float[] rgb = new float[3];
        for (int row = 0; row < h; row++) {
            for (int col = 0; col < w; col++) {
                for (int c = 0; c < 3; c++) {
                    // Input is read at the component's start index plus row times its row stride;
                    // output is written packed at row*w+col.
                    rgb[c] = lookup(c, in[c].spr___4[in[c].spr___11 + row * in[c].spr___8 + col]);
                }
                for (int c = 0; c < 3; c++) {
                    double v = matrix[c][0] * rgb[0] + matrix[c][1] * rgb[1] + matrix[c][2] * rgb[2];
                    // Scales back to 0..max and removes the dc offset. For example, with max 255
                    // and offset 128, 0.735·255 ≈ 187.5 rounds to 188, giving 60.
                    dst[c][row * w + col] = Math.round(gammaEncode(v) * maxValues[c]) - dcOffsets[c];
                }
            }
        }
        for (int c = 0; c < 3; c++) {
            sprDYa.copyGeometry(in[c], out[c]);
        }
    }

    public void spr___6(sprRWa[] in, sprRWa[] out) {
        int w = in[0].spr___9;
        int h = in[0].spr___2;
        float[][] dst = new float[3][];
        for (int c = 0; c < 3; c++) {
            dst[c] = out[c].spr___4;
            if (dst[c] == null || dst[c].length < w * h) {
                dst[c] = new float[w * h];
                out[c].spr___2(dst[c]);
            }
        }
        float[] rgb = new float[3];
        for (int row = 0; row < h; row++) {
            for (int col = 0; col < w; col++) {
                for (int c = 0; c < 3; c++) {
                    rgb[c] = lookup(c, in[c].spr___4[in[c].spr___11 + row * in[c].spr___8 + col]);
                }
                for (int c = 0; c < 3; c++) {
                    double v = matrix[c][0] * rgb[0] + matrix[c][1] * rgb[1] + matrix[c][2] * rgb[2];
                    // Same as the integer path but unrounded, so fractional levels are kept.
                    dst[c][row * w + col] = gammaEncode(v) * maxValues[c] - dcOffsets[c];
                }
            }
        }
        for (int c = 0; c < 3; c++) {
            sprDYa.copyGeometry(in[c], out[c]);
        }
    }

    @Override
    public String toString() {
        return "[MatrixBasedTransformTosRGB]";
    }
}
