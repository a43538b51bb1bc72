package com.spire.pdf.packages;

import java.util.Iterator;

/** Enumerator over the points of a chart data source: spr___2() moves on, spr__() is the current point. */
public class sprFxA {
    private final Iterator<Object> iterator;
    private Object current;

    public sprFxA(Iterator<Object> iterator) {
        this.iterator = iterator;
    }

    /** The current point (null before the first move or after the last). */
    public Object spr__() { return current; }

    /** Moves to the next point; false when there is none. */
    public boolean spr___2() {
        // null doubles as the end marker, so a null element in the source ends the enumeration
        // early.
        current = iterator.hasNext() ? iterator.next() : null;
        return current != null;
    }
}
