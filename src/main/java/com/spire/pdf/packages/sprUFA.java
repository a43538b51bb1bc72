package com.spire.pdf.packages;

// a shape container record (type 0xF004); its data is kept as read and written back unchanged
public class sprUFA {
    private final sprAfA header = new sprAfA();
    private byte[] data = new byte[0];

    public sprUFA() { }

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

    // the expected record header
    public static sprTDA spr___29() {
        sprTDA header = new sprTDA();
        header.spr___3((short) 15);
        header.spr___7(0xF004);
        return header;
    }
}
