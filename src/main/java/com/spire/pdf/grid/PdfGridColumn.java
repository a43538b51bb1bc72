package com.spire.pdf.grid;

import com.spire.pdf.graphics.PdfStringFormat;

/**
 * A column of a grid: its width (set, or measured from the cells) and the string format of its cells.
 */
public class PdfGridColumn {
    private final PdfGrid grid;
    /**
     * Float.MIN_VALUE (the smallest positive float) marks that no width is known yet. getWidth
     * reports it as 0.
     */
    private float width = Float.MIN_VALUE;
    private boolean widthSet;
    private PdfStringFormat format;

    public PdfGridColumn(PdfGrid grid) {
        this.grid = grid;
    }

    public PdfGrid getGrid() {
        return grid;
    }

    public float getWidth() {
        return width == Float.MIN_VALUE ? 0f : width;
    }

    public void setWidth(float value) {
        width = value;
        widthSet = true;
    }

    boolean isWidthSet() {
        return widthSet;
    }

    /**
     * Leaves widthSet false, so the next measuring or fitting may replace this value. Only
     * setWidth fixes a width.
     */
    void setMeasuredWidth(float value) {
        width = value;
    }

    public PdfStringFormat getFormat() {
        // Created on first use, so this never returns null.
        if (format == null) {
            format = new PdfStringFormat();
        }
        return format;
    }

    public void setFormat(PdfStringFormat value) {
        format = value;
    }
}
