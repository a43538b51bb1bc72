/*
 * Declares a non-generic list: index get and set, insertion, removal by index or value, search,
 * and fixed-size and read-only flags.
 */
package com.spire.ms.System.Collections;

/**
 * Non-generic list with index access.
 */
public interface IList<T> extends ICollection<T> {
    boolean isFixedSize();

    boolean isReadOnly();

    T get_Item(int index);

    void set_Item(int index, T value);

    int addItem(T value);

    void clear();

    boolean contains(Object value);

    int indexOf(Object value);

    void insertItem(int index, T value);

    void removeItem(Object value);

    void removeAt(int index);
}
