package com.spire.pdf.packages;

import com.spire.pdf.PdfPageNumber;

import java.util.ArrayList;
import java.util.List;

/**
 * The page labels set on a loaded document, one for each node of the page tree in order.
 */
public class sprlOb {
    private final List<PdfPageNumber> labels = new ArrayList<PdfPageNumber>();

    /** Adds the label of the next page-tree node. */
    public void spr__(PdfPageNumber label) {
        // The label's index is its call order, so nodes must be added in page-tree order.
        labels.add(label);
    }

    /** The label of the node at index, or null when none was set. */
    public PdfPageNumber spr___5(int index) {
        // A negative or too-large index gives null, the same as a node added with no label.
        return index >= 0 && index < labels.size() ? labels.get(index) : null;
    }
}
