/*
 * Wraps a loaded line annotation and sets its text from the constructor argument. Null text is
 * rejected before setText is called, so the annotation always gets a text value.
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
 * A loaded line annotation.
 */
public class PdfLineAnnotationWidget extends PdfStyledAnnotationWidget {
    public PdfLineAnnotationWidget(PdfDictionary dictionary, PdfObjectWriter crossTable, Rectangle2D bounds, String text) {
        super(dictionary, crossTable);
        if (text == null) {
            throw new NullPointerException("text");
        }
        setText(text);
    }

}
