/*
 * Stores one value per column in an array sized when the row is made.
 */
package com.spire.pdf.tables.table;

import java.util.Arrays;

/**
 * A row of a {@link DataTable}: one value for each column.
 */
public class DataRow {
    private final DataTable table;
    private Object[] values;

    DataRow(DataTable table) {
        this.table = table;
        this.values = new Object[table.getColumns().size()];
    }

    public DataTable getTable() {
        return table;
    }

    /** The values of the row, in column order. */
    public Object[] getArrayList() {
        // The array grows when columns were added after the row was made. For example, a row made
        // with two columns reads as length 3 once a third column is added, and its new value is
        // null. Callers get a clone.
        int n = table.getColumns().size();
        if (values.length < n) {
            values = Arrays.copyOf(values, n);
        }
        return values.clone();
    }

    public Object get(int columnIndex) {
        return getArrayList()[columnIndex];
    }

    public void set(int columnIndex, Object value) {
        // Grows the array first, so a column added later can be set; a bad index throws
        // DataException.
        getArrayList();
        if (columnIndex < 0 || columnIndex >= values.length) {
            throw new DataException("Column " + columnIndex + " does not belong to the table.");
        }
        values[columnIndex] = value;
    }

    public static String spr___2(String s) {
        return s;
    }

    public static String spr___13(String s) {
        return s;
    }
}
