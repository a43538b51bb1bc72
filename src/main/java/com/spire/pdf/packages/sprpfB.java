package com.spire.pdf.packages;

import java.awt.color.ICC_Profile;

/**
 * Connection-space handling between the steps of a colour transform. Steps pass CIE XYZ (D50);
 * values entering or leaving the chain in Lab are converted at its ends.
 */
public final class sprpfB {

    /**
     * The D50 white point in XYZ; Lab 100, 0, 0 maps exactly to these three values.
     */
    private static final float XN = 0.9642f;
    private static final float YN = 1.0f;
    private static final float ZN = 0.8249f;

    private sprpfB() {
    }

    /** Before a step: values entering the chain as Lab are turned into XYZ. */
    public static void spr___2(float[] buffer, sprGfB previous, sprGfB next) {
        // Only the first step converts, and only when it reads from the Lab connection space.
        if (previous == null && !next.isToPcs() && next.getPcs() == ICC_Profile.icSigLabData) {
            labToXyz(buffer);
        }
    }

    /** After the last step: values leaving the chain in a Lab connection space are turned into Lab. */
    public static void spr__(float[] buffer, sprGfB last) {
        if (last != null && last.isToPcs() && last.getPcs() == ICC_Profile.icSigLabData) {
            xyzToLab(buffer);
        }
    }

    private static void labToXyz(float[] v) {
        // All three f values are worked out before any channel is overwritten, because the buffer
        // is changed in place.
        double fy = (v[0] + 16.0) / 116.0;
        double fx = fy + v[1] / 500.0;
        double fz = fy - v[2] / 200.0;
        v[0] = (float) (XN * finv(fx));
        v[1] = (float) (YN * finv(fy));
        v[2] = (float) (ZN * finv(fz));
    }

    private static void xyzToLab(float[] v) {
        double fx = f(v[0] / XN);
        double fy = f(v[1] / YN);
        double fz = f(v[2] / ZN);
        v[0] = (float) (116.0 * fy - 16.0);
        v[1] = (float) (500.0 * (fx - fy));
        v[2] = (float) (200.0 * (fy - fz));
    }

    private static double f(double t) {
        // Below (6/29)^3 a straight segment replaces the cube root, whose slope is unbounded near
        // zero.
        return t > 216.0 / 24389.0 ? Math.cbrt(t) : (24389.0 / 27.0 * t + 16.0) / 116.0;
    }

    private static double finv(double t) {
        // 6/29 is the cube root of the threshold in f, so the two functions invert each other on
        // both branches.
        return t > 6.0 / 29.0 ? t * t * t : (116.0 * t - 16.0) * 27.0 / 24389.0;
    }
}
