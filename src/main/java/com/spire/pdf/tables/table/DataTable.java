package com.spire.pdf.tables.table;

import com.spire.pdf.packages.sprHHa;
import com.spire.pdf.packages.sprNia;
import com.spire.pdf.packages.sprSha;
import com.spire.pdf.packages.sprmga;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * A table of data (named columns, rows of values) that can be the data source of a PdfTable.
 */
public class DataTable {
    private final List<DataColumn> columns = new ArrayList<DataColumn>() {
        @Override
        public boolean add(DataColumn column) {
            // The owner is set before the column is stored, and the handlers run only after it is
            // in the list.
            column.setTable(DataTable.this);
            boolean added = super.add(column);
            columnsChanged();
            return added;
        }
    };
    private final DataRowCollection rows = new DataRowCollection(this);

    /** Handlers told when the table changes. */
    public final List<sprSha> spr___7 = new CopyOnWriteArrayList<sprSha>();
    /** Handlers told when the columns change. */
    public final List<sprHHa> spr___9 = new CopyOnWriteArrayList<sprHHa>();
    /** Handlers told when the rows change. */
    public final List<sprHHa> spr_ = new CopyOnWriteArrayList<sprHHa>();

    public List<DataColumn> getColumns() {
        return columns;
    }

    public DataRowCollection getRows() {
        return rows;
    }

    /** A new row with this table's columns; add it with getRows().add(row). */
    public DataRow newRow() {
        return new DataRow(this);
    }

    private void columnsChanged() {
        // Column or row handlers run first, then the table handlers; each call gets a new event
        // argument.
        for (sprHHa handler : spr___9) {
            handler.spr___28(this, new sprmga());
        }
        tableChanged();
    }

    void rowsChanged() {
        for (sprHHa handler : spr_) {
            handler.spr___28(this, new sprmga());
        }
        tableChanged();
    }

    private void tableChanged() {
        for (sprSha handler : spr___7) {
            handler.spr___29(this, new sprNia());
        }
    }
}
