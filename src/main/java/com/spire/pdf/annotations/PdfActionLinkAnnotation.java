package com.spire.pdf.annotations;

import com.spire.pdf.actions.PdfAction;
import com.spire.pdf.packages.RectF;
import com.spire.pdf.packages.sprpnb;

import java.awt.geom.Rectangle2D;

/**
 * Abstract class to provide methods for derived classes related to <c>PdfAction</c>.
 */
public abstract class PdfActionLinkAnnotation extends PdfLinkAnnotation {
    /**
     * Gets or sets specified <c>PdfAction</c>.
     */
    private PdfAction action = null;

    public PdfAction getAction() {
        return action;
    }

    public void setAction(PdfAction value) {
        if (value == null) {
            throw new NullPointerException("Action");
        }
        this.action = value;
    }

    /**
     * Initializes a new instance of the <see cref="PdfActionLinkAnnotation"/> class with specified <c>PdfAction</c>.
     *
     * @param bounds the bounds.
     * @param action <c>Action </c> associated with annotation.
     */
    public PdfActionLinkAnnotation(Rectangle2D bounds, PdfAction action) {
        this(RectF.spr___7(bounds), action);
    }

    /**
     * Initializes a new instance of the <see cref="PdfActionLinkAnnotation"/> class with specified <c>PdfAction</c>.
     *
     * @param bounds the bounds.
     * @param action <c>Action </c> associated with annotation.
     */
    private PdfActionLinkAnnotation(RectF bounds, PdfAction action) {
        super(RectF.spr__(bounds));
        if (action == null) {
            throw new NullPointerException(sprpnb.spr___4(""));
        }

        this.action = action;
    }

    /**
     * Initializes a new instance of the <see cref="PdfActionLinkAnnotation"/> class.
     *
     * @param bounds the bounds.
     */
    private PdfActionLinkAnnotation(RectF bounds) {
        super(RectF.spr__(bounds));
    }

    /**
     * Initializes a new instance of the <see cref="PdfActionLinkAnnotation"/> class.
     *
     * @param bounds the bounds.
     */
    public PdfActionLinkAnnotation(Rectangle2D bounds) {
        this(RectF.spr___7(bounds));
    }
}
