package com.spire.ms.System.Collections.Generic;

/**
 * Equality and hash code of values of one type.
 */
public interface IGenericEqualityComparer<T> {
    /**
     * Values equal here must also get the same hashCode.
     */
    boolean equals(T x, T y);

    int hashCode(T obj);
}
