package com.spire.pdf.packages;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/** An ordered group of parts of the layout, with the extent they cover. */
public class ElementList extends TextPart implements Iterable<ElementNode> {
    private final List<ElementNode> nodes = new ArrayList<ElementNode>();
    /** The extent of the parts, kept by refreshBounds. */
    protected Extent extent = new Extent();

    /** The area a group of parts covers. */
    public static class Extent {
        private TextBounds bounds = new TextBounds(0, 0, 0, 0);

        public TextBounds getBounds() {
            // Returns a copy, so callers cannot change the stored extent.
            return bounds.copy();
        }
    }

    public ElementList() {
    }

    /** A list of the parts of the array list, in order. */
    public ElementList(java.util.List<?> items) {
        // A null list gives an empty list, and items that are not TextParts are skipped.
        if (items != null) {
            for (Object item : items) {
                if (item instanceof TextPart) {
                    append((TextPart) item);
                }
            }
        }
        // Bounds are computed once, after all the parts are in.
        refreshBounds();
    }

    /** A list of one part. */
    public ElementList(TextPart element) {
        if (element != null) {
            append(element);
        }
        refreshBounds();
    }

    /**
     * Does not refresh the extent; every caller must call refreshBounds afterwards.
     */
    private void append(TextPart element) {
        ElementNode node = new ElementNode(element);
        node.attach(nodes);
        nodes.add(node);
    }

    /** Adds a part at the end. */
    public boolean add(TextPart element) {
        // Null is not added; the list and its extent stay unchanged.
        if (element == null) {
            return false;
        }
        append(element);
        // Recomputes the union over all parts on every add.
        refreshBounds();
        return true;
    }

    public int size() {
        return nodes.size();
    }

    public boolean isEmpty() {
        return nodes.isEmpty();
    }

    public TextPart get(int index) {
        return nodes.get(index).getElement();
    }

    /** The nodes of the parts, in order. */
    @Override
    public Iterator<ElementNode> iterator() {
        // Iterates over a copy, so a node may detach while the loop runs.
        return new ArrayList<ElementNode>(nodes).iterator();
    }

    /** Works out the extent from the parts. */
    protected void refreshBounds() {
        TextBounds b = null;
        for (ElementNode n : nodes) {
            b = TextBounds.union(b, n.getElement().getBounds());
        }
        // The extent is cached. If a part's bounds change by any other route, it stays stale until
        // the next refresh.
        extent.bounds = b == null ? new TextBounds(0, 0, 0, 0) : b;
    }

    @Override
    public void translate(Point offset) {
        for (ElementNode n : nodes) {
            n.getElement().translate(offset);
        }
        // Parts have moved, so the extent is rebuilt from their new bounds.
        refreshBounds();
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
        return extent.getBounds();
    }

    @Override
    public Point getLocation() {
        TextBounds b = extent.getBounds();
        // Top-left corner of the cached extent.
        return new Point(b.getX(), b.getY());
    }

    /** The bounds the parts take in the layout. */
    public TextBounds getLayoutBounds() {
        return extent.getBounds();
    }

    /** Places the parts on the page. */
    public void applyToPage(PageTarget targetPage) {
        for (ElementNode n : nodes) {
            TextPart part = n.getElement();
            // Nested lists are flattened: their parts go to the page, not the list itself.
            if (part instanceof ElementList) {
                ((ElementList) part).applyToPage(targetPage);
            } else {
                targetPage.add(part);
            }
        }
    }
}
