/*
 * The constructor builds one float per sample level from 0 to maxValue. The two spr methods then
 * run each sample of an int or float block through that table, subtract dcOffset and write the
 * results into a packed output block. The output array is reallocated when it is missing or too
 * small. Finally copyGeometry gives the output the input's size with a zero offset and a scan
 * width equal to the width.
 */
package com.spire.pdf.packages;

// turns the samples of a grey JPEG 2000 image into sRGB grey through the grey tone curve of its ICC profile
// (a lookup table over the sample range); the results are level-shifted back by the dc offset
public class sprDYa {
    private final int maxValue;
    private final int dcOffset;
    private final float[] lut;

    public sprDYa(sprIza profile, int maxValue, int dcOffset) {
        // Any profile whose type code is not the grey one is refused with sprTxa before anything
        // is built.
        if (profile.spr___4() != sprIza.spr___10) {
            throw new sprTxa("a grey transform needs a grey profile");
        }
        this.maxValue = maxValue;
        this.dcOffset = dcOffset;
        sprYpb curve = profile.spr___4[sprIza.spr___11];
        this.lut = new float[maxValue + 1];
        for (int i = 0; i <= maxValue; i++) {
            // The level is scaled to 0..1 before the curve is applied; with maxValue 255, level 51
            // becomes 0.2.
            float linear = curve.spr__(i / (float) maxValue);
            lut[i] = sprVya.gammaEncode(linear) * maxValue;
        }
    }

    /**
     * The value is rounded and then clamped to the table, so with maxValue 255, -3 maps to entry 0
     * and 300 to entry 255.
     */
    private float map(float value) {
        int i = Math.round(value);
        i = i < 0 ? 0 : (i > maxValue ? maxValue : i);
        return lut[i];
    }

    public void spr___2(sprTUa in, sprTUa out) {
        int w = in.spr___9;
        int h = in.spr___2;
        int[] src = in.spr___4;
        int[] dst = out.spr___4;
        // The new array is handed to out through spr___2, so the caller sees the filled data
        // there.
        if (dst == null || dst.length < w * h) {
            dst = new int[w * h];
            out.spr___2(dst);
        }
        for (int row = 0; row < h; row++) {
            // Source rows start at in.spr___11 and lie in.spr___8 apart, so a window inside a
            // wider buffer can be read; destination rows are packed w apart.
            int s = in.spr___11 + row * in.spr___8;
            int d = row * w;
            for (int col = 0; col < w; col++) {
                // The int path rounds the table value before subtracting dcOffset.
                dst[d + col] = Math.round(map(src[s + col])) - dcOffset;
            }
        }
        copyGeometry(in, out);
    }

    public void spr__(sprRWa in, sprRWa out) {
        int w = in.spr___9;
        int h = in.spr___2;
        float[] src = in.spr___4;
        float[] dst = out.spr___4;
        if (dst == null || dst.length < w * h) {
            dst = new float[w * h];
            out.spr___2(dst);
        }
        for (int row = 0; row < h; row++) {
            int s = in.spr___11 + row * in.spr___8;
            int d = row * w;
            for (int col = 0; col < w; col++) {
                dst[d + col] = map(src[s + col]) - dcOffset;
            }
        }
        copyGeometry(in, out);
    }

    static void copyGeometry(sprRUa in, sprRUa out) {
        out.spr___12 = in.spr___12;
        out.spr_ = in.spr_;
        out.spr___9 = in.spr___9;
        out.spr___2 = in.spr___2;
        // Output data is written packed, so its offset is 0 and its scan width is the width.
        out.spr___11 = 0;
        out.spr___8 = in.spr___9;
    }

    @Override
    public String toString() {
        return "[MonochromeTransformTosRGB maxValue=" + maxValue + " dcOffset=" + dcOffset + "]";
    }
}
