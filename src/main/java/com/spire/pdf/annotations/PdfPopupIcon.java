package com.spire.pdf.annotations;

/**
 * Icon of a text (popup) annotation.
 */
public enum PdfPopupIcon {
    Note("Note"),
    Comment("Comment"),
    Help("Help"),
    Insert("Insert"),
    Key("Key"),
    /**
     * Constant names differ from the PDF names (New_Paragraph is NewParagraph); write getName.
     */
    New_Paragraph("NewParagraph"),
    Paragraph("Paragraph");

    private final String name;

    PdfPopupIcon(String name) {
        this.name = name;
    }

    /** The PDF name of the value. */
    public String getName() {
        return name;
    }
}
