/*
 * Ellipse shape defined by a bounding rectangle and drawn on a PdfCanvas with the superclass's
 * stored drawing settings. The constructors pass their values to the superclass. Where a
 * constructor takes only a pen or only a brush, null fills the other slot. Rectangle2D bounds are
 * converted through RectF.spr___7, and the size-only forms are placed at (0, 0). The centre and
 * half-size getters are derived from the superclass's stored values.
 */
package com.spire.pdf.packages;

import com.spire.pdf.graphics.PdfBrush;
import com.spire.pdf.graphics.PdfCanvas;
import com.spire.pdf.graphics.PdfPen;

import java.awt.geom.Point2D;
import java.awt.geom.Rectangle2D;

public class PdfEllipse extends sprFoa {

    public PdfEllipse() {
    }

    public PdfEllipse(PdfPen pen, PdfBrush brush, float x, float y, float r, float b) {
        super(pen, brush, x, y, r, b);
    }

    public PdfEllipse(RectF rc) {
        super(rc);
    }

    public PdfEllipse(Rectangle2D rc) {
        this(RectF.spr___7(rc));
    }

    public PdfEllipse(float x, float y, float r, float b) {
        super(x, y, r, b);
    }

    public PdfEllipse(PdfPen pen, PdfBrush brush, RectF rc) {
        super(pen, brush, rc);
    }

    public PdfEllipse(PdfPen pen, Rectangle2D rc) {
        this(pen, RectF.spr___7(rc));
    }

    /**
     * A size-only form anchors the ellipse at (0, 0).
     */
    public PdfEllipse(float r, float b) {
        this(0f, 0f, r, b);
    }

    public PdfEllipse(PdfPen pen, RectF rc) {
        super(pen, null, rc);
    }

    @Override
    public void spr___18(PdfCanvas canvas) {
        // A null canvas fails fast with NullPointerException before anything is drawn.
        if (canvas == null) throw new NullPointerException(sprWYA.spr___17(""));

        canvas.drawEllipse(spr___5(), spr___25(), RectF.spr__(spr___40()));
    }

    public PdfEllipse(PdfPen pen, float r, float b) {
        this(pen, 0f, 0f, r, b);
    }

    public PdfEllipse(PdfBrush brush, float x, float y, float r, float b) {
        super(null, brush, x, y, r, b);
    }

    public PdfEllipse(PdfPen pen, float x, float y, float r, float b) {
        super(pen, null, x, y, r, b);
    }

    public PdfEllipse(PdfPen pen, PdfBrush brush, Rectangle2D rc) {
        this(pen, brush, RectF.spr___7(rc));
    }

    public PdfEllipse(PdfBrush brush, Rectangle2D rc) {
        this(brush, RectF.spr___7(rc));
    }

    public PdfEllipse(PdfBrush brush, float r, float b) {
        this(brush, 0f, 0f, r, b);
    }

    public PdfEllipse(PdfPen pen, PdfBrush brush, float r, float b) {
        this(pen, brush, 0f, 0f, r, b);
    }

    public PdfEllipse(PdfBrush brush, RectF rc) {
        super(null, brush, rc);
    }

    /**
     * Same centre as getCenter, converted to an AWT Point2D by PointF.spr___16.
     */
    public Point2D getCenterPoint() {
        PointF p = getCenter();
        return PointF.spr___16(p);
    }

    public float getHalfHeight() {
        return spr___63() / 2;
    }

    public float getHalfWidth() {
        return spr___45() / 2;
    }

    /**
     * The centre adds half of spr___45() to spr___24() and half of spr___63() to spr___15(). For
     * example, spr___24() of 10 with spr___45() of 40 gives x = 30.
     */
    public PointF getCenter() {
        float x = spr___24() + getHalfWidth();
        float y = spr___15() + getHalfHeight();
        return new PointF(x, y);
    }

}
