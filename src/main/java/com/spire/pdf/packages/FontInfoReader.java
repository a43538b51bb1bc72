/*
 * Splits the default appearance (DA) text into tokens and groups them into operations. A token in
 * parentheses runs to its matching ')', and any other token ends at white space, '/' or '('.
 * Tokens that look like operands pile up until a token that doesn't, which becomes the operator of
 * a new entry holding them. For example, "/Helv 12 Tf 0 g" gives Tf [/Helv, 12] and g [0].
 */
package com.spire.pdf.packages;

import java.util.ArrayList;
import java.util.List;

/**
 * Reads a default appearance (DA) string such as {@code /Helv 12 Tf 0 g} into its operations.
 */
public class FontInfoReader {

    private final String text;

    public FontInfoReader(String text) {
        // A null text is read as empty, so parse returns an empty list.
        this.text = text == null ? "" : text;
    }

    /** The operations of the string; operands left without an operator at the end are dropped. */
    public List<FontInfoEntry> parse() {
        List<FontInfoEntry> entries = new ArrayList<FontInfoEntry>();
        List<String> operands = new ArrayList<String>();
        int i = 0;
        int n = text.length();
        while (i < n) {
            char c = text.charAt(i);
            if (Character.isWhitespace(c)) {
                i++;
                continue;
            }
            int start = i;
            if (c == '(') {
                // The opening '(' brings depth to 1, and the string ends when the matching ')'
                // brings it back to 0: "(a(b)c)" goes 1, 2, 1, 0.
                int depth = 0;
                while (i < n) {
                    char d = text.charAt(i);
                    // The escaped character is skipped, so "\)" does not close the string.
                    if (d == '\\') {
                        i += 2;
                        continue;
                    }
                    if (d == '(') {
                        depth++;
                    } else if (d == ')' && --depth == 0) {
                        i++;
                        break;
                    }
                    i++;
                }
                // Math.min is needed because a trailing backslash moves i past n; an unclosed
                // string runs to the end.
                operands.add(text.substring(start, Math.min(i, n)));
                continue;
            }
            // The first character is always taken, so a leading '/' starts a name, and no token is
            // empty, which isOperand's charAt(0) relies on.
            i++;
            while (i < n && !Character.isWhitespace(text.charAt(i)) && text.charAt(i) != '/'
                    && text.charAt(i) != '(') {
                i++;
            }
            String token = text.substring(start, i);
            if (isOperand(token)) {
                operands.add(token);
            } else {
                entries.add(new FontInfoEntry(token, operands.toArray(new String[0])));
                operands.clear();
            }
        }
        return entries;
    }

    private static boolean isOperand(String token) {
        char c = token.charAt(0);
        return c == '/' || c == '(' || c == '<' || c == '[' || c == '-' || c == '+' || c == '.'
                || Character.isDigit(c);
    }
}
