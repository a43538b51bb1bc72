package com.spire.pdf.general.paper.font.rendering.hinting;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/** The stem hints in force for a stretch of a glyph outline (x stems, y stems and hint groups). */
public class HintCollection implements Iterable<Object> {
    /**
     * Any object is accepted as a hint, null included, in insertion order.
     */
    private final List<Object> hints = new ArrayList<Object>();

    public HintCollection() {
    }

    /** Adds a hint. */
    public void spr___16(Object hint) {
        hints.add(hint);
    }

    public int size() {
        return hints.size();
    }

    public Object get(int index) {
        return hints.get(index);
    }

    @Override
    public Iterator<Object> iterator() {
        // This is the list's own iterator, so remove() through it changes the collection.
        return hints.iterator();
    }
}
