package com.spire.pdf.packages;

import java.util.ArrayList;

// one table row of the section layout: its cells (sprNAA), left to right
public class sprNCA {
    /**
     * Entries are typed as Object, so callers cast; the returned list is this live list.
     */
    private final ArrayList<Object> cells = new ArrayList<Object>();

    public sprNCA() { }

    // the cells
    public ArrayList<Object> spr___6() {
        return cells;
    }
}
