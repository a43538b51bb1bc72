/*
 * Keeps a ring of LinkedListNode items reached from spr___2, whose previous link is the tail, plus
 * a count and a version. addLast and clear both change version. The enumerator records head, count
 * and version when created and walks next links for exactly count nodes. Once the version moves,
 * it throws ConcurrentModificationException.
 */
package com.spire.ms.System.Collections.Generic;

import java.util.ConcurrentModificationException;
import java.util.NoSuchElementException;

/**
 * Doubly linked list; {@link #spr___2} is the first node of the ring of nodes.
 */
public class LinkedList<T> implements IGenericEnumerable<T> {

    public LinkedListNode<T> spr___2;
    private int count;
    private int version;

    public LinkedList() {
    }

    public int size() {
        return count;
    }

    public LinkedListNode<T> getFirst() {
        return spr___2;
    }

    public LinkedListNode<T> getLast() {
        // An empty list has no head, so the tail is null too.
        return spr___2 == null ? null : spr___2.previous;
    }

    public LinkedListNode<T> addLast(T value) {
        LinkedListNode<T> node;
        // The first node becomes spr___2; each later node is given the tail (the head's previous)
        // and the head as its neighbours.
        if (spr___2 == null) {
            node = new LinkedListNode<T>(this, value);
            spr___2 = node;
        } else {
            node = new LinkedListNode<T>(this, value, spr___2.previous, spr___2);
        }
        count++;
        version++;
        return node;
    }

    public void clear() {
        LinkedListNode<T> node = spr___2;
        // Walks at most count nodes and nulls each node's links, so the ring cannot make it loop
        // forever.
        while (node != null && count > 0) {
            LinkedListNode<T> next = node.next;
            node.next = null;
            node.previous = null;
            node = next;
            count--;
        }
        spr___2 = null;
        count = 0;
        version++;
    }

    public IGenericEnumerator<T> iterator() {
        return new IGenericEnumerator<T>() {
            private LinkedListNode<T> node = spr___2;
            // The walk ends by counting down from this count, because following next links alone
            // would circle back to the head.
            private int left = count;
            private final int expected = version;

            public boolean hasNext() {
                check();
                return left > 0;
            }

            public T next() {
                check();
                if (left <= 0) {
                    throw new NoSuchElementException();
                }
                T value = node.getValue();
                node = node.next;
                left--;
                return value;
            }

            public void remove() {
                throw new UnsupportedOperationException();
            }

            // Rewinds to the current head and count but keeps the old expected version, so after
            // any change check throws instead.
            public void reset() {
                check();
                node = spr___2;
                left = count;
            }

            public void dispose() {
            }

            private void check() {
                if (expected != version) {
                    throw new ConcurrentModificationException();
                }
            }
        };
    }
}
