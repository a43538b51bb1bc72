package com.spire.ms.lang;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * An event: the list of handlers {@link #spr__} that subscribed to it.
 */
public abstract class Event<T> {

    /** The subscribed handlers, in the order they were added. */
    protected final List<T> spr__ = new CopyOnWriteArrayList<T>();

    protected Event() {
    }

    public void add(T handler) {
        // Null handlers are ignored. The same handler may be added twice and is then held twice.
        if (handler != null) {
            spr__.add(handler);
        }
    }

    public void remove(T handler) {
        // Removes only the first occurrence of the handler.
        spr__.remove(handler);
    }

    /** Whether no handler subscribed to the event. */
    public boolean isEmpty() {
        return spr__.isEmpty();
    }
}
