package com.spire.pdf.packages;

import com.spire.ms.System.Collections.Generic.Dictionary;

// the grid found for a sheet: its row boundaries and its column boundaries, keyed from 1
public class sprumb {
    private final Dictionary<Integer, sprMLb> rows;
    private final Dictionary<Integer, sprMLb> columns;

    public sprumb(Dictionary<Integer, sprMLb> a0, Dictionary<Integer, sprMLb> a1) {
        // Null maps become empty ones, so the getters never return null.
        rows = a0 == null ? new Dictionary<Integer, sprMLb>() : a0;
        columns = a1 == null ? new Dictionary<Integer, sprMLb>() : a1;
    }

    // the column boundaries
    public Dictionary<Integer, sprMLb> spr__() { return columns; }

    // the row boundaries
    public Dictionary<Integer, sprMLb> spr___11() { return rows; }
}
