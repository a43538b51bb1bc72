/*
 * Stores each entry in a LinkedHashMap as a KeyValuePair. With no comparer the map is keyed by the
 * key itself; with an equality comparer it is keyed by a ComparerKey wrapper whose equals and
 * hashCode delegate to that comparer. The pair keeps the original key for enumeration. A version
 * counter increases on each change made through the dictionary, and enumerators compare it on
 * every step, so iterating while the dictionary changes throws ConcurrentModificationException.
 * The key and value views read the same map and refuse changes, except removal through their
 * enumerators.
 */
package com.spire.ms.System.Collections.Generic;

import com.spire.ms.System.Collections.ICollection;
import com.spire.pdf.packages.sprYJc;

import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.NoSuchElementException;

/**
 * Key/value table over java.util.LinkedHashMap (entries enumerate in insertion order).
 * With an equality comparer, keys are matched by that comparer.
 */
public class Dictionary<K, V> implements IGenericDictionary<K, V> {

    private final LinkedHashMap<Object, KeyValuePair<K, V>> map;
    private final IGenericEqualityComparer<K> comparer;
    /**
     * Counts changes; enumerators only compare it for equality, so its value carries no meaning of
     * its own.
     */
    private int version;

    public Dictionary() {
        this(0, null);
    }

    public Dictionary(int capacity) {
        this(capacity, null);
    }

    public Dictionary(IGenericEqualityComparer<K> comparer) {
        this(0, comparer);
    }

    public Dictionary(int capacity, IGenericEqualityComparer<K> comparer) {
        if (capacity < 0) {
            throw new IllegalArgumentException("capacity");
        }
        // Sized so that capacity entries fit under the default 0.75 load factor without rehashing,
        // with 16 as a minimum: a capacity of 30 gives 30 * 4 / 3 + 1 = 41.
        this.map = new LinkedHashMap<Object, KeyValuePair<K, V>>(Math.max(16, capacity * 4 / 3 + 1));
        this.comparer = comparer;
    }

    public Dictionary(IGenericDictionary<K, V> source) {
        this(source, null);
    }

    public Dictionary(IGenericDictionary<K, V> source, IGenericEqualityComparer<K> comparer) {
        this(source == null ? 0 : source.size(), comparer);
        // Goes through addItem, so keys that collide under the new comparer throw instead of
        // overwriting each other.
        for (KeyValuePair<K, V> pair : source) {
            addItem(pair.getKey(), pair.getValue());
        }
    }

    /**
     * Null keys are refused on every lookup and change; with a comparer, each key is wrapped so
     * that the map's equality and hashing follow the comparer.
     */
    private Object wrap(Object key) {
        if (key == null) {
            throw new NullPointerException("key");
        }
        return comparer == null ? key : new ComparerKey<K>((K) key, comparer);
    }

    public IGenericEqualityComparer<K> getComparer() {
        return comparer;
    }

    public int size() {
        return map.size();
    }

    public V get_Item(K key) {
        KeyValuePair<K, V> pair = map.get(wrap(key));
        if (pair == null) {
            // A missing key throws KeyNotFoundException instead of returning null as tryGetValue
            // does.
            throw new KeyNotFoundException();
        }
        return pair.getValue();
    }

    public void set_Item(K key, V value) {
        // Replaces an existing entry, including its stored key, where addItem would throw; version
        // grows even when only a value changes.
        map.put(wrap(key), new KeyValuePair<K, V>(key, value));
        version++;
    }

    public void addItem(K key, V value) {
        Object k = wrap(key);
        if (map.containsKey(k)) {
            throw new IllegalArgumentException("An item with the same key has already been added.");
        }
        map.put(k, new KeyValuePair<K, V>(key, value));
        version++;
    }

    public boolean containsKey(K key) {
        return map.containsKey(wrap(key));
    }

    public boolean containsValue(V value) {
        for (KeyValuePair<K, V> pair : map.values()) {
            // Linear scan comparing by equals, with null matching only null.
            if (value == null ? pair.getValue() == null : value.equals(pair.getValue())) {
                return true;
            }
        }
        return false;
    }

    public boolean removeItemByKey(K key) {
        boolean removed = map.remove(wrap(key)) != null;
        if (removed) {
            version++;
        }
        return removed;
    }

    /**
     * Looks the key up; the value (or null) is stored in value[0].
     */
    public boolean tryGetValue(K key, Object[] value) {
        // value needs at least one slot and receives null for a missing key, so the boolean is the
        // only way to tell a missing key from a stored null.
        KeyValuePair<K, V> pair = map.get(wrap(key));
        value[0] = pair == null ? null : pair.getValue();
        return pair != null;
    }

    public void clear() {
        map.clear();
        version++;
    }

    public KeyCollection<K, V> getKeys() {
        return new KeyCollection<K, V>(this);
    }

    public ValueCollection<K, V> getValues() {
        return new ValueCollection<K, V>(this);
    }

    public Enumerator<K, V> iterator() {
        return new Enumerator<K, V>(this);
    }

    /**
     * Makes LinkedHashMap equality follow the comparer; a wrapper is equal only to another
     * wrapper.
     */
    private static final class ComparerKey<K> {
        private final K key;
        private final IGenericEqualityComparer<K> comparer;

        ComparerKey(K key, IGenericEqualityComparer<K> comparer) {
            this.key = key;
            this.comparer = comparer;
        }

        @Override
        public boolean equals(Object obj) {
            return obj instanceof ComparerKey && comparer.equals(key, ((ComparerKey<K>) obj).key);
        }

        @Override
        public int hashCode() {
            return comparer.hashCode(key);
        }
    }

    /**
     * Enumerates the key/value pairs of a dictionary.
     */
    public static class Enumerator<K, V> implements IGenericEnumerator<KeyValuePair<K, V>> {
        private final Dictionary<K, V> dictionary;
        private Iterator<KeyValuePair<K, V>> inner;
        private int expectedVersion;

        public Enumerator(Dictionary<K, V> dictionary) {
            this.dictionary = dictionary;
            reset();
        }

        @Override
        public boolean hasNext() {
            checkVersion();
            return inner.hasNext();
        }

        @Override
        public KeyValuePair<K, V> next() {
            checkVersion();
            return inner.next();
        }

        @Override
        public void remove() {
            checkVersion();
            // Removes through the map iterator, then bumps the version and resyncs this
            // enumerator, so it can go on while any other live enumerator fails on its next step.
            inner.remove();
            dictionary.version++;
            expectedVersion = dictionary.version;
        }

        @Override
        public void reset() {
            // Restarts at the first entry in insertion order and takes the current version as the
            // baseline.
            inner = dictionary.map.values().iterator();
            expectedVersion = dictionary.version;
        }

        @Override
        public void dispose() {
        }

        private void checkVersion() {
            if (expectedVersion != dictionary.version) {
                throw new ConcurrentModificationException();
            }
        }
    }

    /**
     * Base of the key and value views: it reads the dictionary's map, reports read-only, throws on
     * add, clear and remove, and projects each pair through pick.
     */
    private abstract static class View<K, V, T> implements IGenericCollection<T>, ICollection<T> {
        protected final Dictionary<K, V> dictionary;

        View(Dictionary<K, V> dictionary) {
            this.dictionary = dictionary;
        }

        protected abstract T pick(KeyValuePair<K, V> pair);

        public int size() {
            return dictionary.size();
        }

        public boolean isReadOnly() {
            return true;
        }

        public void addItem(T item) {
            throw new UnsupportedOperationException();
        }

        public void clear() {
            throw new UnsupportedOperationException();
        }

        public boolean removeItem(T item) {
            throw new UnsupportedOperationException();
        }

        public boolean containsItem(T item) {
            // Scans the map directly, with no version check; linear, comparing by equals.
            for (KeyValuePair<K, V> pair : dictionary.map.values()) {
                T v = pick(pair);
                if (item == null ? v == null : item.equals(v)) {
                    return true;
                }
            }
            return false;
        }

        public void copyToTArray(T[] array, int arrayIndex) {
            for (KeyValuePair<K, V> pair : dictionary.map.values()) {
                array[arrayIndex++] = pick(pair);
            }
        }

        public Object[] toArray() {
            Object[] items = new Object[size()];
            int i = 0;
            for (KeyValuePair<K, V> pair : dictionary.map.values()) {
                items[i++] = pick(pair);
            }
            return items;
        }

        public Object getSyncRoot() {
            return dictionary;
        }

        public boolean isSynchronized() {
            return false;
        }

        public void copyTo(sprYJc array, int index) {
            sprYJc.spr___171(sprYJc.spr___59(toArray()), 0, array, index, size());
        }

        public IGenericEnumerator<T> iterator() {
            // Wraps a dictionary Enumerator, so version checks apply and remove deletes the whole
            // entry from the dictionary.
            final Enumerator<K, V> e = new Enumerator<K, V>(dictionary);
            return new IGenericEnumerator<T>() {
                public boolean hasNext() {
                    return e.hasNext();
                }

                public T next() {
                    return pick(e.next());
                }

                public void remove() {
                    e.remove();
                }

                public void reset() {
                    e.reset();
                }

                public void dispose() {
                }
            };
        }
    }

    /**
     * The keys of a dictionary.
     */
    public static final class KeyCollection<K, V> extends View<K, V, K> {
        public KeyCollection(Dictionary<K, V> dictionary) {
            super(dictionary);
        }

        @Override
        protected K pick(KeyValuePair<K, V> pair) {
            return pair.getKey();
        }

        @Override
        public boolean containsItem(K item) {
            // Looks the key up in the map, so the dictionary's comparer and hashing apply instead
            // of a scan with equals.
            return dictionary.containsKey(item);
        }
    }

    /**
     * The values of a dictionary.
     */
    public static final class ValueCollection<K, V> extends View<K, V, V> {
        public ValueCollection(Dictionary<K, V> dictionary) {
            super(dictionary);
        }

        @Override
        protected V pick(KeyValuePair<K, V> pair) {
            return pair.getValue();
        }
    }
}
