package com.spire.pdf.packages;

/** An object that can make a deep copy of itself. */
public interface sprnB extends Cloneable {

    /**
     * The copy shares no mutable state with this object.
     */
    Object deepClone();
}
