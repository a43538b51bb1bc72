package com.spire.pdf.packages;

/**
 * Arguments of the event raised after a table row is laid out.
 */
public class sprWha {
    private final int rowIndex;
    private final sprQGc bounds;

    public sprWha(int rowIndex, sprQGc bounds) {
        this.rowIndex = rowIndex;
        this.bounds = bounds;
    }

    public int getRowIndex() {
        return rowIndex;
    }

    public sprQGc getBounds() {
        return bounds;
    }
}
