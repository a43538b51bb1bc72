package com.spire.ms.System.Collections.Generic;

import com.spire.ms.System.Collections.IEnumerator;

/**
 * Typed enumerator that holds resources to release by {@link #dispose()}.
 */
public interface IGenericEnumerator<T> extends IEnumerator<T> {
    /**
     * Call once enumeration is done; an enumerator may have nothing to release.
     */
    void dispose();
}
