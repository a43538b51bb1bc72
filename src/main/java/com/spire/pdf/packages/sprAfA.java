package com.spire.pdf.packages;

// an 8-byte record header: version (4 bits), instance (12 bits), record type (16 bits), length (32 bits)
public class sprAfA {
    private int version;
    private int instance;
    private int type;
    private long length;

    public sprAfA() { }

    // writes the header
    public void spr__(sprEwa a0) {
        // The version takes the low 4 bits and the instance the 12 bits above it. For example,
        // version 15 with instance 0x123 packs to 0x123F.
        a0.spr___25((short) ((version & 0x0F) | ((instance & 0x0FFF) << 4)));
        a0.spr___25((short) type);
        a0.spr___24((int) length);
    }

    // reads the header
    public void spr___2(sprFUa a0) {
        int verInst = a0.spr___33();
        version = verInst & 0x0F;
        // Shifts and masks to 12 bits, whatever the upper bits of the read value hold.
        instance = (verInst >> 4) & 0x0FFF;
        type = a0.spr___33();
        length = a0.spr___40();
    }

    // the length of the record data
    public long spr___16() { return length; }

    // sets the length of the record data
    public void spr___4(long a0) { length = a0; }

    // the instance
    public int spr___62() { return instance; }

    // sets the instance
    public void spr___63(short a0) { instance = a0 & 0x0FFF; }
}
