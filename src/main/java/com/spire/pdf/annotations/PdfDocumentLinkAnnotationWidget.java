/*
 * Wraps a loaded link annotation that goes to a place in the document and attaches it to the given
 * page at construction.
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
 * A loaded link annotation that goes to a place in the document.
 */
public class PdfDocumentLinkAnnotationWidget extends PdfStyledAnnotationWidget {
    public PdfDocumentLinkAnnotationWidget(PdfDictionary dictionary, PdfObjectWriter crossTable, Rectangle2D bounds, PdfPageBase page) {
        super(dictionary, crossTable);
        // Same call setPageWidget makes, so getPageWidget can return this page without looking up
        // P.
        spr___26(page);
    }

}
