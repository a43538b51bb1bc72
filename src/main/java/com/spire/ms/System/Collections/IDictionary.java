/*
 * Declares the non-generic dictionary members, with an iterator typed as IDictionaryEnumerator so
 * each entry exposes its key and value.
 */
package com.spire.ms.System.Collections;

/**
 * Key/value collection; enumerating it yields {@link DictionaryEntry} items.
 */
public interface IDictionary<K, V> extends ICollection<DictionaryEntry> {
    V get_Item(K key);

    void set_Item(K key, V value);

    void addItem(K key, V value);

    boolean contains(K key);

    void removeItem(K key);

    void clear();

    ICollection<K> getKeys();

    IDictionaryEnumerator iterator();
}
