package com.spire.pdf;

/**
 * PDF versions 1.0 to 1.7.
 */
public enum PdfVersion {
    Version_1_0, Version_1_1, Version_1_2, Version_1_3, Version_1_4, Version_1_5, Version_1_6, Version_1_7;

    /** The minor version number. */
    public int getValue() {
        // Relies on declaration order: Version_1_4 gives 4. Inserting or reordering constants
        // changes every value.
        return ordinal();
    }
}
