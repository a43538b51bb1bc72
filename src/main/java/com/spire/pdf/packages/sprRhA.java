package com.spire.pdf.packages;

import java.util.ArrayList;
import java.util.List;

// the writer of a Word binary document: the text written so far, its fonts and its character runs
public class sprRhA {
    private final Document document = new Document();

    public sprRhA() { }

    // the document being written
    public Document spr___17() { return document; }

    // the document: its text and its formatting tables
    public static class Document {
        private final Text text = new Text();
        private final Formatting formatting = new Formatting();

        // the text
        public Text spr__() { return text; }

        // the formatting tables
        public Formatting spr___18() { return formatting; }
    }

    // the main text of the document
    public static class Text {
        private final StringBuilder chars = new StringBuilder();

        // appends text
        public void spr___25(String a0) {
            // A null argument is skipped, so the position after the text does not move.
            if (a0 != null) {
                chars.append(a0);
            }
        }

        // the character position after the text written so far
        public int spr___19() { return chars.length(); }
    }

    // the font table and the character runs
    public static class Formatting {
        private final List<Object> fonts = new ArrayList<Object>();
        private final List<Object[]> runs = new ArrayList<Object[]>();

        // the index of the named font, added when new (the text is the text it is used for)
        public int spr___13(String a0, String a1) {
            // The text argument is not used; a null name becomes the empty string, so null and
            // empty share one index.
            return indexOf(a0 == null ? "" : a0);
        }

        // the index of the font, added when new
        public int spr___5(Object a0) {
            return indexOf(a0);
        }

        private int indexOf(Object font) {
            // Lookup uses equals, so equal fonts share an index; a new font gets the next index,
            // its position at the end of the list.
            int i = fonts.indexOf(font);
            if (i < 0) {
                fonts.add(font);
                i = fonts.size() - 1;
            }
            return i;
        }

        // ends a character run at the character position with the formatting
        public void spr___30(sprbgA a0, int a1) {
            // Runs are kept in the order they are ended; each holds the formatting and the end
            // position.
            runs.add(new Object[] { a0, a1 });
        }
    }
}
