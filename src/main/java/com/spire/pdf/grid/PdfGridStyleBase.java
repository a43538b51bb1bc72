package com.spire.pdf.grid;

import com.spire.pdf.graphics.PdfBrush;
import com.spire.pdf.graphics.PdfFontBase;
import com.spire.pdf.graphics.PdfPen;

/**
 * Style shared by grids, rows and cells: background brush, text brush, text pen and font.
 */
public abstract class PdfGridStyleBase {
    private PdfBrush backgroundBrush;
    private PdfBrush textBrush;
    private PdfPen textPen;
    private PdfFontBase font;

    public PdfBrush getBackgroundBrush() {
        return backgroundBrush;
    }

    public void setBackgroundBrush(PdfBrush value) {
        backgroundBrush = value;
    }

    public PdfBrush getTextBrush() {
        return textBrush;
    }

    public void setTextBrush(PdfBrush value) {
        textBrush = value;
    }

    public PdfPen getTextPen() {
        return textPen;
    }

    public void setTextPen(PdfPen value) {
        textPen = value;
    }

    public PdfFontBase getFont() {
        return font;
    }

    public void setFont(PdfFontBase value) {
        font = value;
    }
}
