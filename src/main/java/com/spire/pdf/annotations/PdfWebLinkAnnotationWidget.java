/*
 * Gives a web link annotation dictionary the URI handling of PdfUriAnnotationWidget. The public
 * constructor converts the rectangle, and the private one passes it through RectF.spr__ with the
 * dictionary and text to the parent.
 */
package com.spire.pdf.annotations;

import com.spire.pdf.packages.RectF;
import com.spire.pdf.packages.PdfObjectWriter;
import com.spire.pdf.packages.PdfDictionary;

import java.awt.geom.Rectangle2D;

public class PdfWebLinkAnnotationWidget extends PdfUriAnnotationWidget {

    /**
     * A copy of the cross-table writer kept by this class, separate from the parent's private
     * field of the same name.
     */
    private PdfObjectWriter crossTableRef;
    public PdfWebLinkAnnotationWidget(PdfDictionary widgetDictionary, PdfObjectWriter crossTable, Rectangle2D rectangle, String text) {
        this(widgetDictionary, crossTable, RectF.spr___7(rectangle), text);
    }

    private PdfWebLinkAnnotationWidget(PdfDictionary widgetDictionary, PdfObjectWriter crossTable, RectF rectangle, String text) {
        super(widgetDictionary, crossTable, RectF.spr__(rectangle), text);
        if (text == null) {
            throw new NullPointerException("text");
        }
        this.setDictionary(widgetDictionary);
        this.crossTableRef = crossTable;
        this.setText(text);
    }

}
