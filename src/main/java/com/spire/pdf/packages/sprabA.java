package com.spire.pdf.packages;

// the extra part of a style: its own formatting, its cell part and the paragraph properties it applies
public class sprabA {
    private final sprOCA style;
    private final sprcAA cell;
    private final sprudA paragraph;

    public sprabA(sprOCA style, sprcAA cell, sprudA paragraph) {
        this.style = style;
        this.cell = cell;
        this.paragraph = paragraph;
    }

    // applies the paragraph properties
    public void spr__(sprXCA a0, sprdCA a1) {
        // Without paragraph properties, applying does nothing. The style and the cell part may
        // also be null.
        if (paragraph != null) {
            paragraph.spr___16(a0, a1);
        }
    }

    // the style formatting, or null
    public sprOCA spr___5() { return style; }

    // the cell part, or null
    public sprcAA spr___7() { return cell; }
}
