package com.spire.pdf.packages;

/** A point of a glyph: its index and its x and y. */
public class sprLZA {
    /** Point index. */
    public int spr__;
    /** x. */
    public short spr___2;
    /** y. */
    public short spr___3;
}
