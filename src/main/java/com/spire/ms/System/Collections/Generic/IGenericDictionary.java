/*
 * Declares a generic dictionary with indexer access, add, key test, removal by key, tryGetValue,
 * clear and key and value collections, enumerated as KeyValuePair items.
 */
package com.spire.ms.System.Collections.Generic;

/**
 * Typed key/value collection.
 */
public interface IGenericDictionary<K, V> extends IGenericEnumerable<KeyValuePair<K, V>> {
    int size();

    V get_Item(K key);

    void set_Item(K key, V value);

    void addItem(K key, V value);

    boolean containsKey(K key);

    boolean removeItemByKey(K key);

    boolean tryGetValue(K key, Object[] value);

    void clear();

    IGenericCollection<K> getKeys();

    IGenericCollection<V> getValues();
}
