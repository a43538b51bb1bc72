/*
 * Sound annotation built from a loaded dictionary and its cross table, which go to the base
 * widget; the bounds argument is not stored.
 */
package com.spire.pdf.packages;

import com.spire.pdf.PdfPageBase;
import com.spire.pdf.annotations.PdfStyledAnnotationWidget;
import com.spire.pdf.packages.PdfString;
import com.spire.pdf.packages.PdfCasts;
import com.spire.pdf.packages.RectF;
import com.spire.pdf.packages.PdfObjectWriter;
import com.spire.pdf.packages.PdfDictionary;

import java.awt.geom.Rectangle2D;

/**
 * A loaded sound annotation.
 */
public class sprrqb extends PdfStyledAnnotationWidget {
    public sprrqb(PdfDictionary dictionary, PdfObjectWriter crossTable, Rectangle2D bounds) {
        super(dictionary, crossTable);

    }

}
