package com.spire.pdf.fields;

/**
 * How a button icon is scaled: keeping its proportions or filling the button (anamorphic).
 */
public enum PdfButtonIconScaleMode {
    /**
     * Proportional keeps the icon's aspect ratio; Anamorphic may distort the icon to fill the
     * button.
     */
    Proportional, Anamorphic;
}
