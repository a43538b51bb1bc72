package com.spire.pdf.packages;

/** A transform operation (scale, rotate, ...) that produces its matrix. */
public abstract class sprSGA {

    /** The matrix of the operation. */
    public abstract PdfMatrix spr__();
}
