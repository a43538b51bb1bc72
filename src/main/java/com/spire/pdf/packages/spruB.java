package com.spire.pdf.packages;

/** A font encoding: maps character codes to glyphs and glyphs back to characters. */
public interface spruB {
    /** The character a glyph stands for, or 0. */
    char spr___28(spraOA glyph);

    /** The glyph of a character code. */
    spraOA spr___29(char charCode);

    /** The glyph of a character code, chosen with extra parameters (e.g. the cmap subtable to use). */
    spraOA spr___31(sprcB parameters, char charCode);

    /** The glyph of a Unicode character. */
    spraOA spr___11(char unicode);

    /** Records that a glyph stands for a character code. */
    void spr___6(int glyph, char charCode);
}
