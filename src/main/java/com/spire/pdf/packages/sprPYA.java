package com.spire.pdf.packages;

/** List of XML nodes. */
public interface sprPYA {

    /** Number of nodes. */
    int getLength();

    /** Node at an index, or null when the index is out of range. */
    spriZA item(int index);
}
