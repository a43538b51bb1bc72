package com.spire.pdf.packages;

/** Line information of a node read from XML text. */
public interface sprpE {

    /**
     * Line of the node in the XML text it was read from.
     */
    int getLineNumber();

    /**
     * Position of the node within that line.
     */
    int getLinePosition();
}
