package com.spire.pdf.annotations;

import com.spire.pdf.packages.PdfObjectWriter;
import com.spire.pdf.packages.PdfDictionary;

/**
 * A loaded markup annotation (ink, stamp, ...): a styled annotation widget.
 */
public class PdfMarkUpAnnotationWidget extends PdfStyledAnnotationWidget {
    /**
     * Adds nothing to the styled widget; the type alone marks markup annotations.
     */
    public PdfMarkUpAnnotationWidget(PdfDictionary dictionary, PdfObjectWriter crossTable) {
        super(dictionary, crossTable);
    }
}
