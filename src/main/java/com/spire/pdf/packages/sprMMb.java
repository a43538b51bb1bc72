package com.spire.pdf.packages;

// a horizontal border position found on a page (its y)
public class sprMMb {
    private final Float y;

    public sprMMb(Float a0) { y = a0; }

    /**
     * Default y is 0. The other constructor can store null in the boxed field.
     */
    public sprMMb() { this(0f); }
}
