package com.spire.pdf.fields;

/**
 * Highlighting mode of a form field widget when it is clicked (the H entry).
 */
public enum PdfHighlightMode {
    No_Highlighting("N"),
    Invert("I"),
    Outline("O"),
    Push("P");

    private final String name;

    PdfHighlightMode(String name) {
        this.name = name;
    }

    /** The PDF name of the mode. */
    public String getName() {
        return name;
    }

    /** The mode with the given ordinal. */
    public static PdfHighlightMode spr__(int value) {
        // The index is the ordinal: 0 is No_Highlighting and 3 is Push; any other index throws
        // ArrayIndexOutOfBoundsException.
        return values()[value];
    }
}
