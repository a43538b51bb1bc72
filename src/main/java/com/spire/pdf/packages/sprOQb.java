/*
 * A loaded annotation dictionary wrapped as a markup annotation widget; the constructor passes the
 * dictionary and the crossTable writer straight to the parent and adds no behaviour of its own.
 */
package com.spire.pdf.packages;

import com.spire.pdf.PdfPageBase;
import com.spire.pdf.annotations.PdfMarkUpAnnotationWidget;
import com.spire.pdf.packages.PdfString;
import com.spire.pdf.packages.PdfCasts;
import com.spire.pdf.packages.RectF;
import com.spire.pdf.packages.PdfObjectWriter;
import com.spire.pdf.packages.PdfDictionary;

import java.awt.geom.Rectangle2D;

/**
 * A loaded polygon or polyline annotation.
 */
public class sprOQb extends PdfMarkUpAnnotationWidget {
    public sprOQb(PdfDictionary dictionary, PdfObjectWriter crossTable) {
        super(dictionary, crossTable);

    }

}
