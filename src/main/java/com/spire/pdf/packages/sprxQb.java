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
 * A loaded annotation of a subtype without a dedicated class.
 */
public class sprxQb extends PdfStyledAnnotationWidget {
    public sprxQb(sprpKa dictionary, sprVla crossTable) {
        super(dictionary, crossTable);

    }

}
