package com.spire.ms.System.Collections.Generic;

import com.spire.ms.System.Collections.IEnumerable;

/**
 * Typed collection that hands out a typed enumerator.
 */
public interface IGenericEnumerable<T> extends IEnumerable<T> {
    /**
     * Narrows the return type so callers get an enumerator that has dispose().
     */
    IGenericEnumerator<T> iterator();
}
