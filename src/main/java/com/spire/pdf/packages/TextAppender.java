/*
 * Builds text into a caller's StringBuilder, either appending a string as it is or expanding a
 * composite format whose items pick arguments by index. appendFormat scans the format from left to
 * right and copies literal characters and escaped braces. It hands each item's argument and spec
 * to formatItem, then pads the result to the item's alignment. Both methods return the same
 * builder, so calls can be chained.
 */
package com.spire.pdf.packages;

/** Appends text to a builder, plain or through a composite format ("{0}", "{1:X4}", ...). */
public final class TextAppender {
    private TextAppender() {
    }

    public static StringBuilder append(StringBuilder builder, String text) {
        return builder.append(text);
    }

    /**
     * Appends the format with each item "{index[,alignment][:spec]}" replaced by that argument; the spec
     * may be Xn/xn (hexadecimal, at least n digits) or Dn (decimal, at least n digits). "{{" and "}}" stand
     * for braces.
     */
    public static StringBuilder appendFormat(StringBuilder builder, String format, Object[] args) {
        int i = 0;
        int n = format.length();
        while (i < n) {
            char c = format.charAt(i);
            // A doubled brace is checked before any item is parsed, so "{{0}" yields the literal
            // text "{0}". A lone '}' falls through and is copied as plain text.
            if (c == '{' && i + 1 < n && format.charAt(i + 1) == '{') {
                builder.append('{');
                i += 2;
                continue;
            }
            if (c == '}' && i + 1 < n && format.charAt(i + 1) == '}') {
                builder.append('}');
                i += 2;
                continue;
            }
            if (c != '{') {
                builder.append(c);
                i++;
                continue;
            }
            // The item ends at the first '}' after the opening brace; a '{' with no '}' after it
            // makes the whole format invalid.
            int end = format.indexOf('}', i);
            if (end < 0) {
                throw new IllegalArgumentException(format);
            }
            String item = format.substring(i + 1, end);
            String spec = null;
            // The spec is split off at the first colon before the comma is searched for, so the
            // alignment is read only from the part before the colon.
            int colon = item.indexOf(':');
            if (colon >= 0) {
                spec = item.substring(colon + 1);
                item = item.substring(0, colon);
            }
            int alignment = 0;
            int comma = item.indexOf(',');
            if (comma >= 0) {
                alignment = Integer.parseInt(item.substring(comma + 1).trim());
                item = item.substring(0, comma);
            }
            // The index must parse as an integer inside args, otherwise the parse or the array
            // access throws.
            Object arg = args[Integer.parseInt(item.trim())];
            String text = formatItem(arg, spec);
            // A positive alignment pads on the left and a negative one pads on the right: "ab"
            // with ",5" becomes "   ab" and with ",-5" becomes "ab   ". Text that is already that
            // long is not cut.
            if (alignment > 0) {
                for (int k = text.length(); k < alignment; k++) {
                    builder.append(' ');
                }
                builder.append(text);
            } else {
                builder.append(text);
                for (int k = text.length(); k < -alignment; k++) {
                    builder.append(' ');
                }
            }
            i = end + 1;
        }
        return builder;
    }

    /**
     * A null argument gives an empty string, and a spec applies only to Number arguments; any
     * other argument, or an unknown spec letter, falls back to toString().
     */
    private static String formatItem(Object arg, String spec) {
        if (arg == null) {
            return "";
        }
        if (spec == null || spec.isEmpty() || !(arg instanceof Number)) {
            return arg.toString();
        }
        long value = ((Number) arg).longValue();
        char kind = spec.charAt(0);
        int digits = spec.length() > 1 ? Integer.parseInt(spec.substring(1)) : 0;
        String text;
        if (kind == 'X' || kind == 'x') {
            // Hex output masks off the sign extension of the boxed width, so Integer -1 with "X"
            // gives "FFFFFFFF" rather than sixteen F's, and Byte -1 with "x2" gives "ff".
            if (arg instanceof Byte) {
                value &= 0xFF;
            } else if (arg instanceof Short) {
                value &= 0xFFFF;
            } else if (arg instanceof Integer) {
                value &= 0xFFFFFFFFL;
            }
            text = Long.toHexString(value);
            text = kind == 'X' ? text.toUpperCase() : text;
        } else if (kind == 'D' || kind == 'd') {
            // Decimal output pads the magnitude and puts the sign in front of the zeros: -42 with
            // "D4" gives "-0042".
            text = Long.toString(Math.abs(value));
            StringBuilder padded = new StringBuilder();
            for (int k = text.length(); k < digits; k++) {
                padded.append('0');
            }
            return (value < 0 ? "-" : "") + padded + text;
        } else {
            return arg.toString();
        }
        StringBuilder padded = new StringBuilder();
        for (int k = text.length(); k < digits; k++) {
            padded.append('0');
        }
        return padded + text;
    }
}
