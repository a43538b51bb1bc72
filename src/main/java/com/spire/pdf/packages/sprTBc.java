package com.spire.pdf.packages;

import java.util.Comparator;
import java.util.Locale;

/** String comparers that ignore letter case. */
public final class sprTBc {
    /** Hashes and compares strings ignoring letter case. */
    public static final class IgnoreCase implements Comparator<String> {
        public int hashCode(String value) {
            // Upper case then lower case, with Locale.ROOT, so strings that equalsIgnoreCase
            // treats as equal also hash alike in any default locale.
            return value == null ? 0 : value.toUpperCase(Locale.ROOT).toLowerCase(Locale.ROOT).hashCode();
        }

        public boolean equals(String a, String b) {
            // Two nulls are equal; null and a string are not.
            return a == null ? b == null : a.equalsIgnoreCase(b);
        }

        @Override
        public int compare(String a, String b) {
            // Throws NullPointerException on a null argument, unlike equals.
            return String.CASE_INSENSITIVE_ORDER.compare(a, b);
        }
    }

    private static final IgnoreCase INSTANCE = new IgnoreCase();

    private sprTBc() {
    }

    /** Comparator ordering strings ignoring letter case. */
    public static Comparator<String> spr____() {
        // One shared instance, which holds no state.
        return INSTANCE;
    }

    /** Hasher/equality ignoring letter case. */
    public static IgnoreCase spr___2() {
        return INSTANCE;
    }
}
