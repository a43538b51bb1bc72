package com.spire.pdf.packages;

/**
 * Point map multiplying the x coordinate by a fixed field element (an endomorphism of a GLV curve).
 */
public class sprvL implements sprKa {

    private final FieldElement scale;

    public sprvL(FieldElement scale) {
        this.scale = scale;
    }

    @Override
    public sprXL spr__(sprXL p) {
        // The same scale applies to every point passed in.
        return p.scaleX(scale);
    }
}
