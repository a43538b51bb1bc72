package com.spire.pdf.barcode;

/** Where a barcode's text is shown. */
public enum TextLocation {
    /**
     * None shows no text; Top and Bottom place the text above or below the bars.
     */
    None,
    Top,
    Bottom
}
