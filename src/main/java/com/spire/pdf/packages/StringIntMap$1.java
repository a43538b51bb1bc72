/*
 * Presents the keys of a StringIntMap as an Iterable by walking its entry iterator, and each
 * iterator() call starts a fresh walk; size is read from the map.
 */
package com.spire.pdf.packages;

import java.util.Iterator;
import java.util.NoSuchElementException;

/** The keys of a {@link StringIntMap}, as a live view. */
class StringIntMap$1 implements Iterable<String> {
    private final StringIntMap map;

    StringIntMap$1(StringIntMap map) {
        this.map = map;
    }

    public Iterator<String> iterator() {
        final StringIntMap.EntryIterator entries = map.entryIterator();
        return new Iterator<String>() {
            private boolean fetched;
            private boolean more;

            public boolean hasNext() {
                // The entries are advanced once per element. The fetched flag keeps repeated
                // hasNext calls from skipping keys, and next clears it so that the following
                // hasNext moves on.
                if (!fetched) {
                    more = entries.moveNext();
                    fetched = true;
                }
                return more;
            }

            public String next() {
                if (!hasNext()) {
                    throw new NoSuchElementException();
                }
                fetched = false;
                return entries.key();
            }
        };
    }

    public int size() {
        return map.size();
    }
}
