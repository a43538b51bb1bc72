package com.spire.pdf.packages;

// a reader of the items of a drawing's item list: reads the item element the reader stands on
public abstract class sprHE {
    /**
     * Holds no state; each subclass decides what an item element yields.
     */
    public sprHE() { }

    // reads the item element the reader stands on (the reader ends on its end); the item, or null to leave it out
    public abstract sprFE spr__(sprKvA a0);
}
