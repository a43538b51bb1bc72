/*
 * Base of the annotations that carry a file: a new one is built from its rectangle, a loaded one
 * from its dictionary and cross-reference table. Subclasses supply the file name accessors.
 */
package com.spire.pdf.annotations;

import com.spire.pdf.packages.RectF;
import com.spire.pdf.packages.PdfObjectWriter;
import com.spire.pdf.packages.PdfDictionary;

/**
 * Base class of the annotations that embed a file (3D, sound, file attachment).
 */
public abstract class PdfFileAnnotation extends PdfAnnotation {
    /**
     * Set only by the dictionary constructor; it stays null for annotations built from a
     * rectangle.
     */
    private PdfObjectWriter crossTable;

    protected PdfFileAnnotation(RectF rectangle) {
        super(rectangle);
    }

    protected PdfFileAnnotation(PdfDictionary dictionary, PdfObjectWriter crossTable) {
        super(dictionary);
        this.crossTable = crossTable;
    }

    public PdfObjectWriter getCrossTable() {
        return crossTable;
    }

    public abstract String getFileName();

    public abstract void setFileName(String value);
}
