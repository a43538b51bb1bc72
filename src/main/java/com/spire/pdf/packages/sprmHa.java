package com.spire.pdf.packages;

/** Comparison of two items: negative, zero or positive. */
public interface sprmHa<T> {

    /**
     * Negative when x sorts before y, zero when equal, positive otherwise.
     */
    int spr___29(T x, T y);
}
