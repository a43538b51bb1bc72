package com.spire.pdf.packages;

/** State of a zlib stream as the inflater works on it: the input window, totals, message and checksum. */
public class sprqsb {
    /** Input bytes. */
    public byte[] spr___5;
    /** Index of the next input byte. */
    public int spr_;
    /** Number of input bytes available. */
    public int spr____;
    /** Total input bytes read. */
    public long spr___3;
    /** Total output bytes written. */
    public long spr___2;
    /** Last error message, or null. */
    public String spr__;
    /** Adler-32 checksum of the data (or the preset dictionary id while one is awaited). */
    public long spr_____2;
}
