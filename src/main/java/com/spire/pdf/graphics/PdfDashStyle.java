package com.spire.pdf.graphics;

/** Dash style of a pen. */
public enum PdfDashStyle {
    Solid,
    Dash,
    Dot,
    Dash_Dot,
    Dash_Dot_Dot,
    /**
     * Set by setDashPattern. setDashStyle(Custom) keeps whatever pattern the pen already has.
     */
    Custom;

    public static PdfDashStyle spr__(int value) {
        // This indexes by ordinal, so reordering the constants changes results. Values outside
        // 0..5 throw ArrayIndexOutOfBoundsException.
        return values()[value];
    }
}
