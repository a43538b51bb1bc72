package com.spire.pdf.annotations;

import com.spire.pdf.packages.sprVla;
import com.spire.pdf.packages.sprpKa;

/**
 * A loaded markup annotation (ink, stamp, ...): a styled annotation widget.
 */
public class PdfMarkUpAnnotationWidget extends PdfStyledAnnotationWidget {
    public PdfMarkUpAnnotationWidget(sprpKa dictionary, sprVla crossTable) {
        super(dictionary, crossTable);
    }
}
