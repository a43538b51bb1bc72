/*
 * Adds index access, search and insertion to the generic collection.
 */
package com.spire.ms.System.Collections.Generic;

/**
 * Typed list with index access.
 */
public interface IGenericList<T> extends IGenericCollection<T> {
    T get_Item(int index);

    void set_Item(int index, T value);

    int indexOfItem(T item);

    void insertItem(int index, T item);

    void removeAt(int index);

    /**
     * Forwards to addItem and always returns true, so a failed add shows only as an exception.
     */
    default boolean add(T item) {
        addItem(item);
        return true;
    }
}
