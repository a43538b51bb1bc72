package com.spire.pdf.packages;

/**
 * Handles the event that asks for the number of table rows.
 */
public abstract class spraHa {
    /**
     * Subclasses supply the handling for the given sender and event data.
     */
    public abstract void spr___28(Object sender, sprNIa e);
}
