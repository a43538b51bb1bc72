package com.spire.pdf.packages;

import com.spire.pdf.tables.table.DataTable;

/**
 * A view of a data table, usable as the data source of a PdfTable.
 */
public class sprQGa {
    private final DataTable table;

    public sprQGa(DataTable table) {
        // A null table is rejected here, so spr__ never returns null.
        if (table == null) {
            throw new NullPointerException("table");
        }
        this.table = table;
    }

    /** The table the view shows. */
    public DataTable spr__() {
        return table;
    }
}
