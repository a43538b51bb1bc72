package com.spire.pdf.annotations;

/**
 * Kind of a text markup annotation.
 */
public enum PdfTextMarkupAnnotationType {
    Highlight("Highlight"),
    Underline("Underline"),
    Squiggly("Squiggly"),
    /**
     * Strike_Out writes StrikeOut; use getName.
     */
    Strike_Out("StrikeOut");

    private final String name;

    PdfTextMarkupAnnotationType(String name) {
        this.name = name;
    }

    /** The PDF name of the value. */
    public String getName() {
        return name;
    }
}
