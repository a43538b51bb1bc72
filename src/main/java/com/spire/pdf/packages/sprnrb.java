package com.spire.pdf.packages;

/** The CalGray colour space: a gray value raised to the space's gamma. */
public class sprnrb extends sprBOb {
    private final float gamma;

    public sprnrb(PdfDictionary params) {
        float g = params == null ? 1 : number(params.spr___59("Gamma"));
        // A zero or negative gamma becomes 1, which leaves gray values unchanged.
        gamma = g > 0 ? g : 1;
    }

    @Override
    public int spr___4() {
        return 1;
    }

    @Override
    public float[] toRgb(float[] v) {
        // For example, gray 0.5 with gamma 2 gives 0.25.
        float g = (float) Math.pow(clamp(v[0]), gamma);
        return new float[] { g, g, g };
    }
}
