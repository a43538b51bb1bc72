package com.spire.pdf.packages;

/**
 * Handles the event raised when the rows or columns of a data table change.
 */
public abstract class sprHHa {
    /**
     * Called with the object that raised the event and its arguments.
     */
    public abstract void spr___28(Object sender, sprmga args);
}
