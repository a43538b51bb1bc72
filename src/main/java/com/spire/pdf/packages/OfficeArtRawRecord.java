package com.spire.pdf.packages;

// a record of a drawing whose data is kept as read and written back unchanged
public class OfficeArtRawRecord {
    private final sprAfA header = new sprAfA();
    private byte[] data = new byte[0];

    // writes the record
    public void spr__(sprEwa a0) {
        // The length is set from the data before the header is written, so it always matches the
        // bytes that follow.
        header.spr___4(data.length);
        header.spr__(a0);
        a0.spr___22(data);
    }

    // reads the record
    public void spr___2(sprFUa a0) {
        header.spr___2(a0);
        // Exactly as many bytes as the header's length are read, and that length is narrowed to
        // int.
        data = a0.spr___7((int) header.spr___16());
    }

    // a record header of the version and type given
    static sprTDA header(short version, int type) {
        sprTDA header = new sprTDA();
        header.spr___3(version);
        header.spr___7(type);
        return header;
    }
}
