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
 * A loaded line annotation.
 */
public class PdfLineAnnotationWidget extends PdfStyledAnnotationWidget {
    public PdfLineAnnotationWidget(sprpKa dictionary, sprVla crossTable, Rectangle2D bounds, String text) {
        super(dictionary, crossTable);
        if (text == null) {
            throw new NullPointerException("text");
        }
        setText(text);
    }

}
