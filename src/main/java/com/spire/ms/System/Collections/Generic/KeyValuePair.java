/*
 * Holds a key and a value that only the constructors set; the no-argument one leaves both null.
 * Equality and hashing use both parts through Objects, so null parts compare, and the type
 * arguments are not checked. Clone builds a new pair over the same key and value references.
 */
package com.spire.ms.System.Collections.Generic;

import java.util.Objects;

/**
 * A key and its value.
 */
public class KeyValuePair<K, V> {
    private K key;
    private V value;

    public KeyValuePair() {
    }

    public KeyValuePair(K key, V value) {
        this.key = key;
        this.value = value;
    }

    public K getKey() {
        return key;
    }

    public V getValue() {
        return value;
    }

    public KeyValuePair<K, V> Clone() {
        return new KeyValuePair<K, V>(key, value);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof KeyValuePair)) {
            return false;
        }
        KeyValuePair<?, ?> other = (KeyValuePair<?, ?>) obj;
        return Objects.equals(key, other.key) && Objects.equals(value, other.value);
    }

    @Override
    public int hashCode() {
        return Objects.hash(key, value);
    }

    @Override
    public String toString() {
        return "[" + key + ", " + value + "]";
    }
}
