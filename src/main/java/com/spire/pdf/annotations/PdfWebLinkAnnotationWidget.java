package com.spire.pdf.annotations;

import com.spire.pdf.packages.sprQGc;
import com.spire.pdf.packages.sprVla;
import com.spire.pdf.packages.sprpKa;

import java.awt.geom.Rectangle2D;

public class PdfWebLinkAnnotationWidget extends PdfUriAnnotationWidget {

    private sprVla crossTableRef;
    public PdfWebLinkAnnotationWidget(sprpKa widgetDictionary, sprVla crossTable, Rectangle2D rectangle, String text) {
        this(widgetDictionary, crossTable, sprQGc.spr___7(rectangle), text);
    }

    private PdfWebLinkAnnotationWidget(sprpKa widgetDictionary, sprVla crossTable, sprQGc rectangle, String text) {
        super(widgetDictionary, crossTable, sprQGc.spr__(rectangle), text);
        if (text == null) {
            throw new NullPointerException("text");
        }
        this.setDictionary(widgetDictionary);
        this.crossTableRef = crossTable;
        this.setText(text);
    }

}
