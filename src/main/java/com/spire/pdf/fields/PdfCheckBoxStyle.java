package com.spire.pdf.fields;

/**
 * Symbol of a check box or radio button: check, circle, cross, diamond, square or star.
 */
public enum PdfCheckBoxStyle {
    /**
     * The style chooses only the symbol shown when the box is on.
     */
    Check, Circle, Cross, Diamond, Square, Star;
}
