/*
 * Holds a grid's columns in order and keeps every row's cells in line with them. Each added column
 * appends a cell to each existing row and header row. The total width is the sum of the columns'
 * own widths.
 */
package com.spire.pdf.grid;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * The columns of a grid; adding a column adds a cell to every row.
 */
public class PdfGridColumnCollection implements Iterable<PdfGridColumn> {
    private final PdfGrid grid;
    private final List<PdfGridColumn> columns = new ArrayList<PdfGridColumn>();

    public PdfGridColumnCollection(PdfGrid grid) {
        this.grid = grid;
    }

    public PdfGridColumn add() {
        PdfGridColumn column = new PdfGridColumn(grid);
        columns.add(column);
        // Cells are appended at the end of each row, matching the new column's place at the end of
        // the list. Rows created later get their cells from the column count in their constructor.
        for (PdfGridRow row : grid.getRows()) {
            row.getCells().addCell();
        }
        for (PdfGridRow row : grid.getHeaders()) {
            row.getCells().addCell();
        }
        return column;
    }

    /**
     * A count of zero or below adds nothing.
     */
    public void add(int count) {
        for (int i = 0; i < count; i++) {
            add();
        }
    }

    public int getCount() {
        return columns.size();
    }

    public PdfGridColumn get(int index) {
        return columns.get(index);
    }

    public Iterator<PdfGridColumn> iterator() {
        return columns.iterator();
    }

    /** The sum of the column widths. */
    public float getWidth() {
        // A column with no width yet adds 0. For example, widths 40, unset and 60 sum to 100.
        float total = 0f;
        for (PdfGridColumn column : columns) {
            total += column.getWidth();
        }
        return total;
    }
}
