package com.spire.pdf.graphics;

/** A shape drawn with a pen (outline) and a brush (inside). */
public abstract class PdfFillElement extends PdfShapeWidget {

    private PdfPen pen;
    private PdfBrush brush;

    protected PdfFillElement() {
    }

    protected PdfFillElement(PdfPen pen) {
        this.pen = pen;
    }

    protected PdfFillElement(PdfBrush brush) {
        this.brush = brush;
    }

    protected PdfFillElement(PdfPen pen, PdfBrush brush) {
        this.pen = pen;
        this.brush = brush;
    }

    /** The pen; when neither pen nor brush is set, a black pen. */
    public PdfPen spr___5() {
        // A pen alone or a brush alone is returned as set, so a brush-only element gives null here
        // and is only filled.
        return pen == null && brush == null ? PdfPens.getBlack() : pen;
    }

    public PdfPen getPen() {
        return pen;
    }

    public void setPen(PdfPen value) {
        pen = value;
    }

    public PdfBrush spr___25() {
        return brush;
    }

    public PdfBrush getBrush() {
        return brush;
    }

    public void setBrush(PdfBrush value) {
        brush = value;
    }
}
