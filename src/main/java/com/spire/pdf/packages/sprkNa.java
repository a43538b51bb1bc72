package com.spire.pdf.packages;

/** A matrix given by its six elements. */
public class sprkNa extends sprgA {
    /**
     * The elements come in the order m11, m12, m21, m22, then the offsets dx, dy.
     */
    public sprkNa(float m11, float m12, float m21, float m22, float dx, float dy) {
        super(m11, m12, m21, m22, dx, dy);
    }
}
