package com.spire.pdf.packages;

/** A built-in style entry held as its three parts (each may be null). */
public class sprRwA {
    private final Object first;
    private final Object second;
    private final Object last;

    /**
     * Parts are stored as given; nulls are allowed and not replaced.
     */
    public sprRwA(Object first, Object second, Object last) {
        this.first = first;
        this.second = second;
        this.last = last;
    }

    /** Returns the hidden text unchanged. */
    public static String spr__(String text) {
        return text;
    }
}
