package com.spire.pdf.annotations;

import com.spire.pdf.PdfPageBase;
import com.spire.pdf.annotations.PdfStyledAnnotationWidget;
import com.spire.pdf.packages.sprHmb;
import com.spire.pdf.packages.sprPTb;
import com.spire.pdf.packages.sprQGc;
import com.spire.pdf.packages.sprVla;
import com.spire.pdf.packages.sprpKa;

import java.awt.geom.Rectangle2D;

/**
 * A loaded link annotation that goes to a place in the document.
 */
public class PdfDocumentLinkAnnotationWidget extends PdfStyledAnnotationWidget {
    public PdfDocumentLinkAnnotationWidget(sprpKa dictionary, sprVla crossTable, Rectangle2D bounds, PdfPageBase page) {
        super(dictionary, crossTable);
        spr___26(page);
    }

}
