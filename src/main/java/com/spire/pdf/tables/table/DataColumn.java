/*
 * Holds a column's name and the table that owns it. A null name is stored as an empty string, so
 * getColumnName never returns null.
 */
package com.spire.pdf.tables.table;

/**
 * A named column of a {@link DataTable}.
 */
public class DataColumn {
    private String columnName;
    /**
     * Set by DataTable's column list when the column is added there.
     */
    private DataTable table;

    public DataColumn() {
        this("");
    }

    public DataColumn(String columnName) {
        this.columnName = columnName == null ? "" : columnName;
    }

    public String getColumnName() {
        return columnName;
    }

    public void setColumnName(String value) {
        columnName = value == null ? "" : value;
    }

    public DataTable getTable() {
        return table;
    }

    void setTable(DataTable value) {
        table = value;
    }
}
