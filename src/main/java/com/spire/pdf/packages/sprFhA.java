package com.spire.pdf.packages;

import com.spire.ms.System.Collections.ArrayList;

// a level of a Word list definition (LVL): its fixed part (LVLF), the property modifiers it gives the
// paragraph and the label characters, and its number text (xst, UTF-16LE)
public class sprFhA {
    private final Format format;
    private final Text text;
    private final ArrayList paragraphProps;
    private final ArrayList characterProps;

    /**
     * Format is kept as given and is not checked for null.
     */
    public sprFhA(Format format, byte[] numberText, ArrayList paragraphProps, ArrayList characterProps) {
        this.format = format;
        // The bytes are wrapped, not copied; null becomes an empty array inside Text.
        this.text = new Text(numberText);
        // Null lists become new empty ones, so the two list getters never return null; given lists
        // are kept, not copied.
        this.paragraphProps = paragraphProps == null ? new ArrayList() : paragraphProps;
        this.characterProps = characterProps == null ? new ArrayList() : characterProps;
    }

    // the fixed part
    public Format spr___7() {
        return format;
    }

    // the number text
    public Text spr___16() {
        return text;
    }

    // property modifiers (sprKdA) for the paragraph
    public ArrayList spr___5() {
        return paragraphProps;
    }

    // property modifiers (sprKdA) for the label characters
    public ArrayList spr___62() {
        return characterProps;
    }

    // the fixed part of a list level
    public static class Format {
        private final int startAt;
        private final int numberFormat;
        private final int alignment;
        private final int follow;

        public Format(int startAt, int numberFormat, int alignment, int follow) {
            this.startAt = startAt;
            this.numberFormat = numberFormat;
            this.alignment = alignment;
            this.follow = follow;
        }

        // first number of the level
        public int spr___6() {
            return startAt;
        }

        // number format code (nfc)
        public int spr___11() {
            return numberFormat;
        }

        // label alignment: 0 left, 1 centre, 2 right
        public int spr___5() {
            return alignment;
        }

        // what follows the label: 0 tab, 1 space, 2 nothing
        public int spr___12() {
            return follow;
        }
    }

    // the number text of a list level
    public static class Text {
        private final byte[] bytes;

        public Text(byte[] bytes) {
            // Null becomes an empty array; a given array is kept, so later changes by the caller
            // show through spr___6.
            this.bytes = bytes == null ? new byte[0] : bytes;
        }

        // the text as UTF-16LE bytes
        public byte[] spr___6() {
            // Returns the held array itself; writing to it changes this text.
            return bytes;
        }
    }
}
