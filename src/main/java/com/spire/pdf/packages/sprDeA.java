package com.spire.pdf.packages;

// the header of a record: its version and instance (16 bits), its type (16 bits) and the length of its body
// (32 bits), little-endian
public class sprDeA {
    private int versionAndInstance;
    private int type;
    private int length;

    public sprDeA() { }

    // writes the header
    public void spr__(sprEwa a0) {
        // The casts keep the low 16 bits. spr___2 must read the fields back in this same order.
        a0.spr___25((short) versionAndInstance);
        a0.spr___25((short) type);
        a0.spr___24(length);
    }

    // reads the header
    public void spr___2(sprFUa a0) {
        versionAndInstance = a0.spr___33();
        type = a0.spr___33();
        length = a0.spr___62();
    }
}
