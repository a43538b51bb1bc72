package com.spire.pdf.packages;

/**
 * Handles the events raised when a node of an XML document is inserted, changed or removed.
 */
public abstract class sprlHa {
    public abstract void spr___29(Object sender, sprprB e);
}
