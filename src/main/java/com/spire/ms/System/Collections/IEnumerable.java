package com.spire.ms.System.Collections;

/**
 * A collection that hands out an enumerator.
 */
public interface IEnumerable<T> extends Iterable<T> {
    /**
     * Narrows Iterable's iterator, so for-each loops get an IEnumerator with reset.
     */
    IEnumerator<T> iterator();
}
