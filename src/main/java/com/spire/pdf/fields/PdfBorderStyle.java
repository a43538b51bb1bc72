package com.spire.pdf.fields;

/**
 * Border style of a form field: solid, dashed, beveled, inset or underline.
 */
public enum PdfBorderStyle {
    /**
     * Underline draws only the bottom edge, while Beveled and Inset give the border a raised or
     * sunken look.
     */
    Solid, Dashed, Beveled, Inset, Underline;
}
