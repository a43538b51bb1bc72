package com.spire.pdf.packages;

/** A font that reports glyph use through a set of handlers. */
public interface sprcb {
    /**
     * Gives the handler set that this font's glyph use is reported to.
     */
    sprYoA spr___34();
}
