package com.spire.pdf.packages;

/**
 * Handles an event raised by sender.
 */
public abstract class EventHandler {
    /**
     * Called with the raising object; plain EventArgs carries no data.
     */
    public abstract void handle(Object sender, EventArgs args);
}
