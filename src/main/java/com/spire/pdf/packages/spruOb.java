package com.spire.pdf.packages;

/** A Separation colour space: one tint, turned into the alternate space by the tint transform. */
public class spruOb extends sprBOb {
    private final sprBOb alternate;
    private final Function tint;

    spruOb(sprBOb alternate, Function tint) {
        // A null alternate falls back to sprpqb.
        this.alternate = alternate == null ? new sprpqb() : alternate;
        this.tint = tint;
    }

    @Override
    public int spr___4() {
        return 1;
    }

    /**
     * Only the first component is read. With no tint transform the result is a gray of one minus
     * the clamped tint, so more tint is darker.
     */
    @Override
    public float[] toRgb(float[] v) {
        if (tint == null) {
            float g = 1 - clamp(v[0]);
            return new float[] { g, g, g };
        }
        return alternate.toRgb(tint.eval(new float[] { clamp(v[0]) }));
    }
}
