/*
 * Keeps a row's cells in column order. Cells are created only through the package-private addCell,
 * which ties each new cell to the owning row.
 */
package com.spire.pdf.grid;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * The cells of a grid row, one for each column.
 */
public class PdfGridCellCollection implements Iterable<PdfGridCell> {
    private final PdfGridRow row;
    private final List<PdfGridCell> cells = new ArrayList<PdfGridCell>();

    public PdfGridCellCollection(PdfGridRow row) {
        this.row = row;
    }

    /**
     * Package-private, so only grid classes add cells. The row constructor calls it once per
     * existing column, and the column collection calls it once per row for each new column.
     */
    PdfGridCell addCell() {
        PdfGridCell cell = new PdfGridCell(row);
        cells.add(cell);
        return cell;
    }

    public int getCount() {
        return cells.size();
    }

    public PdfGridCell get(int index) {
        return cells.get(index);
    }

    /**
     * Returns -1 when the cell is not in this row.
     */
    public int indexOf(PdfGridCell cell) {
        return cells.indexOf(cell);
    }

    public Iterator<PdfGridCell> iterator() {
        return cells.iterator();
    }
}
