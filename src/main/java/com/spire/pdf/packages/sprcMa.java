/*
 * Holds a gradient's stops as two parallel arrays, colours and positions, and turns them into a
 * shading function. spr___36 samples the stored stops at evenly spaced points into a byte table.
 * spr___30 and spr___35 instead build linear RGB pieces from the colours passed to them and leave
 * the stored arrays unused. Before spr___36 is called, the two arrays must have equal, non-zero
 * length.
 */
package com.spire.pdf.packages;

import com.spire.pdf.graphics.PdfColorSpace;
import com.spire.pdf.graphics.PdfGradientBrush;
import com.spire.pdf.graphics.PdfRGBColor;

/** The colours of a gradient and their positions (0..1), turned into the shading's function. */
public class sprcMa {

    /**
     * Number of sample points; point s sits at t = s/255, so the first and last samples fall
     * exactly on 0 and 1.
     */
    private static final int SAMPLES = 256;

    private PdfRGBColor[] colors;
    private float[] positions;

    public sprcMa(int count) {
        colors = new PdfRGBColor[count];
        positions = new float[count];
    }

    public sprcMa(PdfGradientBrush brush) {
        this(0);
    }

    public PdfRGBColor[] getColors() {
        return colors;
    }

    public void spr___34(PdfRGBColor[] value) {
        colors = value;
    }

    public float[] getPositions() {
        return positions;
    }

    public void spr___16(float[] value) {
        positions = value;
    }

    public sprcMa spr___25() {
        sprcMa copy = new sprcMa(0);
        // Only the arrays are cloned; the copy and this blend share the colour objects themselves.
        copy.colors = colors == null ? null : colors.clone();
        copy.positions = positions == null ? null : positions.clone();
        return copy;
    }

    private static float[] components(PdfRGBColor color, PdfColorSpace colorSpace) {
        // CMYK gives four components, Gray_Scale one, and every other colour space the three RGB
        // ones; spr___36 takes its output count from this.
        switch (colorSpace) {
            case CMYK:
                return new float[] {color.getC(), color.getM(), color.getY(), color.getK()};
            case Gray_Scale:
                return new float[] {color.getGray()};
            default:
                return new float[] {color.getRed(), color.getGreen(), color.getBlue()};
        }
    }

    /** The colour at t (0..1), interpolated between the neighbouring stops. */
    private float[] colorAt(float t, PdfColorSpace colorSpace) {
        int last = colors.length - 1;
        if (t <= positions[0]) {
            return components(colors[0], colorSpace);
        }
        if (t >= positions[last]) {
            return components(colors[last], colorSpace);
        }
        // Finds the segment whose end lies at or beyond t. With positions {0, 0.5, 1} and t = 0.75
        // the loop stops at k = 1, giving f = 0.5, halfway between the second and third colours.
        int k = 0;
        while (k < last - 1 && t > positions[k + 1]) {
            k++;
        }
        float span = positions[k + 1] - positions[k];
        // Two stops at the same position give a zero span, so the earlier colour is used rather
        // than dividing by zero.
        float f = span <= 0 ? 0 : (t - positions[k]) / span;
        float[] a = components(colors[k], colorSpace);
        float[] b = components(colors[k + 1], colorSpace);
        float[] result = new float[a.length];
        for (int i = 0; i < a.length; i++) {
            result[i] = a[i] + (b[i] - a[i]) * f;
        }
        return result;
    }

    /** A sampled function of the colours over [0, 1]. */
    public sprkMb spr___36(PdfColorSpace colorSpace) {
        if (colors == null || colors.length == 0 || positions == null || positions.length != colors.length) {
            throw new IllegalStateException("The colours and positions of the blend do not match.");
        }
        int outputs = components(colors[0], colorSpace).length;
        byte[] samples = new byte[SAMPLES * outputs];
        for (int s = 0; s < SAMPLES; s++) {
            float[] c = colorAt(s / (float) (SAMPLES - 1), colorSpace);
            for (int i = 0; i < outputs; i++) {
                // Each component is clamped to 0..1 and scaled to a byte, so 0.5 becomes 128;
                // values are stored interleaved, sample by sample.
                samples[s * outputs + i] = (byte) Math.round(Math.max(0, Math.min(1, c[i])) * 255);
            }
        }
        return sprkMb.sampled(outputs, samples, SAMPLES);
    }

    /** A stitching function of RGB exponential pieces between the given colours and positions. */
    public sprkMb spr___30(PdfRGBColor[] stopColors, float[] stopPositions) {
        int pieces = stopColors.length - 1;
        sprkMb[] functions = new sprkMb[pieces];
        // n stops make n-1 pieces separated by the n-2 inner positions; positions {0, 0.3, 1} give
        // two pieces and bounds {0.3}, and a single stop gives no pieces.
        float[] bounds = new float[Math.max(0, pieces - 1)];
        for (int i = 0; i < pieces; i++) {
            functions[i] = sprkMb.exponential(components(stopColors[i], PdfColorSpace.RGB),
                    components(stopColors[i + 1], PdfColorSpace.RGB), 1);
            if (i < pieces - 1) {
                bounds[i] = stopPositions[i + 1];
            }
        }
        return sprkMb.stitching(functions, bounds);
    }

    public sprkMb spr___30(PdfRGBColor[] stopColors, Float[] stopPositions) {
        float[] values = new float[stopPositions.length];
        for (int i = 0; i < values.length; i++) {
            values[i] = stopPositions[i];
        }
        return spr___30(stopColors, values);
    }

    /** An RGB exponential function from one colour to the other. */
    public sprkMb spr___35(PdfRGBColor start, PdfRGBColor end) {
        return sprkMb.exponential(components(start, PdfColorSpace.RGB), components(end, PdfColorSpace.RGB), 1);
    }
}
