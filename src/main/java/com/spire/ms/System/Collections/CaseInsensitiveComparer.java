/*
 * Compares two strings with compareToIgnoreCase, so abc and ABC compare equal; any other pair,
 * including a string against a non-string, falls back to Comparer's order, shared through one
 * default instance.
 */
package com.spire.ms.System.Collections;

/**
 * Compares values, strings without regard to letter case.
 */
public class CaseInsensitiveComparer extends Comparer {

    private static final CaseInsensitiveComparer DEFAULT_INVARIANT = new CaseInsensitiveComparer();

    public static CaseInsensitiveComparer getDefaultInvariant() {
        return DEFAULT_INVARIANT;
    }

    @Override
    public int compare(Object a, Object b) {
        if (a instanceof String && b instanceof String) {
            return ((String) a).compareToIgnoreCase((String) b);
        }
        return super.compare(a, b);
    }
}
