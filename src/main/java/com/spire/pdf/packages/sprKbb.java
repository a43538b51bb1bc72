package com.spire.pdf.packages;

/** A CSS property value that belongs to an element style and to the style sheet it was computed under. */
public class sprKbb {
    private final sprskb styleSheet;
    /**
     * Null until spr___4 binds a style. The style sheet is fixed at construction.
     */
    private sprHgb style;

    public sprKbb(sprskb styleSheet) {
        this.styleSheet = styleSheet;
    }

    /** Binds the value to the element style. */
    public void spr___4(sprHgb value) { style = value; }
}
