/*
 * Holds the rows of one DataTable.
 */
package com.spire.pdf.tables.table;

import java.util.ArrayList;

/**
 * The rows of a {@link DataTable}.
 */
public class DataRowCollection extends ArrayList<DataRow> {
    private final DataTable table;

    DataRowCollection(DataTable table) {
        this.table = table;
    }

    @Override
    public boolean add(DataRow row) {
        // Only rows made by this table's newRow are accepted. After each add, rowsChanged tells
        // the row handlers and then the table handlers.
        if (row == null || row.getTable() != table) {
            throw new DataException("The row belongs to another table.");
        }
        boolean added = super.add(row);
        table.rowsChanged();
        return added;
    }

    public static String spr__(String s) {
        return s;
    }
}
