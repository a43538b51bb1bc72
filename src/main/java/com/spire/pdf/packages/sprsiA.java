package com.spire.pdf.packages;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

// a Word binary document as its converter (sprVdA) reads it: its file (sprUgA: header and streams), its style
// sheet, its sections (the character positions where sections end and each section's property block), its
// settings (the layout mode the converter follows) and its paragraphs (where each starts and ends and its
// property modifiers)
public class sprsiA {
    private final sprUgA file;
    private final sprLdA styles = new sprLdA();
    private final Sections sections = new Sections();
    private final Settings settings = new Settings();
    /**
     * All parts start empty and are owned by this document. The getters return the live objects,
     * which callers fill in place.
     */
    private final Paragraphs paragraphs = new Paragraphs();

    public sprsiA(sprUgA file) {
        this.file = file;
    }

    // the sections
    public Sections spr___2() { return sections; }

    // the style sheet
    public sprLdA spr___22() { return styles; }

    // the file
    public sprUgA spr___25() { return file; }

    // the settings
    public Settings spr___26() { return settings; }

    // the paragraphs
    public Paragraphs spr___31() { return paragraphs; }

    // the sections: the character positions bounding them (the first 0, then where each section ends) and the
    // property block of the section ending at a position
    public static class Sections {
        private final ArrayList<Long> bounds = new ArrayList<Long>();
        /**
         * Keyed by the end position passed to spr___5; spr___6 must be given that same end.
         */
        private final Map<Long, sprqFA> blocks = new HashMap<Long, sprqFA>();

        // the character positions bounding the sections
        public ArrayList<Long> spr___40() { return bounds; }

        // the property block of the section at the position (an empty one when none was given)
        public sprqFA spr___6(long position) {
            sprqFA block = blocks.get(position);
            // A missing block yields a new empty sprqFA each call; it is not stored, so changes to
            // it are lost.
            return block == null ? new sprqFA() : block;
        }

        // adds a section ending at the position with its property block
        public void spr___5(long end, sprqFA block) {
            // The first section also adds 0 as the opening bound, so n sections give n+1 bounds.
            // Ends 120 and 300 give [0, 120, 300].
            if (bounds.isEmpty()) {
                bounds.add(0L);
            }
            // Ends are not checked for order. A repeated end adds another bound and replaces that
            // position's block.
            bounds.add(end);
            blocks.put(end, block);
        }
    }

    // the settings of the document
    public static class Settings {
        private final Compatibility compatibility = new Compatibility();

        // the compatibility options
        public Compatibility spr___2() { return compatibility; }
    }

    // the compatibility options: the layout mode (plain text flow unless set)
    public static class Compatibility {
        /**
         * Never null: spr___5 maps null back to this default.
         */
        private sprdGA mode = sprdGA.spr___3;

        // the layout mode
        public sprdGA spr___2() { return mode; }

        // sets the layout mode
        public void spr___5(sprdGA value) { mode = value == null ? sprdGA.spr___3 : value; }
    }

    // the paragraphs: where each starts and ends (character positions) and its property modifiers
    public static class Paragraphs {
        /**
         * Parallel lists: ranges[i] and properties[i] describe the same paragraph.
         */
        private final List<int[]> ranges = new ArrayList<int[]>();
        private final List<LengthPrefixedList> properties = new ArrayList<LengthPrefixedList>();

        // adds a paragraph from start to end (end not included) with its property modifiers
        public void spr___6(int start, int end, LengthPrefixedList modifiers) {
            // End is exclusive. Empty or reversed ranges are rejected; overlaps are not checked.
            if (end <= start) {
                throw new IllegalArgumentException();
            }
            ranges.add(new int[] { start, end });
            // Null modifiers are stored as an empty list.
            properties.add(modifiers == null ? new LengthPrefixedList() : modifiers);
        }

        // the property modifiers of the paragraph holding the position (none when no paragraph holds it)
        public LengthPrefixedList spr___2(int position) {
            int i = find(position);
            // Outside any paragraph, a new empty list is returned and not stored.
            return i < 0 ? new LengthPrefixedList() : properties.get(i);
        }

        // where the paragraph holding the position ends (the next position when no paragraph holds it)
        public int spr___5(int position) {
            int i = find(position);
            // Outside any paragraph the result is position + 1, so 57 gives 58; Integer.MAX_VALUE
            // wraps to MIN_VALUE.
            return i < 0 ? position + 1 : ranges.get(i)[1];
        }

        private int find(int position) {
            // Linear scan in insertion order; for overlapping ranges the first one added wins.
            for (int i = 0; i < ranges.size(); i++) {
                int[] range = ranges.get(i);
                if (position >= range[0] && position < range[1]) {
                    return i;
                }
            }
            return -1;
        }
    }
}
