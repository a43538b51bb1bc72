package com.spire.pdf.packages;

import com.spire.ms.System.Collections.IEnumerable;
import com.spire.ms.System.Collections.IEnumerator;

/**
 * A set of keys: count, membership, add, remove and clear.
 */
public interface sprBF extends IEnumerable {
    /** Number of items. */
    int spr__();

    /** Adds an item. */
    boolean spr___2(Object item);

    /**
     * Enumerates the items; this interface sets no order.
     */
    IEnumerator iterator();

    /** True when the item is in the set. */
    boolean spr___10(Object key);

    /** Removes an item. */
    boolean spr___11(Object key);

    /** Removes all items. */
    void spr___4();
}
