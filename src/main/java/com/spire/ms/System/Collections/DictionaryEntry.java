/*
 * A mutable key/value holder with no checks: either part may be null, both can be set after
 * construction, and the no-argument constructor leaves both null.
 */
package com.spire.ms.System.Collections;

/**
 * A key/value pair of a non-generic dictionary.
 */
public class DictionaryEntry {
    private Object key;
    private Object value;

    public DictionaryEntry() {
    }

    public DictionaryEntry(Object key, Object value) {
        this.key = key;
        this.value = value;
    }

    public Object getKey() {
        return key;
    }

    public void setKey(Object key) {
        this.key = key;
    }

    public Object getValue() {
        return value;
    }

    public void setValue(Object value) {
        this.value = value;
    }
}
