package com.spire.pdf.tables.table;

/**
 * Thrown when a data table operation fails.
 */
public class DataException extends RuntimeException {
    /**
     * Unchecked, so callers of the data table API need not declare it.
     */
    public DataException(String message) {
        super(message);
    }
}
