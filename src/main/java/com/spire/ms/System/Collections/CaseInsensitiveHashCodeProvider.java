/*
 * Gives a string the hash of its lower-cased form, so strings that differ only in case hash alike;
 * other objects keep their own hashCode, and null is refused.
 */
package com.spire.ms.System.Collections;

import java.util.Locale;

/**
 * Hash codes of strings that ignore letter case.
 */
public class CaseInsensitiveHashCodeProvider {

    private static final CaseInsensitiveHashCodeProvider DEFAULT_INVARIANT = new CaseInsensitiveHashCodeProvider();

    public static CaseInsensitiveHashCodeProvider getDefaultInvariant() {
        return DEFAULT_INVARIANT;
    }

    public int hashCode(Object obj) {
        if (obj == null) {
            throw new NullPointerException("obj");
        }
        if (obj instanceof String) {
            // Locale.ROOT keeps lower-casing the same whatever the default locale.
            return ((String) obj).toLowerCase(Locale.ROOT).hashCode();
        }
        return obj.hashCode();
    }
}
