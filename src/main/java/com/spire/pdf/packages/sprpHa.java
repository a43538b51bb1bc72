package com.spire.pdf.packages;

import com.spire.pdf.tables.table.DataTable;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A set of named data tables; a PdfTable shows the table named by its data member.
 */
public class sprpHa {
    /**
     * Insertion order is kept, so the first table added is the default; adding a name again
     * replaces its table but keeps its place.
     */
    private final Map<String, DataTable> tables = new LinkedHashMap<String, DataTable>();

    public void add(String name, DataTable table) {
        tables.put(name, table);
    }

    /** The table with the given name, or the first table when name is null or empty. */
    public DataTable spr__(String name) {
        // An unknown non-empty name gives null.
        if (name == null || name.isEmpty()) {
            return tables.isEmpty() ? null : tables.values().iterator().next();
        }
        return tables.get(name);
    }
}
