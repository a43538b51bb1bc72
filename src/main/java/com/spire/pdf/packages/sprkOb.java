package com.spire.pdf.packages;

/** The CalRGB colour space: each component raised to the space's gamma (its matrix taken as sRGB's). */
public class sprkOb extends sprBOb {
    private final float[] gamma;

    public sprkOb(PdfDictionary params) {
        float[] g = params == null ? null : numbers(params.spr___59("Gamma"));
        // With no params, no Gamma, or a Gamma without exactly three values, every gamma is 1.
        gamma = g != null && g.length == 3 ? g : new float[] { 1, 1, 1 };
    }

    @Override
    public int spr___4() {
        return 3;
    }

    @Override
    public float[] toRgb(float[] v) {
        float[] rgb = new float[3];
        for (int i = 0; i < 3; i++) {
            // A non-positive gamma counts as 1, which leaves the clamped component unchanged.
            rgb[i] = (float) Math.pow(clamp(v[i]), gamma[i] > 0 ? gamma[i] : 1);
        }
        return rgb;
    }
}
