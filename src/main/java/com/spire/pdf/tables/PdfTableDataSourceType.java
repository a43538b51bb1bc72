package com.spire.pdf.tables;

/**
 * Where a PdfTable takes its data from: the data source, or the table's own data (Table_Direct).
 */
public enum PdfTableDataSourceType {
    /**
     * Declaration order fixes each constant's ordinal; reordering changes ordinal() values.
     */
    External, Table_Direct;
}
