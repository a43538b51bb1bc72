package com.spire.pdf.packages;

/**
 * Handles the event raised after a table row is laid out.
 */
public abstract class sprTia {
    /**
     * Implementations receive the object raising the event and its argument as passed.
     */
    public abstract void spr___28(Object sender, sprWha e);
}
