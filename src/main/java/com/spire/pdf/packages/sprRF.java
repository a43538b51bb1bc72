package com.spire.pdf.packages;

// a reader of one kind of element of a text body: reads the element the reader (a sprKvA) stands on into its value
public abstract class sprRF {
    /**
     * Holds no state, so one instance can serve every element of its kind.
     */
    public sprRF() { }

    // the value read from the element the reader stands on
    public abstract Object spr__(Object a0);
}
