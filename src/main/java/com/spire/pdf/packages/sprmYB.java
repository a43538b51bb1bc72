/*
 * Most methods wrap java.lang.String calls with added null and case handling. Composite formatting
 * scans the pattern once, copying text and escaped braces and replacing each item with its
 * argument, converted by formatValue and padded to the item's alignment. Ordering comparisons go
 * through the private compare, which sorts null first and returns only -1, 0 or 1; a comparison
 * code only decides whether case is ignored. Culture and provider arguments are not used, so text
 * work follows Locale.ROOT or plain code-unit order.
 */
package com.spire.pdf.packages;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Static string helpers (a port of .NET-style String methods): composite formatting,
 * concatenation, splitting, trimming, searching and comparison.
 * StringComparison codes: 0/2 culture, 1/3 culture ignoring case, 4 ordinal, 5 ordinal ignoring case.
 */
public final class sprmYB {

    /** The empty string. */
    public static final String spr___2 = "";

    private sprmYB() {
    }

    // ---- formatting and concatenation ----

    /** Composite formatting: "{index[,alignment][:format]}" items replaced by the arguments. */
    public static String spr___94(String format, Object... args) {
        // A null pattern fails at once; null args only fail when the pattern holds an item.
        if (format == null) {
            throw new NullPointerException("format");
        }
        StringBuilder sb = new StringBuilder(format.length() + 16);
        int i = 0;
        int n = format.length();
        while (i < n) {
            char c = format.charAt(i);
            if (c == '{') {
                // A doubled '{' is an escaped literal brace; a single one opens an item.
                if (i + 1 < n && format.charAt(i + 1) == '{') {
                    sb.append('{');
                    i += 2;
                    continue;
                }
                // The item runs to the first '}' after it, so a format spec cannot contain '}';
                // with no closing brace the pattern is rejected.
                int end = format.indexOf('}', i);
                if (end < 0) {
                    throw new IllegalArgumentException("format");
                }
                String item = format.substring(i + 1, end);
                String spec = null;
                // The spec is cut off at the first colon before the comma is sought, so a comma
                // inside the spec stays there: {0:#,##0} gives index 0 and spec "#,##0".
                int colon = item.indexOf(':');
                if (colon >= 0) {
                    spec = item.substring(colon + 1);
                    item = item.substring(0, colon);
                }
                int align = 0;
                int comma = item.indexOf(',');
                if (comma >= 0) {
                    align = Integer.parseInt(item.substring(comma + 1).trim());
                    item = item.substring(0, comma);
                }
                // The index is trimmed, so { 0 } also works; a negative index passes this check
                // and throws ArrayIndexOutOfBoundsException at args[index].
                int index = Integer.parseInt(item.trim());
                if (args == null || index >= args.length) {
                    throw new IllegalArgumentException("format");
                }
                String text = formatValue(args[index], spec);
                // Positive alignment pads spaces on the left, negative pads on the right, and
                // longer text is never cut: "ab" under {0,5} gives "   ab", under {0,-5} "ab   ".
                if (align > 0) {
                    for (int k = text.length(); k < align; k++) {
                        sb.append(' ');
                    }
                    sb.append(text);
                } else {
                    sb.append(text);
                    for (int k = text.length(); k < -align; k++) {
                        sb.append(' ');
                    }
                }
                i = end + 1;
            } else if (c == '}') {
                // A doubled '}' is consumed as one escaped brace, and a lone '}' is copied as it
                // is rather than rejected.
                sb.append('}');
                i += (i + 1 < n && format.charAt(i + 1) == '}') ? 2 : 1;
            } else {
                sb.append(c);
                i++;
            }
        }
        return sb.toString();
    }

    /**
     * Null becomes the empty string and a spec applies only to Number values; the first spec
     * letter picks the kind, the rest is a width or precision, -1 when absent or not a number.
     */
    private static String formatValue(Object value, String spec) {
        if (value == null) {
            return "";
        }
        if (spec == null || spec.isEmpty() || !(value instanceof Number)) {
            return String.valueOf(value);
        }
        Number number = (Number) value;
        char kind = Character.toUpperCase(spec.charAt(0));
        String digits = spec.substring(1);
        int width = digits.isEmpty() ? -1 : parseOr(digits, -1);
        switch (kind) {
            case 'X': {
                long v = number.longValue();
                // Masking to the width of the boxed type keeps negative values short: (byte) -1
                // gives ff and -1 as Integer gives ffffffff, while a Long keeps all 16 digits.
                if (value instanceof Byte) {
                    v &= 0xff;
                } else if (value instanceof Short) {
                    v &= 0xffff;
                } else if (value instanceof Integer) {
                    v &= 0xffffffffL;
                }
                String hex = Long.toHexString(v);
                // The spec letter's own case sets the digit case, and the width pads with leading
                // zeros: 255 with "X4" gives "00FF", with "x" gives "ff".
                hex = spec.charAt(0) == 'X' ? hex.toUpperCase(Locale.ROOT) : hex;
                return pad(hex, width);
            }
            case 'D':
                // The sign goes before the zero padding, so -7 with "D3" gives "-007";
                // non-integral values are truncated by longValue.
                return (number.longValue() < 0 ? "-" : "") + pad(Long.toString(Math.abs(number.longValue())), width);
            case 'F':
            case 'N':
                // Precision defaults to 2 and 'N' adds comma grouping: 1234.5 gives "1,234.50"
                // under "N" and "1234.5" under "F1".
                return String.format(Locale.ROOT, kind == 'N' ? "%,." + (width < 0 ? 2 : width) + "f" : "%." + (width < 0 ? 2 : width) + "f",
                        number.doubleValue());
            default:
                // A spec made only of 0, #, '.' and ',' is used as a DecimalFormat pattern, so
                // 3.14159 with "0.00" gives "3.14"; any other unknown spec leaves the plain value
                // text.
                if (spec.matches("[0#.,]+")) {
                    return new java.text.DecimalFormat(spec, java.text.DecimalFormatSymbols.getInstance(Locale.ROOT))
                            .format(number.doubleValue());
                }
                return String.valueOf(value);
        }
    }

    private static int parseOr(String s, int dflt) {
        try {
            return Integer.parseInt(s);
        } catch (NumberFormatException e) {
            return dflt;
        }
    }

    private static String pad(String s, int width) {
        StringBuilder sb = new StringBuilder();
        for (int k = s.length(); k < width; k++) {
            sb.append('0');
        }
        return sb.append(s).toString();
    }

    /** Concatenates the text of the values (null gives nothing). */
    public static String spr___33(Object... values) {
        // Nulls add nothing instead of the text "null"; other values are appended through their
        // toString.
        StringBuilder sb = new StringBuilder();
        for (Object v : values) {
            if (v != null) {
                sb.append(v);
            }
        }
        return sb.toString();
    }

    /** Concatenates strings. */
    public static String spr___88(String... values) {
        return spr___33((Object[]) values);
    }

    /** Concatenates two strings. */
    public static String spr___26(String a, String b) {
        return spr___33(a, b);
    }

    /** Appends a character. */
    public static String spr___54(Object a, char c) {
        return (a == null ? "" : a.toString()) + c;
    }

    /** Appends a character. */
    public static String spr___12(String a, char c) {
        return spr___54(a, c);
    }

    /** Appends the text of a value. */
    public static String spr___36(String a, Object b) {
        return spr___33(a, b);
    }

    /** Joins the values with the separator. */
    public static String spr___84(String separator, String[] values) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < values.length; i++) {
            // A separator goes between every two positions even around a null element, which adds
            // nothing: a, null, b joined with "," gives "a,,b".
            if (i > 0 && separator != null) {
                sb.append(separator);
            }
            if (values[i] != null) {
                sb.append(values[i]);
            }
        }
        return sb.toString();
    }

    // ---- construction ----

    public static char[] spr___7(String s) {
        return s.toCharArray();
    }

    public static String spr___17(char[] chars) {
        return new String(chars);
    }

    public static String spr___105(char[] chars, int offset, int count) {
        return new String(chars, offset, count);
    }

    /** A string of count copies of the character. */
    public static String spr___95(char c, int count) {
        // A count of zero gives an empty string; a negative count throws
        // NegativeArraySizeException.
        char[] chars = new char[count];
        java.util.Arrays.fill(chars, c);
        return new String(chars);
    }

    public static String spr_____2(String s) {
        return s == null ? null : s.intern();
    }

    public static String spr___174(String s) {
        return s == null ? null : s.intern();
    }

    // ---- tests ----

    /** Whether the string is null or empty. */
    public static boolean spr___46(String s) {
        return s == null || s.isEmpty();
    }

    /** Whether the strings are equal (two nulls are equal). */
    public static boolean spr___170(String a, String b) {
        return a == null ? b == null : a.equals(b);
    }

    public static boolean spr___60(String s, String prefix) {
        return s.startsWith(prefix);
    }

    public static boolean spr___77(String s, String suffix) {
        return s.endsWith(suffix);
    }

    public static boolean spr___93(String s, String prefix, short comparison) {
        if (ignoresCase(comparison)) {
            // With case ignored, only the first prefix.length() characters of s are matched; a
            // prefix longer than s gives false.
            return s.regionMatches(true, 0, prefix, 0, prefix.length());
        }
        return s.startsWith(prefix);
    }

    public static boolean spr___58(String a, String b, short comparison) {
        if (a == null || b == null) {
            return a == b;
        }
        return ignoresCase(comparison) ? a.equalsIgnoreCase(b) : a.equals(b);
    }

    private static boolean ignoresCase(int comparison) {
        // Only the odd codes 1, 3 and 5 ignore case; every other value, unknown ones included,
        // compares case-sensitively.
        return comparison == 1 || comparison == 3 || comparison == 5;
    }

    // ---- comparison ----

    private static int compare(String a, String b, boolean ignoreCase) {
        // Null sorts before any string; otherwise compareTo orders by UTF-16 code unit, so "B"
        // sorts before "a" unless case is ignored.
        if (a == null || b == null) {
            return a == null ? (b == null ? 0 : -1) : 1;
        }
        int r = ignoreCase ? a.compareToIgnoreCase(b) : a.compareTo(b);
        return Integer.signum(r);
    }

    public static int spr___50(String a, String b, short comparison) {
        return compare(a, b, ignoresCase(comparison));
    }

    public static int spr___101(String a, String b, boolean ignoreCase) {
        return compare(a, b, ignoreCase);
    }

    public static int spr___42(String a, String b, boolean ignoreCase, CultureInfo culture) {
        return compare(a, b, ignoreCase);
    }

    public static int spr___40(String a, int indexA, String b, int indexB, int length) {
        return spr___35(a, indexA, b, indexB, length, false);
    }

    public static int spr___35(String a, int indexA, String b, int indexB, int length, boolean ignoreCase) {
        // Each side is cut to at most length characters from its index: "abc" from 1 against "bcd"
        // from 0 over 5 compares "bc" with "bcd" and gives -1. An index past the end throws from
        // substring.
        String x = a.substring(indexA, Math.min(a.length(), indexA + length));
        String y = b.substring(indexB, Math.min(b.length(), indexB + length));
        return compare(x, y, ignoreCase);
    }

    // ---- searching ----

    public static int spr___14(String s, String value) {
        return s.indexOf(value);
    }

    public static int spr___98(String s, String value) {
        return s.indexOf(value);
    }

    public static int spr___24(String s, String value, short comparison) {
        if (ignoresCase(comparison)) {
            // Case is folded by lower-casing both strings with Locale.ROOT, and the result is the
            // index in the lower-cased copy of s.
            return s.toLowerCase(Locale.ROOT).indexOf(value.toLowerCase(Locale.ROOT));
        }
        return s.indexOf(value);
    }

    public static int spr___74(String s, String value, short comparison) {
        if (ignoresCase(comparison)) {
            return s.toLowerCase(Locale.ROOT).lastIndexOf(value.toLowerCase(Locale.ROOT));
        }
        return s.lastIndexOf(value);
    }

    public static int spr___20(String s, char c) {
        return s.indexOf(c);
    }

    public static int spr___86(String s, char c) {
        return s.lastIndexOf(c);
    }

    /** Index of the first of the characters, or -1. */
    public static int spr___64(String s, char[] chars) {
        return spr___11(s, chars, 0);
    }

    /** Index of the first of the characters from the start index, or -1. */
    public static int spr___11(String s, char[] chars, int start) {
        // Positions are tried in order and the first whose character is in chars wins; an empty
        // chars array or a start at or past the end gives -1.
        for (int i = start; i < s.length(); i++) {
            char c = s.charAt(i);
            for (char x : chars) {
                if (x == c) {
                    return i;
                }
            }
        }
        return -1;
    }

    /** Index of the character within count characters from the start, or -1. */
    public static int spr___82(String s, char c, int start, int count) {
        // The window is clipped to the string, so a count running past the end is allowed: 'c' in
        // "abcabc" from 2 over 100 gives 2.
        int end = Math.min(s.length(), start + count);
        for (int i = start; i < end; i++) {
            if (s.charAt(i) == c) {
                return i;
            }
        }
        return -1;
    }

    /** Index of the value within count characters from the start, or -1. */
    public static int spr___96(String s, String value, int start, int count) {
        int i = s.indexOf(value, start);
        // Only a match lying wholly in the window counts: "bc" in "abcabc" from 2 over 3 is found
        // at 4, but it ends at 6, past 5, so the result is -1.
        return (i >= 0 && i + value.length() <= start + count) ? i : -1;
    }

    // ---- pieces ----

    /** Substring of the given length. */
    public static String spr___38(String s, int start, int length) {
        return s.substring(start, start + length);
    }

    /** Substring from the start. */
    public static String spr___3(String s, int start) {
        return s.substring(start);
    }

    /** Removes everything from the start index. */
    public static String spr___173(String s, int start) {
        return s.substring(0, start);
    }

    /** Removes count characters from the start index. */
    public static String spr___71(String s, int start, int count) {
        // The part before start is joined to the part after the removed characters: "abcdef", 1, 2
        // gives "adef".
        return s.substring(0, start) + s.substring(start + count);
    }

    /** Inserts the value at the index. */
    public static String spr___29(String s, int index, String value) {
        return s.substring(0, index) + value + s.substring(index);
    }

    /** Replaces every occurrence. */
    public static String spr___31(String s, String oldValue, String newValue) {
        // An empty or null old value is rejected; a null new value removes every match.
        if (oldValue == null || oldValue.isEmpty()) {
            throw new IllegalArgumentException("oldValue");
        }
        return s.replace(oldValue, newValue == null ? "" : newValue);
    }

    public static String spr___30(String s, CultureInfo culture) {
        return s.toLowerCase(Locale.ROOT);
    }

    public static String spr___62(String s, CultureInfo culture) {
        return s.toUpperCase(Locale.ROOT);
    }

    // ---- splitting ----

    /** Splits at each of the separators (white space when none are given). */
    public static String[] spr___6(String s, char... separators) {
        List<String> parts = new ArrayList<String>();
        int start = 0;
        // Each separator ends a piece, so neighbouring or trailing separators give empty pieces:
        // "a,,b," on ',' gives a, "", b, "".
        for (int i = 0; i < s.length(); i++) {
            char c = s.charAt(i);
            boolean sep = false;
            if (separators == null || separators.length == 0) {
                sep = Character.isWhitespace(c);
            } else {
                for (char x : separators) {
                    if (x == c) {
                        sep = true;
                        break;
                    }
                }
            }
            if (sep) {
                parts.add(s.substring(start, i));
                start = i + 1;
            }
        }
        // The last piece is always added, so an empty string gives one empty piece and a string
        // with no separator gives itself.
        parts.add(s.substring(start));
        return parts.toArray(new String[0]);
    }

    public static String[] spr___102(String s, char separator) {
        return spr___6(s, separator);
    }

    // ---- trimming ----

    private static boolean in(char c, char[] chars) {
        if (chars == null || chars.length == 0) {
            return Character.isWhitespace(c);
        }
        for (char x : chars) {
            if (x == c) {
                return true;
            }
        }
        return false;
    }

    /** Trims white space at both ends. */
    public static String spr___85(String s) {
        return spr___81(s);
    }

    /** Trims the characters (white space when none are given) at both ends. */
    public static String spr___81(String s, char... chars) {
        // The start is trimmed first, then the end of the rest; a string made only of trim
        // characters becomes empty.
        return spr___67(spr___15(s, chars), chars);
    }

    /** Trims the characters (white space when none are given) at the start. */
    public static String spr___15(String s, char... chars) {
        int i = 0;
        while (i < s.length() && in(s.charAt(i), chars)) {
            i++;
        }
        return s.substring(i);
    }

    /** Trims the characters (white space when none are given) at the end. */
    public static String spr___67(String s, char... chars) {
        int i = s.length();
        // Testing i > 0 before charAt(i - 1) keeps the backward scan inside the string.
        while (i > 0 && in(s.charAt(i - 1), chars)) {
            i--;
        }
        return s.substring(0, i);
    }

    /** Composite formatting (the format provider is not used: invariant formatting). */
    public static String spr___53(CultureInfo provider, String format, Object... args) {
        return spr___94(format, args);
    }

    /** Whether the strings are equal under the comparison. */
    public static boolean spr___171(String a, String b, short comparison) {
        return spr___58(a, b, comparison);
    }
}
