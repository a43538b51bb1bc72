package com.spire.pdf.packages;

/** The glyph that an event of glyph use is about. */
public class sprNpA {
    public spraOA spr___2;

    /**
     * The glyph is stored as given; the field is public and may be replaced.
     */
    public sprNpA(spraOA glyph) {
        this.spr___2 = glyph;
    }
}
