package com.spire.pdf.packages;

import java.util.HashMap;
import java.util.Map;

// what one drawing of a page tree makes for itself (e.g. the fonts sprvXA makes for its text), kept by key
// while the drawing runs and released together by dispose
public class sprTyA {
    /**
     * Keys compare by equals and hashCode, and null keys and values are allowed. dispose only
     * forgets the items and calls nothing on them.
     */
    private final Map<Object, Object> items = new HashMap<Object, Object>();

    public sprTyA() { }

    // the item kept under the key, or null
    public Object get(Object key) { return items.get(key); }

    // keeps an item under the key
    public void put(Object key, Object value) { items.put(key, value); }

    // releases everything kept
    public void dispose() { items.clear(); }
}
