package com.spire.ms.System.Collections;

import java.util.Iterator;

/**
 * Enumerator over a collection: {@link #hasNext()} moves to the next element,
 * {@link #next()} returns the current one.
 */
public interface IEnumerator<T> extends Iterator<T> {
    boolean hasNext();

    T next();

    /**
     * Goes back to before the first element so that enumeration can run again.
     */
    void reset();
}
