package com.spire.data.table;

import com.spire.pdf.packages.sprHHa;
import com.spire.pdf.packages.sprSha;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * A table of data: named columns and rows of values. It can be the data source of a PdfTable.
 */
public class DataTable {
    /**
     * Both collections only store this reference, so nothing reads the table before its
     * construction finishes.
     */
    private final DataColumnCollection columns = new DataColumnCollection(this);
    private final DataRowCollection rows = new DataRowCollection(this);

    /** Handlers told when the table changes. */
    public final List<sprSha> spr_ = new CopyOnWriteArrayList<sprSha>();
    /** Handlers told when the columns change. */
    public final List<sprHHa> spr___2 = new CopyOnWriteArrayList<sprHHa>();
    /** Handlers told when the rows change. */
    public final List<sprHHa> spr____ = new CopyOnWriteArrayList<sprHHa>();

    public DataTable() {
    }

    public DataColumnCollection getColumns() {
        return columns;
    }

    public DataRowCollection getRows() {
        return rows;
    }

    /** A new row with this table's columns; add it with getRows().add(row). */
    public DataRow newRow() {
        // The row is not in getRows() until it is added. Its values are sized to the current
        // columns.
        return new DataRow(this);
    }
}
