/*
 * Two shared colour profiles, each built once when the class loads and each wrapping a ColorSpace.
 * One wraps the JDK's sRGB space. The other wraps a device CMYK space that converts colours by
 * simple complement formulas.
 */
package com.spire.pdf.packages;

import java.awt.color.ColorSpace;

// the standard colour profiles: device CMYK (by the complement formula, the JDK has no CMYK profile) and sRGB
public final class sprbjB {
    private static final sprbjB CMYK = new sprbjB(new CmykSpace());
    private static final sprbjB SRGB = new sprbjB(ColorSpace.getInstance(ColorSpace.CS_sRGB));

    private final ColorSpace space;

    private sprbjB(ColorSpace space) {
        this.space = space;
    }

    // device CMYK
    public static sprbjB spr___11() {
        return CMYK;
    }

    // sRGB
    public static sprbjB spr___2() {
        return SRGB;
    }

    // the colour space of the profile
    public ColorSpace spr___4() {
        return space;
    }

    private static final class CmykSpace extends ColorSpace {
        private static final ColorSpace RGB = ColorSpace.getInstance(ColorSpace.CS_sRGB);

        CmykSpace() {
            super(ColorSpace.TYPE_CMYK, 4);
        }

        @Override
        public float[] toRGB(float[] v) {
            float k = v[3];
            // Each channel is (1 - ink) × (1 - k); for example, c 0.2 with k 0.5 gives red 0.8 ×
            // 0.5 = 0.4.
            return new float[] { (1 - v[0]) * (1 - k), (1 - v[1]) * (1 - k), (1 - v[2]) * (1 - k) };
        }

        @Override
        public float[] fromRGB(float[] rgb) {
            float k = 1 - Math.max(rgb[0], Math.max(rgb[1], rgb[2]));
            // Pure black (every RGB channel 0) gives k = 1, which would divide by zero below, so
            // it maps straight to black ink only.
            if (k >= 1) {
                return new float[] { 0, 0, 0, 1 };
            }
            // For example, rgb (0.4, 0.2, 0.1) gives k = 0.6, and then c = 0, m = 0.5 and y =
            // 0.75.
            return new float[] { (1 - rgb[0] - k) / (1 - k), (1 - rgb[1] - k) / (1 - k), (1 - rgb[2] - k) / (1 - k), k };
        }

        @Override
        public float[] toCIEXYZ(float[] v) {
            // The CIE XYZ conversions pass through sRGB in both directions.
            return RGB.toCIEXYZ(toRGB(v));
        }

        @Override
        public float[] fromCIEXYZ(float[] xyz) {
            return fromRGB(RGB.fromCIEXYZ(xyz));
        }
    }
}
