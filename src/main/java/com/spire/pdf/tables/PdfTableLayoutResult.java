package com.spire.pdf.tables;

import com.spire.pdf.PdfPageBase;
import com.spire.pdf.graphics.PdfLayoutResult;

import java.awt.geom.Rectangle2D;

/**
 * Result of laying a table out: the last page, the bounds used on it and the last row drawn.
 */
public class PdfTableLayoutResult extends PdfLayoutResult {
    /**
     * Set once in the constructor and never changed, so a result keeps the row index it was made
     * with.
     */
    private final int lastRowIndex;

    public PdfTableLayoutResult(PdfPageBase page, Rectangle2D bounds, int lastRowIndex) {
        super(page, bounds);
        this.lastRowIndex = lastRowIndex;
    }

    public int getLastRowIndex() {
        return lastRowIndex;
    }
}
