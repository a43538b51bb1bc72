package com.spire.pdf.packages;

/**
 * A value type: a copy is made by {@link #Clone()}.
 */
public interface sprBNa<T> {
    /**
     * Returns T, so callers get the value type back without a cast.
     */
    T Clone();
}
