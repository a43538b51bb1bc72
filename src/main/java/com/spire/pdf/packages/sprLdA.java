package com.spire.pdf.packages;

import java.util.ArrayList;
import java.util.List;

/** The style sheet of a Word binary document: its style definitions (sprsgA) by style index. */
public class sprLdA {
    /**
     * A definition's position in the list is its style index. Entries are untyped, so callers cast
     * them.
     */
    private final List<Object> styles = new ArrayList<Object>();

    public sprLdA() { }

    /** The style definitions by style index. */
    public List<Object> spr___5() { return styles; }
}
