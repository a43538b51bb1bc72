package com.spire.pdf.packages;

// result of one decoding call: how many bytes were produced and whether decoding went well
public class sprblB {
    // number of bytes produced
    public int spr__;
    // true when the data decoded without error
    public boolean spr___3;

    public sprblB() {
    }

    public sprblB(int count, boolean success) {
        this.spr__ = count;
        this.spr___3 = success;
    }

    /**
     * Copies both fields into a new object, so later changes to either object don't affect the
     * other.
     */
    public sprblB Clone() {
        return new sprblB(spr__, spr___3);
    }
}
