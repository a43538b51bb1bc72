package com.spire.pdf.packages;

/** A scalable font program that gives glyph outlines and metrics at a size. */
public interface sprLd {
    /** The font name. */
    String spr__();

    /** The font size. */
    float spr___12();

    /** Sets the font size (resets the horizontal size). */
    void spr___2(float size);

    /** The horizontal size. */
    float spr___3();

    /** Sets the horizontal size (0 falls back to the font size). */
    void spr___11(float size);

    /** The outline and metrics of a glyph at the size. */
    sprRPa spr___5(int glyph, float width);

    /** Ascent at the size. */
    float spr___10();

    /** Descent at the size. */
    float spr___20();

    /** Leading at the size. */
    float spr___6();

    /** The glyph index of a character. */
    int spr___4(char c);
}
