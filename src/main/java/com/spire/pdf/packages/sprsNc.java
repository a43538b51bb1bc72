package com.spire.pdf.packages;

import com.spire.pdf.tables.table.DataTable;

/**
 * Manages the default view of a data table; usable as the data source of a PdfTable.
 */
public class sprsNc {
    private final DataTable table;

    public sprsNc(DataTable table) {
        if (table == null) {
            // A null table is rejected here, so spr__() never returns null.
            throw new NullPointerException("table");
        }
        this.table = table;
    }

    /** The table the views are made for. */
    public DataTable spr__() {
        return table;
    }
}
