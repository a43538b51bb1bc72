package com.spire.pdf.packages;

/**
 * Handles the event raised before a loaded form field is renamed.
 */
public abstract class sprQia {
    /**
     * receives the name the field is about to be given, before the rename is applied
     */
    public abstract void spr___29(String newName);
}
