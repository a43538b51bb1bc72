package com.spire.pdf.packages;

/**
 * Arguments of an XML node change: the node that changed.
 */
public class sprprB {
    /**
     * Fixed at construction; a null node is stored as given.
     */
    private final sprnpB node;

    public sprprB(sprnpB node) {
        this.node = node;
    }

    /** The node that changed. */
    public sprnpB spr___10() {
        return node;
    }
}
