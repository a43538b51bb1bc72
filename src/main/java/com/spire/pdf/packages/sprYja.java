package com.spire.pdf.packages;

/**
 * Handler of an event that carries no data (a page or element changed).
 */
public abstract class sprYja {

    /** Handles the event raised by the sender. */
    public abstract void spr___28(Object sender, sprGha args);
}
