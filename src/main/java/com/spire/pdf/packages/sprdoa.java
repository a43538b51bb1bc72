package com.spire.pdf.packages;

/** A glyph of a TrueType font: the character it stands for, its glyph index and its advance width. */
public class sprdoa implements Comparable<sprdoa> {

    /** The character code (unicode) the glyph stands for. */
    public int spr__;
    /** The glyph index in the font. */
    public int spr___3;
    /** The advance width, in 1/1000 em. */
    public int spr___12;

    public sprdoa() {
    }

    /** Whether this is the empty glyph (no glyph was found). */
    public boolean spr__() {
        // All three zero means empty, so a glyph with index 0, code 0 and width 0 counts as empty
        // too.
        return spr__ == 0 && spr___3 == 0 && spr___12 == 0;
    }

    /** Glyphs sort by glyph index. */
    @Override
    public int compareTo(sprdoa other) {
        // Only the glyph index is compared; glyphs with the same index sort as equal.
        return Integer.compare(this.spr___3, other.spr___3);
    }
}
