package com.spire.pdf.grid;

import com.spire.ms.System.Collections.Generic.List;

import java.util.Iterator;

/**
 * The header rows of a grid, drawn at the top of the grid (and repeated on each page when asked).
 */
public class PdfGridHeaderCollection implements Iterable<PdfGridRow> {
    private final PdfGrid grid;
    /**
     * Uses the List class from com.spire.ms.System.Collections.Generic, not java.util.List.
     */
    private final List<PdfGridRow> rows = new List<PdfGridRow>();

    public PdfGridHeaderCollection(PdfGrid grid) {
        this.grid = grid;
    }

    /** Adds count header rows and returns them. */
    public PdfGridRow[] add(int count) {
        // A count of 0 returns an empty array. A negative count throws NegativeArraySizeException
        // before any row is added.
        PdfGridRow[] added = new PdfGridRow[count];
        for (int i = 0; i < count; i++) {
            // The constructor gives the new row one cell for each current column.
            PdfGridRow row = new PdfGridRow(grid);
            row.setHeaderRow(true);
            rows.add(row);
            added[i] = row;
        }
        return added;
    }

    public int getCount() {
        return rows.size();
    }

    public PdfGridRow get(int index) {
        return rows.get(index);
    }

    public void clear() {
        rows.clear();
    }

    /** The header rows as a list. */
    public List<PdfGridRow> spr___2() {
        // Returns the internal list itself, not a copy.
        return rows;
    }

    public Iterator<PdfGridRow> iterator() {
        return rows.iterator();
    }
}
