package com.spire.pdf.packages;

/** A record of the 'hdmx' table: maximum width, pixel size and the width of each glyph at that size. */
public class sprmzA {
    /** Maximum width. */
    public int spr__;
    /** Pixel size (ppem). */
    public int spr___3;
    /** The width of each glyph, in pixels. */
    public byte[] spr___2 = new byte[0];
}
