package com.spire.pdf.packages;

/** Node iterator of a traversal. */
public interface sprif {

    /** Next node, or null at the end. */
    spriZA spr___4();
}
