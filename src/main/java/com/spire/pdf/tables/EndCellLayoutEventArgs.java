package com.spire.pdf.tables;

import com.spire.pdf.graphics.PdfCanvas;

import java.awt.geom.Rectangle2D;

/**
 * Arguments of the event raised after a table cell is laid out: the cell, its value and bounds, and the
 * canvas it was drawn on.
 */
public class EndCellLayoutEventArgs {
    private final int rowIndex;
    private final int cellIndex;
    private final String value;
    private final Rectangle2D bounds;
    private final PdfCanvas graphics;

    public EndCellLayoutEventArgs(int rowIndex, int cellIndex, String value, Rectangle2D bounds, PdfCanvas graphics) {
        this.rowIndex = rowIndex;
        this.cellIndex = cellIndex;
        this.value = value;
        this.bounds = bounds;
        this.graphics = graphics;
    }

    public int getRowIndex() {
        return rowIndex;
    }

    public int getCellIndex() {
        return cellIndex;
    }

    public String getValue() {
        return value;
    }

    public Rectangle2D getBounds() {
        return bounds;
    }

    public PdfCanvas getGraphics() {
        return graphics;
    }
}
