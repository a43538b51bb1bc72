package com.spire.pdf.packages;

/** Node filter of a traversal. */
public interface sprmg {

    short FILTER_ACCEPT = 1;
    short FILTER_REJECT = 2;
    short FILTER_SKIP = 3;

    /**
     * Returns one of the three FILTER_ constants for node.
     */
    short acceptNode(spriZA node);
}
