package com.spire.pdf.packages;

// the solver container of a drawing (type 0xF005); its data is kept as read and written back unchanged
public class spreeA {
    private final sprAfA header = new sprAfA();
    private byte[] data = new byte[0];

    public spreeA() { }

    // writes the record
    public void spr___6(sprEwa a0) {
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
    public static sprTDA spr__() {
        sprTDA header = new sprTDA();
        header.spr___3((short) 15);
        header.spr___7(0xF005);
        return header;
    }
}
