package com.spire.pdf.tables;

import com.spire.pdf.graphics.PdfStringFormat;

/**
 * A column of a table: its relative width, caption and string format.
 */
public class PdfColumn {
    private float width;
    private String columnName;
    private PdfStringFormat stringFormat;

    /**
     * Only the width is set here; the caption and string format stay null until their setters are
     * called.
     */
    public PdfColumn(float width) {
        this.width = width;
    }

    /** The width; the widths of all columns are scaled to fill the table width. */
    public float getWidth() {
        return width;
    }

    /**
     * No range check: zero or negative widths are stored as given.
     */
    public void setWidth(float value) {
        width = value;
    }

    public String getColumnName() {
        return columnName;
    }

    public void setColumnName(String value) {
        columnName = value;
    }

    public PdfStringFormat getStringFormat() {
        return stringFormat;
    }

    public void setStringFormat(PdfStringFormat value) {
        stringFormat = value;
    }
}
