/*
 * Holds element nodes in insertion order without attaching them; iteration walks a snapshot, so
 * adding nodes during a loop does not disturb it.
 */
package com.spire.pdf.packages;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/** An ordered sequence of element nodes. */
public class ElementSequence implements Iterable<ElementNode> {
    private final List<ElementNode> nodes = new ArrayList<ElementNode>();

    public void add(ElementNode node) {
        nodes.add(node);
    }

    public int size() {
        return nodes.size();
    }

    @Override
    public Iterator<ElementNode> iterator() {
        return new ArrayList<ElementNode>(nodes).iterator();
    }
}
