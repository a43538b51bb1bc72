package com.spire.pdf.packages;

/**
 * Splits content-stream data into tokens (operators, numbers, names, strings, delimiters).
 * The text of the last token is kept in one builder shared with the caller.
 */
public class sprbra {

    private final byte[] data;
    private int pos;
    private char current;
    private char previous;
    private final StringBuilder text = new StringBuilder();

    public sprbra(byte[] data) {
        // null data acts as empty, so the first token read is the end token.
        this.data = data == null ? new byte[0] : data;
    }

    /** The data. */
    public byte[] spr___4() {
        return data;
    }

    /** Position of the next character. */
    public int spr__() {
        return pos;
    }

    /** Moves to the position. */
    public void spr___7(int position) {
        // The position is clamped to 0..length, so seeking never goes out of range.
        pos = Math.max(0, Math.min(position, data.length));
    }

    /** The builder holding the text of the last token. */
    public StringBuilder spr___2() {
        return text;
    }

    /** Reads the next character (0 at the end). */
    public char spr___3() {
        previous = current;
        // Each byte is read as the char of the same value (0..255), i.e. Latin-1.
        current = pos < data.length ? (char) (data[pos++] & 0xff) : '\0';
        return current;
    }

    /** The character last read. */
    public char spr___64() {
        return current;
    }

    /** The next character, not read yet (0 at the end). */
    public char spr___24() {
        // Peeks without moving the position or changing the current or previous character.
        return pos < data.length ? (char) (data[pos] & 0xff) : '\0';
    }

    /** Sets the character last read (when restoring a saved state). */
    public void spr___11(char c) {
        current = c;
    }

    /** Sets the character read before the last one (when restoring a saved state). */
    public void spr___18(char c) {
        previous = c;
    }

    /** The source text between the positions. */
    public String spr___16(int start, int end) {
        StringBuilder sb = new StringBuilder();
        // The bounds are clamped, so out-of-range positions give a shorter or empty string.
        for (int i = Math.max(0, start); i < Math.min(end, data.length); i++) {
            sb.append((char) (data[i] & 0xff));
        }
        return sb.toString();
    }

    private static boolean white(char c) {
        // NUL counts as whitespace, as in PDF syntax.
        return c == ' ' || c == '\n' || c == '\r' || c == '\t' || c == '\f' || c == '\0';
    }

    private static boolean delimiter(char c) {
        return c == '(' || c == ')' || c == '<' || c == '>' || c == '[' || c == ']' || c == '{' || c == '}'
                || c == '/' || c == '%';
    }

    /** Reads the next token; its text is in {@link #spr___2()}. */
    public sprcPa spr___58() {
        text.setLength(0);
        // Skips whitespace and % comments; a comment runs up to the line end, which is then
        // skipped as whitespace.
        while (pos < data.length) {
            char c = (char) (data[pos] & 0xff);
            if (white(c)) {
                spr___3();
            } else if (c == '%') {
                while (pos < data.length && data[pos] != '\n' && data[pos] != '\r') {
                    spr___3();
                }
            } else {
                break;
            }
        }
        // If only whitespace or comments remain, the end token spr_ is returned.
        if (pos >= data.length) {
            return sprcPa.spr_;
        }
        char c = spr___3();
        text.append(c);
        switch (c) {
            case '/':
                // A name runs until whitespace or a delimiter, and the slash stays in the text.
                while (pos < data.length && !white(spr___24()) && !delimiter(spr___24())) {
                    text.append(spr___3());
                }
                return sprcPa.spr____4;
            case '(': {
                // Literal strings nest, so balanced parentheses inside don't end them, and a
                // backslash stops the next character from counting.
                int depth = 1;
                // An unterminated string ends at the end of the data without an error.
                while (pos < data.length && depth > 0) {
                    char d = spr___3();
                    text.append(d);
                    if (d == '\\' && pos < data.length) {
                        text.append(spr___3());
                    } else if (d == '(') {
                        depth++;
                    } else if (d == ')') {
                        depth--;
                    }
                }
                return sprcPa.spr_____2;
            }
            case '<':
                // << is a single token; otherwise this is a hex string up to the first >.
                if (spr___24() == '<') {
                    text.append(spr___3());
                    return sprcPa.spr_____29;
                }
                while (pos < data.length) {
                    char d = spr___3();
                    text.append(d);
                    if (d == '>') {
                        break;
                    }
                }
                return sprcPa.spr___10;
            case '>':
                if (spr___24() == '>') {
                    text.append(spr___3());
                    return sprcPa.spr_____29;
                }
                // A lone > or ) is returned as spr_____28.
                return sprcPa.spr_____28;
            case '[':
            case ']':
            case '{':
            case '}':
                return sprcPa.spr___8;
            case ')':
                return sprcPa.spr_____28;
            default:
                break;
        }
        // Anything else is read up to whitespace or a delimiter and then classified by its text.
        while (pos < data.length && !white(spr___24()) && !delimiter(spr___24())) {
            text.append(spr___3());
        }
        String t = text.toString();
        // e.g. "-12" is an integer and "3." and ".5" are reals; "1e5" matches neither pattern.
        if (t.matches("[+-]?\\d+")) {
            return sprcPa.spr___3;
        }
        if (t.matches("[+-]?(\\d+\\.\\d*|\\.\\d+|\\d*\\.\\d+)")) {
            return sprcPa.spr___12;
        }
        // true, false and null share spr_____29 with << and >>.
        if ("true".equals(t) || "false".equals(t) || "null".equals(t)) {
            return sprcPa.spr_____29;
        }
        return sprcPa.spr____;
    }
}
