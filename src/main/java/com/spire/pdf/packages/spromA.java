package com.spire.pdf.packages;

/** A glyph named by its index in the font. */
public class spromA extends spraOA {
    /** Glyph 0, the missing-glyph glyph. */
    public static final spromA spr__ = new spromA(0);

    private final int index;

    /**
     * Any index is accepted, and equality and hashing use only the index, so new spromA(0) equals
     * spr__.
     */
    public spromA(int glyphIndex) {
        this.index = glyphIndex;
    }

    /** The glyph index. */
    public int spr___5() {
        return index;
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof spromA && ((spromA) obj).index == index;
    }

    @Override
    public int hashCode() {
        return index;
    }

    @Override
    public String toString() {
        // Printed as "#" and the index, e.g. "#12".
        return "#" + index;
    }
}
