package com.spire.pdf.packages;

import java.util.Collection;

/**
 * A certificate store implementation: set up with parameters, then asked for the objects a selector picks.
 */
public abstract class sprcL {

    /** Sets the store up. */
    public abstract void spr__(spri parameters);

    /** The objects the selector picks. */
    public abstract Collection spr___2(sprd selector) throws sprji;
}
