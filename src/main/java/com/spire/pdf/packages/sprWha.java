package com.spire.pdf.packages;

/**
 * Arguments of the event raised after a table row is laid out.
 */
public class sprWha {
    private final int rowIndex;
    private final RectF bounds;

    /**
     * The bounds are stored as passed, without copying.
     */
    public sprWha(int rowIndex, RectF bounds) {
        this.rowIndex = rowIndex;
        this.bounds = bounds;
    }

    public int getRowIndex() {
        return rowIndex;
    }

    public RectF getBounds() {
        return bounds;
    }
}
