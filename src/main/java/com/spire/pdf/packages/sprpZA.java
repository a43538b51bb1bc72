/*
 * Each spr___4 call continues a pre-order walk from the node it last returned, and the first call
 * starts at the root itself. Nodes failing the kind mask or the filter are passed over, but their
 * descendants are still visited. Once the walk is exhausted it returns null and resets, so the
 * next call starts again from the root.
 */
package com.spire.pdf.packages;

/** Node iterator: the nodes under a root in document order that the kind mask and the filter accept. */
public class sprpZA implements sprif {

    private final spriZA root;
    private final int whatToShow;
    private final sprmg filter;
    private final boolean expandEntityReferences;
    private spriZA current;

    public sprpZA(spriZA root, int whatToShow, sprmg filter, boolean expandEntityReferences) {
        if (root == null) {
            throw new sprBNc("root");
        }
        this.root = root;
        this.whatToShow = whatToShow;
        this.filter = filter;
        this.expandEntityReferences = expandEntityReferences;
    }

    /**
     * With descend, moves to node.spr___15() when it is non-null. Otherwise it climbs from node
     * toward root and takes the first non-null spr___76(), so the walk never leaves the root's
     * subtree.
     */
    static spriZA following(spriZA node, spriZA root, boolean descend) {
        if (descend && node.spr___15() != null) {
            return node.spr___15();
        }
        for (spriZA n = node; n != null && n != root; n = n.getParentNode()) {
            if (n.spr___76() != null) {
                return n.spr___76();
            }
        }
        return null;
    }

    static boolean accepted(spriZA node, int whatToShow, sprmg filter) {
        int kind = node.spr___31().getValue();
        // Kind k tests bit k − 1 of the mask, e.g. kind 1 → 0x1, kind 3 → 0x4; kinds outside 1–31
        // are never accepted.
        if (kind <= 0 || kind > 31 || (whatToShow & (1 << (kind - 1))) == 0) {
            return false;
        }
        // Any filter answer other than FILTER_ACCEPT rejects the node without pruning its
        // children.
        return filter == null || filter.acceptNode(node) == sprmg.FILTER_ACCEPT;
    }

    @Override
    public spriZA spr___4() {
        spriZA n = current == null ? root : following(current, root, true);
        while (n != null) {
            // The children of entity references are entered only when expansion was requested.
            boolean descend = expandEntityReferences || n.spr___31() != sprlXA.ENTITY_REFERENCE;
            if (accepted(n, whatToShow, filter)) {
                current = n;
                return n;
            }
            n = following(n, root, descend);
        }
        current = null;
        return null;
    }
}
