package com.spire.pdf.packages;

/**
 * Data precomputed for window-NAF multiplication: odd multiples of the point, their negations, and twice the point.
 */
public class sprck implements sprka {

    /**
     * All three stay null until their setters are called.
     */
    private sprXL[] preComp;
    private sprXL[] preCompNeg;
    private sprXL twice;

    /** Odd multiples P, 3P, 5P, ... */
    public sprXL[] spr___20() {
        return preComp;
    }

    public void spr___2(sprXL[] value) {
        // Stores the caller's array itself, so later changes to it show here.
        this.preComp = value;
    }

    /** Their negations. */
    public sprXL[] spr__() {
        return preCompNeg;
    }

    public void spr___11(sprXL[] value) {
        this.preCompNeg = value;
    }

    /** 2P. */
    public sprXL spr___4() {
        return twice;
    }

    public void spr___5(sprXL value) {
        this.twice = value;
    }
}
