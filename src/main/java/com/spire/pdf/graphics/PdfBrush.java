package com.spire.pdf.graphics;

import com.spire.pdf.packages.PdfContentWriter;
import com.spire.pdf.packages.sprxha;

/** A brush fills the inside of shapes and text. */
public abstract class PdfBrush {

    /** Creates a copy of the brush. */
    public abstract PdfBrush deepClone();

    /**
     * Writes what the content stream needs to switch from the previously used brush to this one.
     * Returns whether anything was written.
     */
    public abstract boolean spr___7(PdfBrush brush, PdfContentWriter streamWriter, sprxha getResources,
            boolean saveChanges, PdfColorSpace colorSpace);

    /**
     * The extra flags are ignored, and every overload here ends in spr___7.
     */
    public boolean spr___5(PdfBrush brush, PdfContentWriter streamWriter, sprxha getResources, boolean saveChanges,
            PdfColorSpace colorSpace, boolean check) {
        return spr___7(brush, streamWriter, getResources, saveChanges, colorSpace);
    }

    public boolean spr___13(PdfBrush brush, PdfContentWriter streamWriter, sprxha getResources, boolean saveChanges,
            PdfColorSpace colorSpace, boolean check, boolean iccbased) {
        // Like spr___5, this ignores check and iccbased.
        return spr___7(brush, streamWriter, getResources, saveChanges, colorSpace);
    }

    public boolean spr___6(PdfBrush brush, PdfContentWriter streamWriter, sprxha getResources, boolean saveChanges,
            PdfColorSpace colorSpace, boolean check, boolean iccbased, boolean indexed) {
        // Like spr___5, this ignores check, iccbased and indexed.
        return spr___7(brush, streamWriter, getResources, saveChanges, colorSpace);
    }

    /** Undoes what selecting this brush changed in the content stream (pattern colour space). */
    public abstract void spr___2(PdfContentWriter streamWriter);
}
