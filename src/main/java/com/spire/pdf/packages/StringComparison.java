/*
 * Compares and searches strings by the rules of a locale, either by code-unit order or through
 * Collator instances held for that culture. One shared instance serves the root locale, and
 * getDefault builds a new one for any other current locale. Each instance owns one Engine. Its
 * compare methods pick the rule from option bits, and its search methods test each candidate
 * position with matchAt.
 */
package com.spire.pdf.packages;

import java.text.Collator;
import java.util.Locale;

/**
 * A culture for comparing strings; {@link #engine()} compares and searches by its rules.
 * Options: 1 ignore case, 0x10000000 ordinal ignoring case, 0x40000000 ordinal.
 */
public final class StringComparison {

    /**
     * Option bits are checked in the order ordinal, ordinal ignoring case, ignore case, so the
     * earlier bit wins when several are set.
     */
    private static final long IGNORE_CASE = 1L;
    private static final long ORDINAL_IGNORE_CASE = 0x10000000L;
    private static final long ORDINAL = 0x40000000L;

    private static final StringComparison INVARIANT = new StringComparison(Locale.ROOT);

    private final Locale locale;
    private final Engine engine;

    private StringComparison(Locale locale) {
        this.locale = locale;
        this.engine = new Engine(locale);
    }

    /** The rules of the current culture. */
    public static StringComparison getDefault() {
        Locale current = Locale.getDefault();
        // A non-root default locale costs two new Collator instances on every call, since this
        // method keeps no cache.
        return current.equals(Locale.ROOT) ? INVARIANT : new StringComparison(current);
    }

    /** The culture-independent rules. */
    public static StringComparison getInvariant() {
        return INVARIANT;
    }

    public static Locale toLocale(StringComparison comparison) {
        // A null comparison falls back to the JVM's current default locale rather than to the
        // invariant one.
        return comparison == null ? Locale.getDefault() : comparison.locale;
    }

    public Engine engine() {
        return engine;
    }

    /**
     * Compares and searches strings by the rules of a culture.
     */
    public static final class Engine {
        private final Locale locale;
        private final Collator collator;
        private final Collator collatorIgnoreCase;

        Engine(Locale locale) {
            this.locale = locale;
            this.collator = Collator.getInstance(locale);
            // TERTIARY strength tells case apart, while SECONDARY ignores case but still tells
            // accents apart; this is how the ignore-case option differs from the plain one.
            this.collator.setStrength(Collator.TERTIARY);
            this.collatorIgnoreCase = Collator.getInstance(locale);
            this.collatorIgnoreCase.setStrength(Collator.SECONDARY);
        }

        public int compare(String a, String b, long options) {
            // The same reference, including two nulls, is equal; otherwise null sorts before any
            // string.
            if (a == b) {
                return 0;
            }
            if (a == null) {
                return -1;
            }
            if (b == null) {
                return 1;
            }
            int c;
            if ((options & ORDINAL) != 0) {
                c = a.compareTo(b);
            } else if ((options & ORDINAL_IGNORE_CASE) != 0) {
                c = a.toUpperCase(Locale.ROOT).compareTo(b.toUpperCase(Locale.ROOT));
            } else if ((options & IGNORE_CASE) != 0) {
                c = collatorIgnoreCase.compare(a, b);
            } else {
                c = collator.compare(a, b);
            }
            // The result is reduced to -1, 0 or 1, because compareTo and collators can return any
            // magnitude.
            return Integer.signum(c);
        }

        public int compare(String a, int offsetA, int lengthA, String b, int offsetB, int lengthB, long options) {
            // A negative length counts as zero, but offsets past the string still throw from
            // substring.
            String sa = a == null ? null : a.substring(offsetA, offsetA + Math.max(0, lengthA));
            String sb = b == null ? null : b.substring(offsetB, offsetB + Math.max(0, lengthB));
            return compare(sa, sb, options);
        }

        public boolean equals(String a, String b, long options) {
            return compare(a, b, options) == 0;
        }

        public boolean contains(String source, String value, long options) {
            return indexOf(source, value, 0, source.length(), options) >= 0;
        }

        public int indexOf(String source, String value, int startIndex, int count) {
            return indexOf(source, value, startIndex, count, 0L);
        }

        /** First index of value in source[startIndex, startIndex + count), or -1. */
        public int indexOf(String source, String value, int startIndex, int count, long options) {
            if (value.length() == 0) {
                return startIndex;
            }
            // This is the last start index whose match still fits in the window. For source abcab,
            // value ab, start 0 and count 5, last is 3, so positions 0 to 3 are tried and 0 is
            // returned.
            int last = startIndex + count - value.length();
            for (int i = startIndex; i <= last; i++) {
                if (matchAt(source, value, i, options)) {
                    return i;
                }
            }
            return -1;
        }

        public int lastIndexOf(String source, String value, int startIndex, int count) {
            return lastIndexOf(source, value, startIndex, count, 0L);
        }

        /** Last index of value in the count chars that end at startIndex, or -1. */
        public int lastIndexOf(String source, String value, int startIndex, int count, long options) {
            if (value.length() == 0) {
                return startIndex;
            }
            // The window runs back from startIndex inclusive. For abcab, value ab, startIndex 4
            // and count 5, first is 0 and the scan starts at 3, returning 3; positions outside the
            // string are skipped.
            int first = startIndex - count + 1;
            for (int i = startIndex - value.length() + 1; i >= first; i--) {
                if (i >= 0 && i + value.length() <= source.length() && matchAt(source, value, i, options)) {
                    return i;
                }
            }
            return -1;
        }

        private boolean matchAt(String source, String value, int index, long options) {
            // Only a slice as long as value is compared, so collator-equal strings of a different
            // length are never found.
            String part = source.substring(index, index + value.length());
            if ((options & ORDINAL) != 0) {
                return part.equals(value);
            }
            if ((options & (IGNORE_CASE | ORDINAL_IGNORE_CASE)) != 0) {
                return part.equalsIgnoreCase(value)
                        || part.toLowerCase(locale).equals(value.toLowerCase(locale));
            }
            return part.equals(value) || collator.compare(part, value) == 0;
        }
    }
}
