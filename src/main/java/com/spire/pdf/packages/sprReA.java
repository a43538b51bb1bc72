package com.spire.pdf.packages;

// the drawing record (type 0xF008): the number of shapes and the last shape id of a drawing; its data is kept as read and written back unchanged
public class sprReA extends OfficeArtRawRecord {
    public sprReA() { }

    // the expected record header
    public static sprTDA spr___6() {
        // The first argument is 0; the second is the record type 0xF008.
        return header((short) 0, 0xF008);
    }
}
