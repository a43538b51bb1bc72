/*
 * One component: its clamped value becomes equal red, green and blue.
 */
package com.spire.pdf.packages;

/** The DeviceGray colour space. */
public class sprpqb extends sprBOb {
    @Override
    public int spr___4() {
        return 1;
    }

    @Override
    public float[] toRgb(float[] v) {
        float g = clamp(v[0]);
        return new float[] { g, g, g };
    }
}
