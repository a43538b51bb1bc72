package com.spire.pdf.packages;

/** The head of an 'hdmx' record as stored: pixel size and maximum width. */
public class sprwzA {
    /** Pixel size (ppem). */
    public int spr__;
    /** Maximum width. */
    public int spr___3;

    /** Reads the head of a record. */
    public static sprwzA spr__(sprKLb reader) {
        // Reads in stored order, pixel size then maximum width; swapping the reads swaps the
        // values.
        sprwzA raw = new sprwzA();
        raw.spr__ = reader.spr___11();
        raw.spr___3 = reader.spr___11();
        return raw;
    }
}
