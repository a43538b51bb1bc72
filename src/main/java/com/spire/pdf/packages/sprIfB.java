package com.spire.pdf.packages;

/** CIE XYZ values (an ICC XYZ number, e.g. a colorant or the white point). */
public class sprIfB {

    /** X. */
    public float spr__;
    /** Y. */
    public float spr___12;
    /** Z. */
    public float spr___3;

    /**
     * Leaves X, Y and Z at 0.
     */
    public sprIfB() {
    }

    public sprIfB(float x, float y, float z) {
        this.spr__ = x;
        this.spr___12 = y;
        this.spr___3 = z;
    }
}
