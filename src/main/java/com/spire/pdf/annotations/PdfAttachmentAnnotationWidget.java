/*
 * Reads the file name of a loaded file attachment annotation from its FS file specification,
 * preferring UF over F. Every entry is dereferenced through the cross-reference table, so
 * references and direct objects are handled alike.
 */
package com.spire.pdf.annotations;

import com.spire.pdf.PdfPageBase;
import com.spire.pdf.annotations.PdfStyledAnnotationWidget;
import com.spire.pdf.packages.PdfString;
import com.spire.pdf.packages.PdfCasts;
import com.spire.pdf.packages.RectF;
import com.spire.pdf.packages.PdfObjectWriter;
import com.spire.pdf.packages.PdfDictionary;

import java.awt.geom.Rectangle2D;

/**
 * A loaded file attachment annotation.
 */
public class PdfAttachmentAnnotationWidget extends PdfStyledAnnotationWidget {
    public PdfAttachmentAnnotationWidget(PdfDictionary dictionary, PdfObjectWriter crossTable, RectF bounds, String fileName) {
        super(dictionary, crossTable);
        if (fileName == null) {
            throw new NullPointerException("fileName");
        }
    }

    /** The file name of the embedded or linked file (F or UF of the file specification). */
    public String getFileName() {
        PdfDictionary spec = fileSpecification();
        // No FS entry, or one that is not a dictionary, gives null.
        if (spec == null) {
            return null;
        }
        // UF wins when present; otherwise F is read. A value that is not a string casts to null
        // and the method returns null.
        PdfString name = PdfCasts.cast(getCrossTable().spr___44(spec.spr___22("UF") ? spec.spr___59("UF") : spec.spr___59("F")), PdfString.class);
        return name == null ? null : name.spr___40();
    }

    private PdfDictionary fileSpecification() {
        // FS may be an indirect reference, so it is dereferenced before the cast; a missing key
        // skips the lookup entirely.
        return getDictionary().spr___22("FS") ? PdfCasts.cast(getCrossTable().spr___44(getDictionary().spr___59("FS")), PdfDictionary.class) : null;
    }
}
