package com.spire.pdf.tables;

/**
 * Arguments of the event raised before a table row is laid out; a handler may skip the row.
 */
public class BeginRowLayoutEventArgs {
    private final int rowIndex;
    private boolean skip;

    public BeginRowLayoutEventArgs(int rowIndex) {
        this.rowIndex = rowIndex;
    }

    public int getRowIndex() {
        return rowIndex;
    }

    public boolean getSkip() {
        return skip;
    }

    public void setSkip(boolean value) {
        skip = value;
    }
}
