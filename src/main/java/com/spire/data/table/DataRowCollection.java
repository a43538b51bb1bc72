/*
 * Holds the rows added to a table in insertion order; a row is accepted only if this same table
 * created it and it is not already present.
 */
package com.spire.data.table;

import java.util.ArrayList;
import java.util.List;

/**
 * The rows of a {@link DataTable}.
 */
public class DataRowCollection {
    private final DataTable table;
    private final List<DataRow> rows = new ArrayList<DataRow>();

    DataRowCollection(DataTable table) {
        this.table = table;
    }

    public void add(DataRow row) {
        // Identity check against the table given at construction, so rows from another table's
        // newRow are refused.
        if (row.getTable() != table) {
            throw new IllegalArgumentException("The row belongs to another table.");
        }
        if (rows.contains(row)) {
            throw new IllegalArgumentException("The row already belongs to this table.");
        }
        rows.add(row);
    }

    /** Adds a row holding the values, in column order. */
    public DataRow add(Object... values) {
        // The row is filled before it is added, so if an index lies past the column count, set
        // throws and the table is left without the row; fewer values than columns leave the rest
        // null.
        DataRow row = table.newRow();
        for (int i = 0; i < values.length; i++) {
            row.set(i, values[i]);
        }
        add(row);
        return row;
    }

    public DataRow get(int index) {
        return rows.get(index);
    }

    public int size() {
        return rows.size();
    }
}
