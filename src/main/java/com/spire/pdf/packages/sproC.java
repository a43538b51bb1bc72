package com.spire.pdf.packages;

/** One character of a shown text run: its code, Unicode value, glyph, metrics and spacings. */
public abstract class sproC {
    /** Index of the character in the run. */
    public abstract int spr__();

    /** The Unicode character. */
    public abstract char spr___2();

    /** The glyph. */
    public abstract spraOA spr___4();

    /** The glyph's metrics. */
    public abstract sprgNa spr___5();

    /** The spacing after the character (character spacing). */
    public abstract double spr___6();

    /** The extra spacing of a space character (word spacing). */
    public abstract double spr___11();

    /** The character code. */
    public abstract int spr___20();
}
