package com.spire.pdf.annotations;

import com.spire.pdf.actions.PdfAction;
import com.spire.pdf.packages.RectF;

import java.awt.geom.Rectangle2D;

/**
 * <c>PdfAction</c> annotation.
 */
public class PdfActionAnnotation extends PdfActionLinkAnnotation {
    /**
     * Initializes a new instance of the <see cref="PdfActionAnnotation"/> class with specified
     * PdfAction.
     *
     * @param bounds the bounds.
     * @param action <c>Action </c> associated with annotation.
     */
    public PdfActionAnnotation(Rectangle2D bounds, PdfAction action) {
        this(RectF.spr___7(bounds), action);
    }

    /**
     * Initializes a new instance of the <see cref="PdfActionAnnotation"/> class.
     *
     * @param bounds the bounds.
     * @param action the action.
     */
    private PdfActionAnnotation(RectF bounds, PdfAction action) {
        super(RectF.spr__(bounds), action);
    }

    /**
     * Saves the action to the annotation dictionary.
     */
    @Override
    public void spr___25() {
        super.spr___25();
        getDictionary().spr___18("", getAction());
    }
}
