package com.spire.pdf.tables;

/**
 * Handles the event raised before a table row is laid out.
 */
public abstract class BeginRowLayoutEventHandler {
    public abstract void invoke(Object sender, BeginRowLayoutEventArgs e);
}
