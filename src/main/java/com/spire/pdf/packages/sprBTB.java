package com.spire.pdf.packages;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

/**
 * An ordered list of XML nodes: the children of a node (a live view) or the result of a node selection.
 */
public class sprBTB implements Iterable<sprnpB> {
    private final List<sprnpB> nodes;
    private final sprnpB parent;

    public sprBTB(List<? extends sprnpB> nodes) {
        // The list is copied, so later changes to the given list do not show here.
        this.nodes = new ArrayList<sprnpB>(nodes);
        this.parent = null;
    }

    /** The children of a node, as they are at each call. */
    public sprBTB(sprnpB parent) {
        // A null list marks the live mode. Every method branches on parent, so this view always
        // shows the current children.
        this.nodes = null;
        this.parent = parent;
    }

    /** The number of nodes. */
    public int spr___2() {
        if (parent == null) {
            return nodes.size();
        }
        // Counting walks all the siblings on each call.
        int n = 0;
        for (sprnpB c = parent.getFirstChild(); c != null; c = c.getNextSibling()) {
            n++;
        }
        return n;
    }

    /** The node at index, or null when the index is out of range. */
    public sprnpB spr__(int index) {
        if (parent == null) {
            return index < 0 || index >= nodes.size() ? null : nodes.get(index);
        }
        if (index < 0) {
            return null;
        }
        // Each lookup walks from the first child, so looping by index over n children costs about
        // n² steps. The iterator walks them once.
        int i = 0;
        for (sprnpB c = parent.getFirstChild(); c != null; c = c.getNextSibling()) {
            if (i++ == index) {
                return c;
            }
        }
        return null;
    }

    public sprnpB spr___11(int index) {
        return spr__(index);
    }

    public Iterator<sprnpB> iterator() {
        if (parent == null) {
            return nodes.iterator();
        }
        return new Iterator<sprnpB>() {
            // The following sibling is read before a node is handed out. Removing the node just
            // returned therefore does not break the walk, but nodes inserted after it are missed.
            private sprnpB next = parent.getFirstChild();

            public boolean hasNext() {
                return next != null;
            }

            public sprnpB next() {
                if (next == null) {
                    throw new NoSuchElementException();
                }
                sprnpB n = next;
                next = n.getNextSibling();
                return n;
            }
        };
    }
}
