package com.spire.pdf.packages;

// a shape container record (type 0xF004); its data is kept as read and written back unchanged
public class sprUFA extends OfficeArtRawRecord {
    public sprUFA() { }

    // the expected record header
    public static sprTDA spr___29() {
        // 15 (0xF) is the version that marks an OfficeArt container record.
        return header((short) 15, 0xF004);
    }
}
