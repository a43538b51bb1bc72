package com.spire.pdf.packages;

import com.spire.pdf.graphics.PdfBrush;
import com.spire.pdf.graphics.PdfFontBase;
import com.spire.pdf.graphics.PdfPen;
import com.spire.pdf.graphics.PdfStringFormat;

/**
 * Base class of the list markers: font, brush, pen, string format and alignment.
 */
public abstract class sprsja {
    /**
     * Every setting is null, or false, until set; the getters do no defaulting.
     */
    private PdfFontBase font;
    private PdfBrush brush;
    private PdfPen pen;
    private PdfStringFormat stringFormat;
    /**
     * False by default, so the marker sits on the right, next to the text.
     */
    private boolean alignLeft;

    public PdfFontBase spr___13() {
        return font;
    }

    public void spr___18(PdfFontBase value) {
        font = value;
    }

    public PdfBrush spr___19() {
        return brush;
    }

    public void setBrush(PdfBrush value) {
        brush = value;
    }

    public PdfPen spr___7() {
        return pen;
    }

    public void setPen(PdfPen value) {
        pen = value;
    }

    public PdfStringFormat spr___2() {
        return stringFormat;
    }

    public void setStringFormat(PdfStringFormat value) {
        stringFormat = value;
    }

    /** Whether the marker is aligned to the left of its room (else to the right, next to the text). */
    public boolean spr___5() {
        return alignLeft;
    }

    public void setAlignLeft(boolean value) {
        alignLeft = value;
    }
}
