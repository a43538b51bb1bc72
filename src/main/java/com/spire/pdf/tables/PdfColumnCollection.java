/*
 * Keeps a table's columns in the order they were added and rejects null. getWidth adds up their
 * widths: columns 1, 2 and 3 give 6, and no columns give 0.
 */
package com.spire.pdf.tables;

import java.util.ArrayList;
import java.util.List;

/**
 * The columns of a table.
 */
public class PdfColumnCollection {
    private final List<PdfColumn> columns = new ArrayList<PdfColumn>();

    public void add(PdfColumn column) {
        if (column == null) {
            throw new NullPointerException("column");
        }
        columns.add(column);
    }

    public int getCount() {
        return columns.size();
    }

    public PdfColumn get(int index) {
        return columns.get(index);
    }

    /** The sum of the column widths. */
    public float getWidth() {
        float total = 0f;
        for (PdfColumn column : columns) {
            total += column.getWidth();
        }
        return total;
    }
}
