package com.spire.pdf.packages;

// the package parts of a document that also hold the format parts of its charts (style and colours)
public abstract class spriF implements sprfF {
    /**
     * Subclasses supply the lookup. This base holds no state.
     */
    public spriF() { }

    // the format part of the chart part with the id, or null when it has none
    public abstract sprsSB spr__(String a0);
}
