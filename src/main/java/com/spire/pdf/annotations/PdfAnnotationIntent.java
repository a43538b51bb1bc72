package com.spire.pdf.annotations;

/**
 * Intent of a free text annotation.
 */
public enum PdfAnnotationIntent {
    /**
     * getName gives the name written to the PDF.
     */
    FreeTextCallout("FreeTextCallout"),
    FreeTextTypeWriter("FreeTextTypeWriter"),
    None("None");

    private final String name;

    PdfAnnotationIntent(String name) {
        this.name = name;
    }

    /** The PDF name of the value. */
    public String getName() {
        return name;
    }
}
