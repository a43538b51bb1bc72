package com.spire.pdf.packages;

import com.spire.pdf.PdfPageBase;
import com.spire.pdf.annotations.PdfMarkUpAnnotationWidget;
import com.spire.pdf.packages.sprHmb;
import com.spire.pdf.packages.sprPTb;
import com.spire.pdf.packages.sprQGc;
import com.spire.pdf.packages.sprVla;
import com.spire.pdf.packages.sprpKa;

import java.awt.geom.Rectangle2D;

/**
 * A loaded polygon or polyline annotation.
 */
public class sprOQb extends PdfMarkUpAnnotationWidget {
    public sprOQb(sprpKa dictionary, sprVla crossTable) {
        super(dictionary, crossTable);

    }

}
