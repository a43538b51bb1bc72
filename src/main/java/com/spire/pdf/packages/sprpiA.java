package com.spire.pdf.packages;

// the file position of a text piece and whether the piece is stored in 8-bit (compressed) form;
// a compressed piece keeps twice its byte position
public class sprpiA {
    /**
     * Only the low 30 bits are kept, so the int read back is never negative; 0x40000010 is stored
     * as 0x10.
     */
    private long fc;
    private boolean compressed;

    public sprpiA() { }

    // sets whether the piece is compressed
    public void spr___4(boolean a0) { compressed = a0; }

    // whether the piece is compressed
    public boolean spr___5() { return compressed; }

    // sets the stored position
    public void spr___6(long a0) { fc = a0 & 0x3FFFFFFFL; }

    // the stored position
    public int spr___7() { return (int) fc; }
}
