package com.spire.pdf.packages;

/**
 * Point on an elliptic curve over a prime field.
 */
public abstract class sprHk$1 extends sprXL {

    protected sprHk$1(ECCurve curve, FieldElement x, FieldElement y) {
        super(curve, x, y);
    }

    protected sprHk$1(ECCurve curve, FieldElement x, FieldElement y, FieldElement[] zs) {
        super(curve, x, y, zs);
    }

    /** P - b. */
    public sprXL subtract(sprXL b) {
        // When b.spr___17() holds, this same instance is returned rather than a new point.
        if (b.spr___17()) {
            return this;
        }
        // Otherwise the result comes from spr___16 applied to b.spr___21().
        return spr___16(b.spr___21());
    }
}
