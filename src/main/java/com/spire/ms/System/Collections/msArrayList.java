package com.spire.ms.System.Collections;

import java.lang.reflect.Array;

/**
 * Static helpers that give a java.util.List the ArrayList members Add and ToArray(Type).
 */
public final class msArrayList {

    private msArrayList() {
    }

    /**
     * Appends the item and returns the index it was stored at.
     */
    public static int add(java.util.List list, Object item) {
        list.add(item);
        // List.add appends at the end, so this is the new last index: 0 for the first item.
        return list.size() - 1;
    }

    /**
     * Copies the list into a new array of the given element type.
     */
    public static Object toArray(java.util.List list, Class<?> type) {
        // For a primitive type, Array.set unboxes each element, so a null or a mismatched element
        // throws IllegalArgumentException.
        Object array = Array.newInstance(type, list.size());
        for (int i = 0; i < list.size(); i++) {
            Array.set(array, i, list.get(i));
        }
        return array;
    }
}
