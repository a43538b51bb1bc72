package com.spire.pdf.packages;

/** The outline a glyph builder collects into; the builder keeps one but draws through its glyph. */
public class sprwoA {
    /**
     * Has no fields, so every instance is an empty outline.
     */
    public sprwoA() {
    }
}
