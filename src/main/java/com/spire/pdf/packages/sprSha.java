package com.spire.pdf.packages;

/**
 * Handles the event raised when a data table changes.
 */
public abstract class sprSha {
    /**
     * This is called with the object that raised the event and the event's arguments.
     */
    public abstract void spr___29(Object sender, sprNia args);
}
