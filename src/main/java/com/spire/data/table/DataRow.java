/*
 * Stores a row's values in an array indexed by column position, with names resolved through the
 * owning table's columns. The array is sized to the column count when the row is made and grown
 * lazily by fit, so columns added to the table later read as null in older rows. Values are stored
 * as given, without a check against the column's data type.
 */
package com.spire.data.table;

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

    /**
     * Grows but never shrinks: a row made with two columns, once a third column is added, gets a
     * three-slot array whose last slot is null.
     */
    private void fit() {
        int n = table.getColumns().size();
        if (values.length < n) {
            values = Arrays.copyOf(values, n);
        }
    }

    private int columnIndex(String columnName) {
        int index = table.getColumns().indexOf(columnName);
        if (index < 0) {
            throw new IllegalArgumentException("Column '" + columnName + "' does not belong to table.");
        }
        return index;
    }

    /** The values of the row, in column order. */
    public Object[] getArrayList() {
        // Returns a copy, so changes to the array do not reach the row.
        fit();
        return values.clone();
    }

    /**
     * An index past the column count still throws ArrayIndexOutOfBoundsException after fit.
     */
    public Object get(int columnIndex) {
        fit();
        return values[columnIndex];
    }

    public Object get(String columnName) {
        return get(columnIndex(columnName));
    }

    public void set(int columnIndex, Object value) {
        fit();
        values[columnIndex] = value;
    }

    public void setString(String columnName, String value) {
        set(columnIndex(columnName), value);
    }

    /** Hidden text: returns its argument unchanged. */
    public static String spr___2(String s) {
        return s;
    }
}
