package com.spire.pdf.tables;

import com.spire.pdf.graphics.PdfBrush;
import com.spire.pdf.graphics.PdfBrushes;
import com.spire.pdf.graphics.PdfFont;
import com.spire.pdf.graphics.PdfFontBase;
import com.spire.pdf.graphics.PdfFontFamily;
import com.spire.pdf.graphics.PdfPen;
import com.spire.pdf.graphics.PdfPens;

/**
 * Look of a table: font and text brush of the cells, border pen, cell padding and the header row.
 */
public class PdfTableStyle {
    private PdfFontBase font;
    private PdfBrush textBrush;
    private PdfPen borderPen;
    /**
     * Padding defaults to 2; both header flags default to false, so there is no header row unless
     * one is set.
     */
    private float cellPadding = 2f;
    private boolean showHeader;
    private boolean repeatHeader;

    public PdfFontBase getFont() {
        // The default font is made on first read and kept, so later reads return that same
        // instance.
        if (font == null) {
            font = new PdfFont(PdfFontFamily.Helvetica, 10f);
        }
        return font;
    }

    public void setFont(PdfFontBase value) {
        font = value;
    }

    public PdfBrush getTextBrush() {
        // A null brush is not replaced: the shared black brush is returned on each read until one
        // is set.
        return textBrush == null ? PdfBrushes.getBlack() : textBrush;
    }

    public void setTextBrush(PdfBrush value) {
        textBrush = value;
    }

    public PdfPen getBorderPen() {
        // Same rule as the text brush: null means the black pen.
        return borderPen == null ? PdfPens.getBlack() : borderPen;
    }

    public void setBorderPen(PdfPen value) {
        borderPen = value;
    }

    public float getCellPadding() {
        return cellPadding;
    }

    public void setCellPadding(float value) {
        cellPadding = value;
    }

    /** Whether a header row with the column names is drawn. */
    public boolean getShowHeader() {
        return showHeader;
    }

    public void setShowHeader(boolean value) {
        showHeader = value;
    }

    /** Whether the header row is drawn again at the top of each page. */
    public boolean getRepeatHeader() {
        return repeatHeader;
    }

    public void setRepeatHeader(boolean value) {
        repeatHeader = value;
    }
}
