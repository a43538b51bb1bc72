package com.spire.pdf.general.paper.font.rendering.hinting;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/** The hint sets of a glyph, in the order the outline switches between them. */
public class HintCollections implements Iterable<HintCollection> {
    /**
     * Sets keep their insertion order, and null sets are accepted.
     */
    private final List<HintCollection> sets = new ArrayList<HintCollection>();

    public HintCollections() {
    }

    /** Adds a hint set. */
    public void spr___13(HintCollection hints) {
        sets.add(hints);
    }

    public int size() {
        return sets.size();
    }

    public HintCollection get(int index) {
        return sets.get(index);
    }

    @Override
    public Iterator<HintCollection> iterator() {
        // This is the list's own iterator, so remove() through it changes the collection.
        return sets.iterator();
    }
}
