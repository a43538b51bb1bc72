package com.spire.pdf.lists;

import com.spire.pdf.graphics.PdfBrush;
import com.spire.pdf.graphics.PdfFontBase;
import com.spire.pdf.graphics.PdfPen;
import com.spire.pdf.graphics.PdfStringFormat;

/**
 * An item of a list: its text, how it is drawn, and an optional nested list.
 */
public class PdfListItem {
    private String text;
    private PdfFontBase font;
    private PdfBrush brush;
    private PdfPen pen;
    private PdfStringFormat stringFormat;
    private PdfListBase subList;
    private float textIndent;

    public PdfListItem() {
        this("");
    }

    public PdfListItem(String text) {
        if (text == null) {
            throw new NullPointerException("text");
        }
        this.text = text;
    }

    public String getText() {
        return text;
    }

    public void setText(String value) {
        if (value == null) {
            throw new NullPointerException("value");
        }
        text = value;
    }

    public PdfFontBase getFont() {
        return font;
    }

    public void setFont(PdfFontBase value) {
        font = value;
    }

    public PdfBrush getBrush() {
        return brush;
    }

    public void setBrush(PdfBrush value) {
        brush = value;
    }

    public PdfPen getPen() {
        return pen;
    }

    public void setPen(PdfPen value) {
        pen = value;
    }

    public PdfStringFormat getStringFormat() {
        return stringFormat;
    }

    public void setStringFormat(PdfStringFormat value) {
        stringFormat = value;
    }

    /** A list nested under this item. */
    public PdfListBase getSubList() {
        return subList;
    }

    public void setSubList(PdfListBase value) {
        subList = value;
    }

    public float getTextIndent() {
        return textIndent;
    }

    public void setTextIndent(float value) {
        textIndent = value;
    }

    public static String spr__(String s) {
        return s;
    }
}
