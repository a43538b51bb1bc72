package com.spire.pdf.packages;

/**
 * A string builder (a port of a .NET-style StringBuilder), with static helpers that
 * append to a java.lang.StringBuilder.
 */
public class sprKuB {

    private final StringBuilder sb;

    public sprKuB() {
        sb = new StringBuilder();
    }

    public sprKuB(String value) {
        // A null value starts the builder empty instead of failing.
        sb = new StringBuilder(value == null ? "" : value);
    }

    public sprKuB(int capacity) {
        sb = new StringBuilder(capacity);
    }

    /** Appends text. */
    public sprKuB spr___88(String value) {
        // A null is skipped, so the text "null" is never appended.
        if (value != null) {
            sb.append(value);
        }
        return this;
    }

    /** Appends a character. */
    public sprKuB spr___35(char value) {
        sb.append(value);
        return this;
    }

    /** Appends formatted text (composite format). */
    public sprKuB spr___37(String format, Object... args) {
        sb.append(sprmYB.spr___94(format, args));
        return this;
    }

    /** Length. */
    public int spr___63() {
        return sb.length();
    }

    @Override
    public String toString() {
        return sb.toString();
    }

    // ---- helpers on java.lang.StringBuilder ----

    /** Appends the text of the value. */
    public static StringBuilder spr___99(StringBuilder sb, Object value) {
        // A null value adds nothing, unlike StringBuilder.append, which writes "null".
        if (value != null) {
            sb.append(value);
        }
        return sb;
    }

    /** Appends formatted text (composite format). */
    public static StringBuilder spr___29(StringBuilder sb, String format, Object... args) {
        return sb.append(sprmYB.spr___94(format, args));
    }

    /** Appends formatted text (composite format) to the builder. */
    public static sprKuB spr___19(sprKuB sb, String format, Object... args) {
        return sb.spr___37(format, args);
    }

    /** Appends the text of the value. */
    public static StringBuilder spr___36(StringBuilder sb, Object value) {
        // The items of an array are appended one after another with no separator, and null items
        // are skipped.
        if (value instanceof Object[]) {
            for (Object item : (Object[]) value) {
                spr___99(sb, item);
            }
            return sb;
        }
        return spr___99(sb, value);
    }

    /** Replaces every occurrence of the text. */
    public static StringBuilder spr___42(StringBuilder sb, String oldValue, String newValue) {
        // A null newValue deletes each match. An empty oldValue puts newValue between all
        // characters and at both ends: "ab" with "-" gives "-a-b-".
        String replaced = sb.toString().replace(oldValue, newValue == null ? "" : newValue);
        // The same builder is refilled, so every holder of it sees the result.
        sb.setLength(0);
        return sb.append(replaced);
    }

    /** Replaces every occurrence of the character. */
    public static StringBuilder spr___32(StringBuilder sb, char oldChar, char newChar) {
        for (int i = 0; i < sb.length(); i++) {
            if (sb.charAt(i) == oldChar) {
                sb.setCharAt(i, newChar);
            }
        }
        return sb;
    }

    /** Appends the character count times. */
    public static StringBuilder spr___43(StringBuilder sb, char value, int count) {
        // A count of zero or less appends nothing.
        for (int i = 0; i < count; i++) {
            sb.append(value);
        }
        return sb;
    }

    /** Appends an integer. */
    public sprKuB spr___28(int value) {
        sb.append(value);
        return this;
    }

    /** Appends a long integer. */
    public sprKuB spr___96(long value) {
        sb.append(value);
        return this;
    }
}
