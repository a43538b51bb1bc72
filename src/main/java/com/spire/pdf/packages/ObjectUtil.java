/*
 * Two nulls count as equal; otherwise the result is a.equals(b).
 */
package com.spire.pdf.packages;

/**
 * Null-safe equality.
 */
public class ObjectUtil {
    public static boolean isEqual(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }
}
