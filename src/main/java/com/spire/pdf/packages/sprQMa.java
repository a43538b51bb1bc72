package com.spire.pdf.packages;

/**
 * Table of glyph widths of a font, by character code.
 */
public abstract class sprQMa implements Cloneable {

    /** The width of the character code. */
    public abstract int spr__(int index);

    /** A copy of the table. */
    public abstract sprQMa spr___4();

    /** The table as a PDF array. */
    public abstract PdfArray spr___5();
}
