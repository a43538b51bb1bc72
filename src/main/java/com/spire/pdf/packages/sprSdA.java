package com.spire.pdf.packages;

// one record of a list section, kept as read and written back unchanged
public class sprSdA {
    private final sprAfA header = new sprAfA();
    private byte[] data = new byte[0];

    public sprSdA() { }

    // writes the record
    public void spr__(sprEwa a0) {
        header.spr___4(data.length);
        header.spr__(a0);
        a0.spr___22(data);
    }

    // reads the record
    public void spr___2(sprFUa a0) {
        header.spr___2(a0);
        data = a0.spr___7((int) header.spr___16());
    }
}
