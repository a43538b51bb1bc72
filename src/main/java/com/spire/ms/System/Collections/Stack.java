/*
 * Keeps items in a java.util.ArrayList whose end is the top, so push, pop and peek never shift
 * elements.
 */
package com.spire.ms.System.Collections;

import java.util.EmptyStackException;

/**
 * Last-in-first-out collection of objects.
 */
public class Stack {
    private final java.util.ArrayList<Object> items = new java.util.ArrayList<Object>();

    public Stack() {
    }

    public void push(Object item) {
        items.add(item);
    }

    public Object pop() {
        // pop and peek throw EmptyStackException on an empty stack; a pushed null comes back as
        // null.
        if (items.isEmpty()) {
            throw new EmptyStackException();
        }
        return items.remove(items.size() - 1);
    }

    public Object peek() {
        if (items.isEmpty()) {
            throw new EmptyStackException();
        }
        return items.get(items.size() - 1);
    }

    public int size() {
        return items.size();
    }

    public void clear() {
        items.clear();
    }
}
