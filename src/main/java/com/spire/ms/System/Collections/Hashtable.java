/*
 * Extends LinkedHashMap, so entries enumerate in insertion order, and maps the .NET Hashtable
 * members onto it. get, containsKey, put and remove first pass the key through findKey, so
 * comparer equality holds for every member built on them, including the null-rejecting .NET-style
 * ones. sync wraps a table in SyncHashtable, which forwards to the wrapped table while locking its
 * sync root; iterator yields DictionaryEntry items.
 */
package com.spire.ms.System.Collections;

import com.spire.pdf.packages.sprYJc;

import java.util.Comparator;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Key/value table (java.util.LinkedHashMap with the members of a .NET Hashtable).
 * get_Item returns null for a missing key; addItem refuses a key already present.
 * Built with a key comparer, keys that compare equal are one key.
 */
public class Hashtable<K, V> extends LinkedHashMap<K, V> implements IDictionary<K, V> {

    private static final long serialVersionUID = 1L;

    /**
     * Null unless the comparer constructor is used; then compare returning 0 means the same key,
     * while LinkedHashMap still buckets by each key's own hashCode, which is why findKey scans.
     */
    private final Comparator<Object> keyComparer;

    public Hashtable() {
        super();
        keyComparer = null;
    }

    public Hashtable(int capacity) {
        // Sized so that capacity entries fit under the default load factor of 0.75: 100 gives 134,
        // and anything up to 11 gives the floor of 16.
        super(Math.max(16, capacity * 4 / 3 + 1));
        keyComparer = null;
    }

    public Hashtable(CaseInsensitiveHashCodeProvider hashCodeProvider, Comparator comparer) {
        super();
        keyComparer = comparer;
    }

    /** A table holding the entries of the map. */
    public static <K, V> Hashtable<K, V> fromJava(Map<K, V> map) {
        // The copy has no key comparer and takes the map's iteration order.
        Hashtable<K, V> table = new Hashtable<K, V>();
        table.putAll(map);
        return table;
    }

    /**
     * Returns a table whose members lock on the table's sync root.
     */
    public static <K, V> Hashtable<K, V> sync(Hashtable<K, V> table) {
        // The wrapper locks the wrapped table's sync root, which getSyncRoot of either object
        // returns.
        return new SyncHashtable<K, V>(table);
    }

    private Object findKey(Object key) {
        // Without a comparer, or on an exact match, the key is used as given and no scan runs.
        if (keyComparer == null || super.containsKey(key)) {
            return key;
        }
        // Compares every stored key in insertion order and returns the first one the comparer
        // calls equal. This costs a pass over the table on each miss, including put of a new key.
        for (K k : keySet()) {
            if (keyComparer.compare(k, key) == 0) {
                return k;
            }
        }
        // No equal key: the caller's key is kept, so put adds a new entry and get yields null.
        return key;
    }

    @Override
    public V get(Object key) {
        return super.get(findKey(key));
    }

    @Override
    public boolean containsKey(Object key) {
        return super.containsKey(findKey(key));
    }

    @Override
    public V put(K key, V value) {
        // On a comparer match the stored key object is kept and only the value changes; the
        // entry's place in insertion order stays the same.
        return super.put((K) findKey(key), value);
    }

    @Override
    public V remove(Object key) {
        return super.remove(findKey(key));
    }

    public V get_Item(Object key) {
        // Null keys are rejected here although LinkedHashMap would accept them.
        if (key == null) {
            throw new NullPointerException("key");
        }
        return get(key);
    }

    public void set_Item(K key, V value) {
        if (key == null) {
            throw new NullPointerException("key");
        }
        put(key, value);
    }

    public void addItem(K key, V value) {
        if (key == null) {
            throw new NullPointerException("key");
        }
        // Goes through findKey, so a key equal under the comparer also counts as already added.
        if (containsKey(key)) {
            throw new IllegalArgumentException("Item has already been added. Key: " + key);
        }
        put(key, value);
    }

    public boolean contains(Object key) {
        return containsKey(key);
    }

    public void removeItem(Object key) {
        remove(key);
    }

    public ICollection<K> getKeys() {
        return new ArrayList<K>(keySet());
    }

    public Object getSyncRoot() {
        return this;
    }

    public boolean isSynchronized() {
        return false;
    }

    public void copyTo(sprYJc array, int index) {
        // Sized from size() and filled in iteration order with one DictionaryEntry per entry.
        Object[] entries = new Object[size()];
        int i = 0;
        for (Map.Entry<K, V> e : entrySet()) {
            entries[i++] = new DictionaryEntry(e.getKey(), e.getValue());
        }
        sprYJc.spr___171(sprYJc.spr___59(entries), 0, array, index, entries.length);
    }

    public IDictionaryEnumerator iterator() {
        // IDictionary fixes the element type to DictionaryEntry, so a for-each over the table
        // yields DictionaryEntry items.
        return new Enumerator(this);
    }

    /**
     * Enumerates the entries of a table as {@link DictionaryEntry} items.
     */
    private static final class Enumerator implements IDictionaryEnumerator {
        private final Map<?, ?> map;
        private Iterator<? extends Map.Entry<?, ?>> inner;
        /**
         * Null before the first next and after reset; getEntry, getKey and getValue throw
         * IllegalStateException meanwhile.
         */
        private DictionaryEntry current;

        Enumerator(Map<?, ?> map) {
            this.map = map;
            reset();
        }

        public boolean hasNext() {
            return inner.hasNext();
        }

        public DictionaryEntry next() {
            // Past the end the map iterator throws NoSuchElementException; each call builds a new
            // DictionaryEntry.
            Map.Entry<?, ?> e = inner.next();
            current = new DictionaryEntry(e.getKey(), e.getValue());
            return current;
        }

        public void remove() {
            // Removes the last returned entry from the underlying map; current still holds its key
            // and value.
            inner.remove();
        }

        public void reset() {
            inner = map.entrySet().iterator();
            current = null;
        }

        public Object getKey() {
            return getEntry().getKey();
        }

        public Object getValue() {
            return getEntry().getValue();
        }

        public DictionaryEntry getEntry() {
            if (current == null) {
                throw new IllegalStateException("Enumeration has not started.");
            }
            return current;
        }
    }

    /**
     * Its own inherited map stays empty, and each override runs on the wrapped table inside a lock
     * on that table's sync root. get_Item, set_Item and addItem reach the table through these
     * overrides, so the wrapped table's comparer applies.
     */
    private static final class SyncHashtable<K, V> extends Hashtable<K, V> {
        private static final long serialVersionUID = 1L;
        private final Hashtable<K, V> table;

        SyncHashtable(Hashtable<K, V> table) {
            this.table = table;
        }

        @Override
        public Object getSyncRoot() {
            return table.getSyncRoot();
        }

        @Override
        public boolean isSynchronized() {
            return true;
        }

        @Override
        public int size() {
            synchronized (table.getSyncRoot()) {
                return table.size();
            }
        }

        @Override
        public V get(Object key) {
            synchronized (table.getSyncRoot()) {
                return table.get(key);
            }
        }

        @Override
        public boolean containsKey(Object key) {
            synchronized (table.getSyncRoot()) {
                return table.containsKey(key);
            }
        }

        @Override
        public V put(K key, V value) {
            synchronized (table.getSyncRoot()) {
                return table.put(key, value);
            }
        }

        @Override
        public V remove(Object key) {
            synchronized (table.getSyncRoot()) {
                return table.remove(key);
            }
        }

        @Override
        public void clear() {
            synchronized (table.getSyncRoot()) {
                table.clear();
            }
        }

        @Override
        public boolean isEmpty() {
            synchronized (table.getSyncRoot()) {
                return table.isEmpty();
            }
        }

        @Override
        public boolean containsValue(Object value) {
            synchronized (table.getSyncRoot()) {
                return table.containsValue(value);
            }
        }

        @Override
        public void putAll(Map<? extends K, ? extends V> m) {
            synchronized (table.getSyncRoot()) {
                table.putAll(m);
            }
        }

        /**
         * These views, like the enumerator below, are returned without taking the lock, and
         * iterating them runs outside it.
         */
        @Override
        public java.util.Set<K> keySet() {
            return table.keySet();
        }

        @Override
        public java.util.Collection<V> values() {
            return table.values();
        }

        @Override
        public java.util.Set<Map.Entry<K, V>> entrySet() {
            return table.entrySet();
        }

        @Override
        public ICollection<K> getKeys() {
            synchronized (table.getSyncRoot()) {
                return table.getKeys();
            }
        }

        @Override
        public IDictionaryEnumerator iterator() {
            return table.iterator();
        }
    }
}
