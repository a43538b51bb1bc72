/*
 * Keeps a table's columns in insertion order and enforces two rules on add: a column belongs to at
 * most one table, and names are unique ignoring letter case. Lookups by name go through indexOf,
 * the same case-insensitive search used for the duplicate check.
 */
package com.spire.data.table;

import java.util.ArrayList;
import java.util.List;

/**
 * The columns of a {@link DataTable}.
 */
public class DataColumnCollection {
    private final DataTable table;
    private final List<DataColumn> columns = new ArrayList<DataColumn>();

    DataColumnCollection(DataTable table) {
        this.table = table;
    }

    public DataColumn add(DataColumn column) {
        // Both checks run before setTable, so a refused column stays unattached; adding a column
        // named NAME when Name exists throws.
        if (column.getTable() != null) {
            throw new IllegalArgumentException("Column '" + column.getColumnName() + "' already belongs to a table.");
        }
        if (indexOf(column.getColumnName()) >= 0) {
            throw new IllegalArgumentException("A column named '" + column.getColumnName() + "' already belongs to this table.");
        }
        column.setTable(table);
        columns.add(column);
        return column;
    }

    public DataColumn add(String columnName, Class<?> dataType) {
        return add(new DataColumn(columnName, dataType));
    }

    public DataColumn add(String columnName) {
        return add(new DataColumn(columnName));
    }

    public DataColumn get(int index) {
        return columns.get(index);
    }

    public DataColumn get(String columnName) {
        int index = indexOf(columnName);
        // Unlike get(int), which throws for a bad index, an unknown name gives null.
        return index < 0 ? null : columns.get(index);
    }

    /** Index of the column with the name (letter case ignored), or -1. */
    public int indexOf(String columnName) {
        // A null name matches nothing, since equalsIgnoreCase(null) is false, so the result is -1.
        for (int i = 0; i < columns.size(); i++) {
            if (columns.get(i).getColumnName().equalsIgnoreCase(columnName)) {
                return i;
            }
        }
        return -1;
    }

    public int size() {
        return columns.size();
    }
}
