package com.spire.ms.System.Xml;

import java.util.Iterator;
import java.util.NoSuchElementException;

/** Iterator over a set of XPath navigator positions; the position starts at 0, before the first node. */
public abstract class XPathNodeIterator implements Iterable<XPathNavigator> {

    /** Moves to the next node; false when there is none. */
    public abstract boolean moveNext();

    /** Navigator at the current node (null before the first moveNext). */
    public abstract XPathNavigator getCurrent();

    /** 1-based position of the current node (0 before the first). */
    public abstract int getCurrentPosition();

    /** Independent copy of this iterator at the same position. */
    public abstract XPathNodeIterator deepClone();

    /** Number of nodes in the set (counted on a copy, so the position of this iterator is kept). */
    public int getCount() {
        // The count relies on the position equalling the number of nodes once moveNext has
        // returned false.
        XPathNodeIterator copy = deepClone();
        while (copy.moveNext()) {
            // count to the end
        }
        return copy.getCurrentPosition();
    }

    /** Iterates the remaining nodes of a copy of this iterator, each as its own navigator. */
    @Override
    public Iterator<XPathNavigator> iterator() {
        final XPathNodeIterator copy = deepClone();
        return new Iterator<XPathNavigator>() {
            // null means the copy has not been advanced for the next element yet. This way
            // repeated hasNext calls advance it only once.
            private Boolean ready;

            @Override
            public boolean hasNext() {
                if (ready == null) {
                    ready = copy.moveNext();
                }
                return ready;
            }

            @Override
            public XPathNavigator next() {
                if (!hasNext()) {
                    throw new NoSuchElementException();
                }
                ready = null;
                // Each element is returned as a clone, so the caller can move it without
                // disturbing the copy.
                return copy.getCurrent().deepClone();
            }
        };
    }
}
