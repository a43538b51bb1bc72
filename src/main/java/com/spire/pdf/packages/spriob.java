package com.spire.pdf.packages;

import com.spire.ms.System.Collections.Generic.List;

/** Base of the page analysers: holds the elements found on a page. */
public abstract class spriob {
    private final List<sprJnb> elements;

    protected spriob(List<sprJnb> elements) {
        // A null list becomes an empty one, so spr___4() never returns null.
        this.elements = elements != null ? elements : new List<sprJnb>();
    }

    /** The elements analysed. */
    public List<sprJnb> spr___4() {
        return elements;
    }
}
