package com.spire.pdf.packages;

/** The Pattern colour space: colours come from patterns; an uncoloured pattern has an underlying space. */
public class sprtpb extends sprBOb {
    private final sprBOb underlying;

    public sprtpb(sprBOb underlying) {
        this.underlying = underlying;
    }

    @Override
    public int spr___4() {
        // With no underlying space a colour has one component; otherwise it has as many as the
        // underlying space.
        return underlying == null ? 1 : underlying.spr___4();
    }

    @Override
    public float[] toRgb(float[] v) {
        if (underlying == null) {
            // Conversion goes through the underlying space; without one this always throws.
            throw new UnsupportedOperationException("Pattern");
        }
        return underlying.toRgb(v);
    }
}
