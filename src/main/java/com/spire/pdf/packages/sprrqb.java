package com.spire.pdf.packages;

import com.spire.pdf.PdfPageBase;
import com.spire.pdf.annotations.PdfStyledAnnotationWidget;
import com.spire.pdf.packages.sprHmb;
import com.spire.pdf.packages.sprPTb;
import com.spire.pdf.packages.sprQGc;
import com.spire.pdf.packages.sprVla;
import com.spire.pdf.packages.sprpKa;

import java.awt.geom.Rectangle2D;

/**
 * A loaded sound annotation.
 */
public class sprrqb extends PdfStyledAnnotationWidget {
    public sprrqb(sprpKa dictionary, sprVla crossTable, Rectangle2D bounds) {
        super(dictionary, crossTable);

    }

}
