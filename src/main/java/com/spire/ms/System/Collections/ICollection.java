package com.spire.ms.System.Collections;

import com.spire.pdf.packages.sprYJc;

/**
 * Sized, enumerable collection that can copy itself into an array.
 */
public interface ICollection<T> extends IEnumerable<T> {
    int size();

    Object getSyncRoot();

    boolean isSynchronized();

    /**
     * Copies the items into array from position index on.
     */
    void copyTo(sprYJc array, int index);
}
