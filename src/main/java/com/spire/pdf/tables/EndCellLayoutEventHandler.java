package com.spire.pdf.tables;

/**
 * Handles the event raised after a table cell is laid out.
 */
public abstract class EndCellLayoutEventHandler {
    public abstract void invoke(Object sender, EndCellLayoutEventArgs e);
}
