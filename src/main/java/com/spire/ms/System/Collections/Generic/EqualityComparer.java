/*
 * Defines the abstract comparer base; DefaultComparer compares with Objects.equals, so two nulls
 * are equal, and hashes null to 0, so equal values always get equal hash codes.
 */
package com.spire.ms.System.Collections.Generic;

import java.util.Objects;

/**
 * Equality comparers; {@link DefaultComparer} uses equals/hashCode of the values.
 */
public abstract class EqualityComparer<T> implements IGenericEqualityComparer<T> {

    public static class DefaultComparer<T> extends EqualityComparer<T> {
        @Override
        public boolean equals(T x, T y) {
            return Objects.equals(x, y);
        }

        @Override
        public int hashCode(T obj) {
            return obj == null ? 0 : obj.hashCode();
        }
    }
}
