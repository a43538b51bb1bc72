package com.spire.pdf.packages;

/**
 * Handles the event that asks for the values of a table row.
 */
public abstract class sprUHa {
    /**
     * Implementations get the raising object and the event data for the row.
     */
    public abstract void spr___26(Object sender, sprQga e);
}
