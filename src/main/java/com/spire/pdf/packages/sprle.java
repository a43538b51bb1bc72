package com.spire.pdf.packages;

/** Tree walker of a traversal. */
public interface sprle {

    /** Next node in document order, or null at the end. */
    spriZA spr___4();

    /** Current node. */
    spriZA getCurrentNode();
}
