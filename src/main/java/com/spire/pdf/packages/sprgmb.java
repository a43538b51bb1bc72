package com.spire.pdf.packages;

/** Predicate: tests one item. */
public interface sprgmb<T> {

    /**
     * True when the item passes the test.
     */
    boolean spr___29(T item);
}
