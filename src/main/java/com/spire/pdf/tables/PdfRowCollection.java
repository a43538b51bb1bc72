/*
 * Keeps a table's sprCHa rows in the order they were added and rejects null. get passes the index
 * to the list, so an index out of range throws.
 */
package com.spire.pdf.tables;

import com.spire.pdf.packages.sprCHa;

import java.util.ArrayList;
import java.util.List;

/**
 * The rows of a table.
 */
public class PdfRowCollection {
    private final List<sprCHa> rows = new ArrayList<sprCHa>();

    public void add(sprCHa row) {
        if (row == null) {
            throw new NullPointerException("row");
        }
        rows.add(row);
    }

    public int getCount() {
        return rows.size();
    }

    public sprCHa get(int index) {
        return rows.get(index);
    }
}
