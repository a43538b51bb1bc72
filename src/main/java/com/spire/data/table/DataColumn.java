/*
 * Holds a column's name and value type, falling back to an empty name and String when either
 * argument is null; the owning table is set when a DataColumnCollection accepts the column.
 */
package com.spire.data.table;

/**
 * A named, typed column of a {@link DataTable}.
 */
public class DataColumn {
    private String columnName;
    private Class<?> dataType;
    private DataTable table;

    public DataColumn() {
        this("", String.class);
    }

    public DataColumn(String columnName) {
        this(columnName, String.class);
    }

    public DataColumn(String columnName, Class<?> dataType) {
        this.columnName = columnName == null ? "" : columnName;
        this.dataType = dataType == null ? String.class : dataType;
    }

    public String getColumnName() {
        return columnName;
    }

    public Class<?> getDataType() {
        return dataType;
    }

    public DataTable getTable() {
        return table;
    }

    /**
     * Package-private so that only the column collection's add attaches a column; a non-null table
     * marks the column as taken.
     */
    void setTable(DataTable table) {
        this.table = table;
    }
}
