/*
 * Keeps entries in a TreeMap ordered by Comparer.Default, so key order and duplicate detection
 * both follow that comparer rather than equals. Key lookups are tree searches, while getByIndex
 * walks the values from the start.
 */
package com.spire.ms.System.Collections;

import java.util.Map;
import java.util.TreeMap;

/**
 * Key/value collection kept in key order; enumerating it yields {@link DictionaryEntry} items.
 */
public class SortedList {
    private final TreeMap<Object, Object> map = new TreeMap<Object, Object>(Comparer.Default);

    public SortedList() {
    }

    public void addItem(Object key, Object value) {
        // Null keys are refused, and a key the comparer calls equal to a stored one throws instead
        // of replacing it.
        if (key == null) {
            throw new NullPointerException("key");
        }
        if (map.containsKey(key)) {
            throw new IllegalArgumentException("Item has already been added. Key: " + key);
        }
        map.put(key, value);
    }

    /** The value stored under the key, or null. */
    public Object get_Item(Object key) {
        return map.get(key);
    }

    /** The value at the index in key order. */
    public Object getByIndex(int index) {
        if (index < 0 || index >= map.size()) {
            throw new IndexOutOfBoundsException("index");
        }
        // Linear in index: with three entries, index 2 skips two values and returns the third,
        // while index 3 was already rejected above.
        java.util.Iterator<Object> it = map.values().iterator();
        for (int i = 0; i < index; i++) {
            it.next();
        }
        return it.next();
    }

    public boolean containsKey(Object key) {
        return map.containsKey(key);
    }

    public int size() {
        return map.size();
    }

    /**
     * The values in key order.
     */
    public ArrayList<Object> getValueList() {
        return new ArrayList<Object>(map.values());
    }

    public java.util.Iterator<Object> iterator() {
        final java.util.Iterator<Map.Entry<Object, Object>> inner = map.entrySet().iterator();
        // Each next wraps the entry in a new DictionaryEntry; remove is Iterator's default, which
        // throws UnsupportedOperationException.
        return new java.util.Iterator<Object>() {
            public boolean hasNext() {
                return inner.hasNext();
            }

            public Object next() {
                Map.Entry<Object, Object> e = inner.next();
                return new DictionaryEntry(e.getKey(), e.getValue());
            }
        };
    }
}
