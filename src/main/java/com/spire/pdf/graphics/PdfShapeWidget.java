/*
 * Gives an abstract layout widget bounds taken from the rectangle its subclass supplies, and lays
 * it out by passing the parameters to a new sprRNa built around the widget.
 */
package com.spire.pdf.graphics;

import com.spire.pdf.packages.RectF;
import com.spire.pdf.packages.sprRNa;
import com.spire.pdf.packages.sprmkA;
import com.spire.pdf.packages.sprxka;

import java.awt.geom.Rectangle2D;

//shape form
public abstract class PdfShapeWidget extends PdfLayoutWidget {

    public abstract RectF spr___13();

    private RectF getShape() {
        return spr___13();
    }

    /**
     * @return bounds of object
     */
    public Rectangle2D getBounds()
    {
        // spr___13 is called on each request, so the bounds follow whatever rectangle the subclass
        // currently returns.
        return RectF.spr__(getShape());
    }

    /**
     * Lays out the widget with the given parameters.
     */
    @Override
    public PdfLayoutResult spr___30(sprxka param)
    {
        // A null parameter is rejected before any sprRNa is created.
        if (param == null)
            throw new NullPointerException(
                    sprmkA.spr___13(""));

        return new sprRNa(this).spr___11(param);
    }
}
