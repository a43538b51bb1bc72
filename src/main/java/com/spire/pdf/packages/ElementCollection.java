/*
 * Wraps each added part in a node tied to this collection's list so the node can detach itself;
 * text, bounds and translation are computed from the nodes on each call.
 */
package com.spire.pdf.packages;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/** An unordered group of parts. */
public class ElementCollection extends TextPart implements Iterable<ElementNode> {
    private final List<ElementNode> nodes = new ArrayList<ElementNode>();

    public void add(TextPart element) {
        ElementNode node = new ElementNode(element);
        // Attaching first lets detach remove the node from this same list.
        node.attach(nodes);
        nodes.add(node);
    }

    @Override
    public Iterator<ElementNode> iterator() {
        // Iterating a copy lets nodes detach mid-loop without a concurrent modification error.
        return new ArrayList<ElementNode>(nodes).iterator();
    }

    @Override
    public String getText() {
        StringBuilder sb = new StringBuilder();
        for (ElementNode n : nodes) {
            TextUtils.append(sb, n.getElement().getText());
        }
        return sb.toString();
    }

    @Override
    public TextBounds getBounds() {
        TextBounds b = null;
        for (ElementNode n : nodes) {
            b = TextBounds.union(b, n.getElement().getBounds());
        }
        // With no parts, an empty box at the origin is returned.
        return b == null ? new TextBounds(0, 0, 0, 0) : b;
    }

    @Override
    public void translate(Point offset) {
        for (ElementNode n : nodes) {
            n.getElement().translate(offset);
        }
    }
}
