package com.spire.pdf.packages;

/** A font as glyph vectors know it: its name, style bits (1 bold, 2 italic) and size. */
public class sprbA {
    private final String name;
    private final int style;
    private final float size;

    public sprbA(String name, int style, float size) {
        // A null name is stored as an empty string, so getName never returns null.
        this.name = name == null ? "" : name;
        this.style = style;
        this.size = size;
    }

    public String getName() {
        return name;
    }

    public int getStyle() {
        return style;
    }

    public float getSize() {
        return size;
    }
}
