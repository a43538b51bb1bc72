package com.spire.pdf.packages;

import com.spire.ms.System.Xml.XPathNodeIterator;

/** Base of the XPath node iterators: keeps the evaluation context and the position reached. */
public abstract class sprfRB extends XPathNodeIterator {

    private final sprbD context;
    private int position;

    protected sprfRB(sprbD context) {
        this.context = context;
    }

    /**
     * The copy shares the context and starts at the same position, so it continues where the
     * original stood.
     */
    protected sprfRB(sprfRB other) {
        this.context = other.context;
        this.position = other.position;
    }

    /** Evaluation context. */
    public sprbD spr__() {
        return context;
    }

    /** Whether nodes are left after the current position. */
    public boolean hasMoreItems() {
        return false;
    }

    /** Moves to the next node; false when there is none. */
    public boolean spr___11() {
        return hasMoreItems();
    }

    public boolean moveNext() {
        if (!spr___11()) {
            return false;
        }
        // The position counts the nodes moved over; it starts at 0, so the first node is at 1.
        position++;
        return true;
    }

    /** Sets the position reached. */
    public void spr___6(int value) {
        position = value;
    }

    public int getCurrentPosition() {
        return position;
    }
}
