/*
 * Gives a loaded annotation of any other subtype a concrete class: the dictionary and cross table
 * go straight to the styled widget base, which supplies all behaviour.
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
 * A loaded annotation of a subtype without a dedicated class.
 */
public class sprxQb extends PdfStyledAnnotationWidget {
    public sprxQb(PdfDictionary dictionary, PdfObjectWriter crossTable) {
        super(dictionary, crossTable);

    }

}
