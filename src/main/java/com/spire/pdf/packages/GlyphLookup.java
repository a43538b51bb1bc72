package com.spire.pdf.packages;

/** The result of looking a glyph up by name: whether it was found and its glyph index. */
public class GlyphLookup {
    public final boolean found;
    public final int index;

    /**
     * index is -1 when found is false.
     */
    public GlyphLookup(boolean found, int index) {
        this.found = found;
        this.index = index;
    }

    public boolean isFound() {
        return found;
    }
}
