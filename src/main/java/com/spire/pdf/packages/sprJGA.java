package com.spire.pdf.packages;

// an address of four bytes, read and written in order
public class sprJGA {
    /**
     * All four bytes stay zero until spr___2 reads them.
     */
    private byte first;
    private byte second;
    private byte third;
    private byte fourth;

    public sprJGA() { }

    // writes the four bytes
    public void spr__(sprEwa a0) {
        // The write order must match the read order in spr___2, or the bytes swap places on a
        // round trip.
        a0.spr___5(first);
        a0.spr___5(second);
        a0.spr___5(third);
        a0.spr___5(fourth);
    }

    // reads the four bytes
    public void spr___2(sprFUa a0) {
        first = a0.spr___31();
        second = a0.spr___31();
        third = a0.spr___31();
        fourth = a0.spr___31();
    }

    // the first byte
    public byte spr___10() { return first; }

    // the second byte
    public byte spr___62() { return second; }

    // the third byte
    public byte spr___3() { return third; }

    // the fourth byte
    public byte spr___6() { return fourth; }
}
