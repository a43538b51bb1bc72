package com.spire.pdf.packages;

/**
 * An appearance stream of a form field registered under a unique resource name.
 */
public class sprfnb {
    private final PdfDictionary stream;
    private final String name;

    public sprfnb(PdfDictionary stream, String name) {
        this.stream = stream;
        this.name = name;
    }

    public PdfDictionary getStream() {
        return stream;
    }

    public String getName() {
        return name;
    }
}
