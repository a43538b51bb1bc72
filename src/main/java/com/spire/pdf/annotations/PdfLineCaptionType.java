package com.spire.pdf.annotations;

/**
 * Where the caption of a line annotation is placed.
 */
public enum PdfLineCaptionType {
    /**
     * getName gives the name written to the PDF.
     */
    Inline("Inline"),
    Top("Top");

    private final String name;

    PdfLineCaptionType(String name) {
        this.name = name;
    }

    /** The PDF name of the value. */
    public String getName() {
        return name;
    }
}
