package com.spire.pdf.packages;

// the drawing record (type 0xF008): the number of shapes and the last shape id of a drawing; its data is kept as read and written back unchanged
public class sprReA {
    private final sprAfA header = new sprAfA();
    private byte[] data = new byte[0];

    public sprReA() { }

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
    public static sprTDA spr___6() {
        sprTDA header = new sprTDA();
        header.spr___3((short) 0);
        header.spr___7(0xF008);
        return header;
    }
}
