package com.spire.pdf.packages;

import java.awt.Color;

// a light source of a lighting filter: its colour, and the vector from a surface point to the light
public abstract class sprfiA {
    private final Color color;

    protected sprfiA(Color color) {
        // A null colour becomes white.
        this.color = color == null ? Color.white : color;
    }

    // the colour as components 0..1; linear asks for linear RGB instead of sRGB
    public float[] spr___2(boolean linear) {
        // A new three-element array in sRGB; alpha is dropped.
        float[] c = color.getRGBColorComponents(null);
        if (linear) {
            for (int i = 0; i < 3; i++) {
                // sRGB to linear: 0.5 becomes ((0.5 + 0.055) / 1.055)^2.4 ≈ 0.214, and 0.04
                // becomes 0.04 / 12.92 ≈ 0.0031.
                c[i] = c[i] <= 0.04045f ? c[i] / 12.92f : (float) Math.pow((c[i] + 0.055f) / 1.055f, 2.4);
            }
        }
        return c;
    }

    // whether the light vector is the same at every point (a distant light)
    public abstract boolean spr___7();

    // the normalised vector from the point (x, y, z) to the light, into l
    public abstract void spr___5(float x, float y, float z, float[] l);

    // the light vectors of a row of width points from (x, y), dx apart; z[i][3] is the height of point i
    public void spr___4(float x, float y, float dx, int width, float[][] z, float[][] lightRow) {
        for (int i = 0; i < width; i++) {
            // Entries are made only when missing, so a row array can be reused.
            if (lightRow[i] == null) {
                lightRow[i] = new float[4];
            }
            // A missing or short z entry gives height 0.
            float height = z[i] != null && z[i].length > 3 ? z[i][3] : 0f;
            // z and lightRow need at least width entries; with x = 10, dx = 0.5, point 4 is at x =
            // 12.
            spr___5(x + i * dx, y, height, lightRow[i]);
        }
    }
}
