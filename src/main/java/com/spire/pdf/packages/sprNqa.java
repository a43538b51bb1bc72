package com.spire.pdf.packages;

/** Makes the matrices and paths a renderer works with. */
public final class sprNqa {
    private sprNqa() {
    }

    /** A matrix [m11 m12 m21 m22 dx dy]. */
    public static sprgA spr__(float m11, float m12, float m21, float m22, float dx, float dy, sprnPa space) {
        return new sprgA(m11, m12, m21, m22, dx, dy);
    }

    /** An empty path. */
    public static sprmc spr___6(sprnPa space) {
        return new sprmc(space);
    }
}
