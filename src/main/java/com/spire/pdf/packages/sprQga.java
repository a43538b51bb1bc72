package com.spire.pdf.packages;

/**
 * Arguments of the event that asks for the values of a table row.
 */
public class sprQga {
    private final int columnCount;
    private final int rowIndex;
    /**
     * Null until a handler supplies the values; their count is not checked against columnCount.
     */
    private String[] values;

    public sprQga(int columnCount, int rowIndex) {
        this.columnCount = columnCount;
        this.rowIndex = rowIndex;
    }

    public int getColumnCount() {
        return columnCount;
    }

    public int getRowIndex() {
        return rowIndex;
    }

    /** The values the handler supplied. */
    public String[] spr__() {
        return values;
    }

    public void spr__(String[] value) {
        values = value;
    }
}
