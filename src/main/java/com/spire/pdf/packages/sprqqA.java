package com.spire.pdf.packages;

// hands hidden strings back unchanged; as an object, the 18-byte header of a Windows metafile
public class sprqqA {
    private int objectCount;

    // reads the header (little-endian) from the reader's position
    public void spr__(sprFUa reader) {
        // Every field is read, even the unused ones, so the reader ends just past the header:
        // 2+2+2+4+2+4+2 = 18 bytes.
        reader.spr___33(); // type: memory or disk metafile
        reader.spr___33(); // header size in words
        reader.spr___33(); // version
        reader.spr___40(); // size in words
        objectCount = reader.spr___33();
        reader.spr___40(); // largest record in words
        reader.spr___33(); // number of members, unused
    }

    // number of object table slots
    public int spr___4() {
        return objectCount;
    }

    public static String spr___2(String s) {
        return s;
    }
}
