/*
 * Holds the left, right, top and bottom pens of a grid cell, each starting as the shared black pen
 * from PdfPens.
 */
package com.spire.pdf.grid;

import com.spire.pdf.graphics.PdfPen;
import com.spire.pdf.graphics.PdfPens;

/**
 * The four border pens of a grid cell.
 */
public class PdfBorders {
    /**
     * All four sides start as the same cached pen object, so spr__ is true for new borders.
     */
    private PdfPen left = PdfPens.getBlack();
    private PdfPen right = PdfPens.getBlack();
    private PdfPen top = PdfPens.getBlack();
    private PdfPen bottom = PdfPens.getBlack();

    public PdfPen getLeft() {
        return left;
    }

    public void setLeft(PdfPen value) {
        left = value;
    }

    public PdfPen getRight() {
        return right;
    }

    public void setRight(PdfPen value) {
        right = value;
    }

    public PdfPen getTop() {
        return top;
    }

    public void setTop(PdfPen value) {
        top = value;
    }

    public PdfPen getBottom() {
        return bottom;
    }

    public void setBottom(PdfPen value) {
        bottom = value;
    }

    /** Sets all four borders. */
    public void setAll(PdfPen value) {
        // Stores one pen in all four sides, after which spr__ returns true.
        left = right = top = bottom = value;
    }

    /** Whether the four borders use the same pen. */
    public boolean spr__() {
        // Compares by reference, so two distinct pens with equal settings count as different. Null
        // on all four sides counts as the same.
        return left == right && left == top && left == bottom;
    }
}
