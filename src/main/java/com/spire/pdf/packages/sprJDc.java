/*
 * Keeps a pool's prefix strings as a list in insertion order, with no duplicates. add and remove
 * first call pool.checkNotDisposed, but iteration and size do not. add throws sprBNc for null and
 * returns false when the prefix is already present, so the list stays duplicate-free.
 */
package com.spire.pdf.packages;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Iterator;

/** The address prefixes a resource pool (HTTP listener) answers, e.g. "http://localhost:8080/app/". */
public final class sprJDc extends AbstractCollection<String> {
    private final ResourcePool pool;
    private final ArrayList<String> prefixes = new ArrayList<String>();

    public sprJDc(ResourcePool pool) {
        this.pool = pool;
    }

    @Override
    public boolean add(String prefix) {
        pool.checkNotDisposed();
        if (prefix == null) {
            throw new sprBNc(sprHfc.spr___2(""));
        }
        if (prefixes.contains(prefix)) {
            return false;
        }
        return prefixes.add(prefix);
    }

    @Override
    public boolean remove(Object prefix) {
        pool.checkNotDisposed();
        return prefixes.remove(prefix);
    }

    @Override
    public Iterator<String> iterator() {
        return prefixes.iterator();
    }

    @Override
    public int size() {
        return prefixes.size();
    }
}
