package com.spire.ms.System.Collections.Specialized;

import com.spire.ms.System.Collections.Hashtable;

/**
 * Key/value table for small and large numbers of entries.
 */
public class HybridDictionary extends Hashtable<Object, Object> {
    private static final long serialVersionUID = 1L;

    /**
     * Behaves as a plain Hashtable at every size, with no key comparer.
     */
    public HybridDictionary() {
        super();
    }
}
