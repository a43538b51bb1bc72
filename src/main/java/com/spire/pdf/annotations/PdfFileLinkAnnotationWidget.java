/*
 * Reads the file a loaded launch link points to: the file specification is found under the F entry
 * of the A action, and the name comes from its UF or F entry, each dereferenced through the
 * cross-reference table. The constructor rejects null text and stores it as the annotation's text.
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
 * A loaded link annotation that launches a file.
 */
public class PdfFileLinkAnnotationWidget extends PdfStyledAnnotationWidget {
    public PdfFileLinkAnnotationWidget(PdfDictionary dictionary, PdfObjectWriter crossTable, Rectangle2D bounds, String text) {
        super(dictionary, crossTable);
        if (text == null) {
            throw new NullPointerException("text");
        }
        setText(text);
    }

    /** The file name of the embedded or linked file (F or UF of the file specification). */
    public String getFileName() {
        PdfDictionary spec = fileSpecification();
        // No A action, or an action without F, gives null.
        if (spec == null) {
            return null;
        }
        // UF wins when present, else F; a non-string value yields null.
        PdfString name = PdfCasts.cast(getCrossTable().spr___44(spec.spr___22("UF") ? spec.spr___59("UF") : spec.spr___59("F")), PdfString.class);
        return name == null ? null : name.spr___40();
    }

    private PdfDictionary fileSpecification() {
        // A may be an indirect reference, so it is dereferenced; a value that is not a dictionary
        // counts as no action.
        PdfDictionary action = getDictionary().spr___22("A") ? PdfCasts.cast(getCrossTable().spr___44(getDictionary().spr___59("A")), PdfDictionary.class) : null;
        if (action == null || !action.spr___22("F")) {
            return null;
        }
        PdfDictionary spec = PdfCasts.cast(getCrossTable().spr___44(action.spr___59("F")), PdfDictionary.class);
        // When F is not a dictionary, the action itself is returned, so getFileName reads the
        // action's own F. Example: A = {S /Launch, F (report.pdf)} returns the action, UF is
        // absent, and F gives "report.pdf".
        return spec == null ? action : spec;
    }
}
