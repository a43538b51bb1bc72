package com.spire.pdf.packages;

// the group shape container of a drawing (type 0xF003); its data is kept as read and written back unchanged
public class spraFA extends OfficeArtRawRecord {
    public spraFA() { }

    // the expected record header
    public static sprTDA spr___13() {
        // A new header is built on each call.
        return header((short) 15, 0xF003);
    }
}
