package com.spire.pdf.annotations;

/**
 * Intent of a line annotation.
 */
public enum PdfLineIntent {
    Line_Arrow("LineArrow"),
    Line_Dimension("LineDimension");

    private final String name;

    PdfLineIntent(String name) {
        this.name = name;
    }

    /** The PDF name of the value. */
    public String getName() {
        return name;
    }
}
