package com.spire.pdf.packages;

/**
 * The cross table of a damaged file that is being rebuilt: the reader whose cross-reference sections could not
 * be used, the bytes of the whole file and the document's cross table the rebuilt objects are loaded into.
 */
public class sprmla {

    private final sprkJa reader;
    private final ByteArrayStream data;
    private final PdfObjectWriter table;

    public sprmla(sprkJa reader, ByteArrayStream data, PdfObjectWriter table) {
        // Only the reader is required; data and table are stored even when null.
        if (reader == null) {
            throw new NullPointerException("reader");
        }
        this.reader = reader;
        this.data = data;
        this.table = table;
    }
}
