/*
 * Three components; toRgb clamps the first three values with the inherited clamp and passes them
 * straight through.
 */
package com.spire.pdf.packages;

/** The DeviceRGB colour space. */
public class sprpPb extends sprBOb {
    @Override
    public int spr___4() {
        return 3;
    }

    @Override
    public float[] toRgb(float[] v) {
        return new float[] { clamp(v[0]), clamp(v[1]), clamp(v[2]) };
    }
}
