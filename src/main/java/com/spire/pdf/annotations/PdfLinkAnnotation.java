/*
 * Base of the link annotations: its spr___20 override runs the base setup, then writes Subtype
 * /Link. The bounds constructor converts the Rectangle2D to RectF for the base constructor.
 */
package com.spire.pdf.annotations;

import com.spire.pdf.packages.RectF;
import com.spire.pdf.packages.PdfName;

import java.awt.geom.Rectangle2D;

/**
 * Base class of the link annotations.
 */
public abstract class PdfLinkAnnotation extends PdfAnnotation {
    protected PdfLinkAnnotation() {
        super();
    }

    protected PdfLinkAnnotation(Rectangle2D bounds) {
        super(RectF.spr___7(bounds));
    }

    @Override
    public void spr___20() {
        super.spr___20();
        getDictionary().spr___71("Subtype", new PdfName("Link"));
    }
}
