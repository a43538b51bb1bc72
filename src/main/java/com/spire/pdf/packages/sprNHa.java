package com.spire.pdf.packages;

/**
 * Handles the event that lets the caller style a table cell.
 */
public abstract class sprNHa {
    /**
     * Handlers return nothing; any change goes through the event arguments.
     */
    public abstract void spr___29(Object sender, sprtga e);
}
