package com.spire.pdf.packages;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/** An element of a drawing tree: its attributes and child elements; a visitor (sprJA) walks it. */
public abstract class sprACA {
    /**
     * Children keep the order they were added in; null children are not rejected.
     */
    private final List<sprACA> children = new ArrayList<sprACA>();
    private final sprnCA attributes = new sprnCA();

    public sprACA() { }

    /** The child elements. */
    public Iterator<sprACA> iterator() { return children.iterator(); }

    /** Removes the element's content. */
    public abstract void remove();

    /** Adds a child element. */
    public void spr__(sprACA child) { children.add(child); }

    /** Lets the visitor write this element. */
    public abstract void spr___2(sprJA visitor);

    /** The attributes of the element. */
    public sprnCA spr___5() { return attributes; }
}
