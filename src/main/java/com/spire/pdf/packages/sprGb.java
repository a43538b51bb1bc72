package com.spire.pdf.packages;

/** A font program: names, glyph count, metrics, its encoding and the outline of each glyph. */
public interface sprGb {
    /** The font program itself, or the one this one wraps. */
    sprGb spr___26();

    /** The program's encoding from characters to glyphs. */
    spruB spr___7();

    /** The outline of a glyph. */
    sprGOA spr___32(spraOA glyph);

    /** Number of glyphs. */
    int spr___5();

    /** Font-wide metrics. */
    spreOA spr___13();

    /** Family name. */
    String spr___20();

    /** Style name. */
    String spr___10();

    /** Full (PostScript) name. */
    String spr___22();
}
