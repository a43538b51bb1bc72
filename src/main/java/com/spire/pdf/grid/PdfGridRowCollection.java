package com.spire.pdf.grid;

import com.spire.ms.System.Collections.Generic.List;

/**
 * The rows of a grid.
 */
public class PdfGridRowCollection extends List<PdfGridRow> {
    private final PdfGrid grid;

    public PdfGridRowCollection(PdfGrid grid) {
        this.grid = grid;
    }

    /** Adds a new row with a cell for each column. */
    public PdfGridRow add() {
        PdfGridRow row = new PdfGridRow(grid);
        add(row);
        return row;
    }

    public int getCount() {
        return size();
    }
}
