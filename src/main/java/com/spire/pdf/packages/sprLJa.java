package com.spire.pdf.packages;

import com.spire.pdf.graphics.PdfBrush;
import com.spire.pdf.graphics.PdfFontBase;
import com.spire.pdf.graphics.PdfPen;
import com.spire.pdf.graphics.PdfStringFormat;
import com.spire.pdf.lists.PdfListBase;

/**
 * State of a parent list kept on the layouter's stack while a nested list is laid out.
 */
public class sprLJa {
    /**
     * The list and index are fixed at construction; brush, pen, font and format stay null until
     * their setters are called.
     */
    private final PdfListBase list;
    private final int index;
    private final String number;
    private PdfBrush brush;
    private PdfPen pen;
    private PdfFontBase font;
    private PdfStringFormat format;
    /** Width of the markers of the parent list. */
    public float spr___13;

    /**
     * Without a number, the parent item's marker text stays null.
     */
    public sprLJa(PdfListBase list, int index) {
        this(list, index, null);
    }

    /**
     * The number is kept as given; null is accepted and handed back by spr___7.
     */
    public sprLJa(PdfListBase list, int index, String number) {
        this.list = list;
        this.index = index;
        this.number = number;
    }

    public PdfListBase spr___25() {
        return list;
    }

    public int spr___16() {
        return index;
    }

    /** The marker number text of the parent item. */
    public String spr___7() {
        return number;
    }

    public PdfBrush spr___26() {
        return brush;
    }

    public void spr___18(PdfBrush value) {
        brush = value;
    }

    public PdfPen spr___17() {
        return pen;
    }

    public void spr__(PdfPen value) {
        pen = value;
    }

    public PdfFontBase spr___4() {
        return font;
    }

    public void spr___28(PdfFontBase value) {
        font = value;
    }

    public PdfStringFormat spr___6() {
        return format;
    }

    public void spr___13(PdfStringFormat value) {
        format = value;
    }
}
