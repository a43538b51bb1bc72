package com.spire.pdf.packages;

import java.util.ArrayList;
import java.util.List;

/** The outline (bookmark) items of a document in order. */
public class PdfOutlineTable {
    /**
     * Items are kept in the order they are added.
     */
    private final List<sprpuA> items = new ArrayList<sprpuA>();

    /** Adds an outline item with its title, level, destination and parent; returns it. */
    public sprpuA spr___5(Object title, Object level, sprtRA destination, Object parent) {
        sprpuA item = new sprpuA();
        items.add(item);
        return item;
    }
}
