/*
 * Adds per-cell borders, padding, string format and background image to the style base. It can
 * also fill its unset brushes, pen and font from a row style.
 */
package com.spire.pdf.grid;

import com.spire.pdf.PdfPaddings;
import com.spire.pdf.graphics.PdfImage;
import com.spire.pdf.graphics.PdfStringFormat;

/**
 * Style of a grid cell: borders, padding, string format and background image, on top of the row style.
 */
public class PdfGridCellStyle extends PdfGridStyleBase {
    /**
     * Each style gets its own borders object, starting with four black pens.
     */
    private PdfBorders borders = new PdfBorders();
    private PdfPaddings cellPadding;
    private PdfStringFormat stringFormat;
    private PdfImage backgroundImage;

    public PdfBorders getBorders() {
        return borders;
    }

    public void setBorders(PdfBorders value) {
        borders = value;
    }

    /** The cell padding. */
    public PdfPaddings spr___4() {
        // Created on first read and again after setCellPadding(null), so both padding getters
        // never return null.
        if (cellPadding == null) {
            cellPadding = new PdfPaddings();
        }
        return cellPadding;
    }

    public PdfPaddings getCellPadding() {
        return spr___4();
    }

    public void setCellPadding(PdfPaddings value) {
        cellPadding = value;
    }

    public PdfStringFormat getStringFormat() {
        return stringFormat;
    }

    public void setStringFormat(PdfStringFormat value) {
        stringFormat = value;
    }

    public PdfImage getBackgroundImage() {
        return backgroundImage;
    }

    public void setBackgroundImage(PdfImage value) {
        backgroundImage = value;
    }

    /** Takes from the row style the values this style does not set. */
    public void spr___13(PdfGridRowStyle rowStyle) {
        // A null row style leaves this style unchanged.
        if (rowStyle == null) {
            return;
        }
        // Each of the four values is taken only when this style's own value is null, so values
        // already set on the cell win over the row. Borders, padding, string format and background
        // image are never taken from the row.
        if (getBackgroundBrush() == null) {
            setBackgroundBrush(rowStyle.getBackgroundBrush());
        }
        if (getTextBrush() == null) {
            setTextBrush(rowStyle.getTextBrush());
        }
        if (getTextPen() == null) {
            setTextPen(rowStyle.getTextPen());
        }
        if (getFont() == null) {
            setFont(rowStyle.getFont());
        }
    }
}
