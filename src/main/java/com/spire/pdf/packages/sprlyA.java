/*
 * Keeps one current node, starting at the root; each advance asks sprpZA for the node following it
 * within the root and skips those that sprpZA.accepted rejects, so current moves only onto an
 * accepted node.
 */
package com.spire.pdf.packages;

/** Tree walker: moves in document order over the nodes under a root that the kind mask and the filter accept. */
public class sprlyA implements sprle {

    private final spriZA root;
    private final int whatToShow;
    private final sprmg filter;
    private final boolean expandEntityReferences;
    private spriZA current;

    public sprlyA(spriZA root, int whatToShow, sprmg filter, boolean expandEntityReferences) {
        // A null root is rejected here, because every step starts from current.
        if (root == null) {
            throw new sprBNc("root");
        }
        this.root = root;
        this.current = root;
        this.whatToShow = whatToShow;
        this.filter = filter;
        this.expandEntityReferences = expandEntityReferences;
    }

    @Override
    public spriZA getCurrentNode() {
        return current;
    }

    @Override
    public spriZA spr___4() {
        // The last argument is false only for an entity-reference node while expansion is off.
        spriZA n = sprpZA.following(current, root, expandEntityReferences || current.spr___31() != sprlXA.ENTITY_REFERENCE);
        while (n != null) {
            if (sprpZA.accepted(n, whatToShow, filter)) {
                current = n;
                return n;
            }
            n = sprpZA.following(n, root, expandEntityReferences || n.spr___31() != sprlXA.ENTITY_REFERENCE);
        }
        // With no accepted node left, current stays where it was.
        return null;
    }
}
