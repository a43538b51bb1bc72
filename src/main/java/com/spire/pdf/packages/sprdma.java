package com.spire.pdf.packages;

/** Reads a text line by line, word by word or character by character (for string layout). */
public class sprdma {

    /** The characters that separate words. */
    public static final char[] spr___4 = new char[] {' ', '\t'};

    private String text;
    private int position;

    /**
     * Null text throws at once, so every reader below can rely on a string.
     */
    public sprdma(String text) {
        if (text == null) {
            throw new NullPointerException("text");
        }
        this.text = text;
    }

    /** How many characters of the text are among the given ones. */
    public static int spr___28(String text, char[] symbols) {
        // A character is counted once even if it appears twice in symbols.
        if (text == null) {
            throw new NullPointerException("text");
        }
        int count = 0;
        for (int i = 0; i < text.length(); i++) {
            char ch = text.charAt(i);
            for (char symbol : symbols) {
                if (ch == symbol) {
                    count++;
                    break;
                }
            }
        }
        return count;
    }

    /** Whether the text holds nothing but white space. */
    public static boolean spr___26(String text) {
        if (text == null) {
            throw new NullPointerException("text");
        }
        // Empty text has no non-space character, so it counts as white space.
        for (int i = 0; i < text.length(); i++) {
            if (!Character.isWhitespace(text.charAt(i))) {
                return false;
            }
        }
        return true;
    }

    /** The length of the text. */
    public int spr___20() {
        return text.length();
    }

    /** The read position. */
    public int spr___13() {
        return position;
    }

    public void spr___22(int value) {
        position = value;
    }

    /** Whether the whole text has been read. */
    public boolean spr___19() {
        return position >= text.length();
    }

    /** Reads the next line (without its line break), or null at the end. */
    public String spr___3() {
        int pos = position;
        while (pos < text.length()) {
            char ch = text.charAt(pos);
            // \r, \n and \r\n each end a line once: "a\r\nb" reads as "a", then "b".
            if (ch == '\r' || ch == '\n') {
                String line = text.substring(position, pos);
                position = pos + 1;
                if (ch == '\r' && position < text.length() && text.charAt(position) == '\n') {
                    position++;
                }
                return line;
            }
            pos++;
        }
        // A last line without a break is returned; text ending in a break gives null next, not an
        // empty line.
        if (pos > position) {
            String line = text.substring(position, pos);
            position = pos;
            return line;
        }
        return null;
    }

    /** The next line, without reading it. */
    public String spr___7() {
        int saved = position;
        String line = spr___3();
        position = saved;
        return line;
    }

    /** Reads the next word: a run of characters up to a space or tab, or one space or tab. */
    public String spr___40() {
        int pos = position;
        while (pos < text.length()) {
            char ch = text.charAt(pos);
            // Words are read within one line; a line break throws.
            if (ch == '\r' || ch == '\n') {
                throw new IllegalStateException("Unexpected line break in a word.");
            }
            if (ch == ' ' || ch == '\t') {
                // A space or tab at the start is a word of its own: "ab  c" reads as "ab", " ", "
                // ", "c".
                if (pos == position) {
                    pos++;
                }
                String word = text.substring(position, pos);
                position = pos;
                return word;
            }
            pos++;
        }
        if (pos > position) {
            String word = text.substring(position, pos);
            position = pos;
            return word;
        }
        return null;
    }

    /** The next word, without reading it. */
    public String spr___12() {
        int saved = position;
        String word = spr___40();
        position = saved;
        return word;
    }

    /** Reads one character. */
    public char spr___6() {
        char ch = spr___11();
        // At the end '\0' comes back and the position stays put.
        if (!spr___19()) {
            position++;
        }
        return ch;
    }

    /** The next character without reading it ('\0' at the end). */
    public char spr___11() {
        return spr___19() ? '\0' : text.charAt(position);
    }

    /** Reads the given number of characters. */
    public String spr___16(int count) {
        // Negative counts read nothing; counts past the end stop at the end.
        int end = Math.min(text.length(), position + Math.max(0, count));
        String read = text.substring(position, end);
        position = end;
        return read;
    }

    /** Reads the rest of the text. */
    public String spr___10() {
        String rest = spr___19() ? "" : text.substring(position);
        position = text.length();
        return rest;
    }

    /** Releases the text. */
    public void spr___18() {
        // After release the text reads as empty and every reader is at its end.
        text = "";
        position = 0;
    }
}
