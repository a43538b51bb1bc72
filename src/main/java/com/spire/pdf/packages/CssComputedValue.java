package com.spire.pdf.packages;

/** A computed CSS value as the computed style hands it out. */
public class CssComputedValue<T> {
    private final T value;

    /**
     * The value is held as given; null is not refused.
     */
    public CssComputedValue(T value) {
        this.value = value;
    }

    /** The value. */
    public T spr___5() { return value; }
}
