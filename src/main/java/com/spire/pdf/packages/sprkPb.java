package com.spire.pdf.packages;

/** The DeviceCMYK colour space (converted to RGB without a profile). */
public class sprkPb extends sprBOb {
    @Override
    public int spr___4() {
        return 4;
    }

    @Override
    public float[] toRgb(float[] v) {
        // Example: C=1, M=0, Y=0, K=0 gives red 0, green 1, blue 1.
        float k = clamp(v[3]);
        return new float[] { (1 - clamp(v[0])) * (1 - k), (1 - clamp(v[1])) * (1 - k), (1 - clamp(v[2])) * (1 - k) };
    }
}
