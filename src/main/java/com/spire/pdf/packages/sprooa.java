package com.spire.pdf.packages;

import java.util.ArrayList;
import java.util.List;

/** What a shading paints, in drawing order: the outlines (paths) and the paints that fill them. */
public class sprooa {
    /** The items, in drawing order. */
    public final List<Object> spr__ = new ArrayList<Object>();

    /** Removes all items. */
    public void spr___2() {
        // Clears the list in place, so anyone holding spr__ sees it emptied.
        spr__.clear();
    }
}
