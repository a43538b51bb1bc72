package com.spire.pdf.packages;

/**
 * Arguments of the event that lets the caller style a table cell.
 */
public class sprtga {
    /**
     * Immutable: all three values are fixed at construction, and the indices are stored as given,
     * unchecked.
     */
    private final int rowIndex;
    private final int cellIndex;
    private final String value;

    public sprtga(int rowIndex, int cellIndex, String value) {
        this.rowIndex = rowIndex;
        this.cellIndex = cellIndex;
        this.value = value;
    }

    public int getRowIndex() {
        return rowIndex;
    }

    public int getCellIndex() {
        return cellIndex;
    }

    public String getValue() {
        return value;
    }
}
