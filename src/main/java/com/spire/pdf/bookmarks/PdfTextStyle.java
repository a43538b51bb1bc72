package com.spire.pdf.bookmarks;

/**
 * Style of a bookmark title (the F entry of an outline item): regular, italic, bold or both.
 */
public enum PdfTextStyle {
    Regular(0),
    Italic(1),
    Bold(2),
    Bold_Italic(3);

    private final int value;

    PdfTextStyle(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }

    /** The style with the given flag value. */
    public static PdfTextStyle spr__(int value) {
        for (PdfTextStyle style : values()) {
            // Only the two low bits are compared, so other bits are ignored; for example, 6 gives
            // Bold.
            if (style.value == (value & 3)) {
                return style;
            }
        }
        return Regular;
    }
}
