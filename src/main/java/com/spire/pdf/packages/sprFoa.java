/*
 * Keeps one rectangle as the bounds of a filled shape and draws it on a canvas as a rectangle. The
 * four float getters each read one part of that rectangle.
 */
package com.spire.pdf.packages;

import com.spire.pdf.graphics.PdfBrush;
import com.spire.pdf.graphics.PdfCanvas;
import com.spire.pdf.graphics.PdfFillElement;
import com.spire.pdf.graphics.PdfPen;

/** A shape that fills a rectangle (base of ellipses). */
public class sprFoa extends PdfFillElement {

    private RectF bounds = new RectF(0f, 0f, 0f, 0f);

    protected sprFoa() {
    }

    protected sprFoa(float x, float y, float width, float height) {
        bounds = new RectF(x, y, width, height);
    }

    /**
     * Stores the caller's RectF object itself, so later changes to it move this shape.
     */
    protected sprFoa(RectF rectangle) {
        bounds = rectangle;
    }

    protected sprFoa(PdfPen pen, PdfBrush brush, float x, float y, float width, float height) {
        super(pen, brush);
        bounds = new RectF(x, y, width, height);
    }

    protected sprFoa(PdfPen pen, PdfBrush brush, RectF rectangle) {
        super(pen, brush);
        bounds = rectangle;
    }

    /** The rectangle. */
    public RectF spr___40() {
        return bounds;
    }

    public float spr___24() {
        return bounds.spr____();
    }

    public float spr___15() {
        return bounds.spr___29();
    }

    public float spr___45() {
        return bounds.spr___12();
    }

    public float spr___63() {
        return bounds.spr___58();
    }

    /**
     * Returns the same object as spr___40, so a caller that changes it changes the shape's bounds.
     */
    @Override
    public RectF spr___13() {
        return bounds;
    }

    @Override
    public void spr___18(PdfCanvas canvas) {
        // The bounds pass through RectF.spr__ before they reach drawRectangle.
        canvas.drawRectangle(spr___5(), spr___25(), RectF.spr__(bounds));
    }
}
