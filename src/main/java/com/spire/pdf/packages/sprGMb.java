package com.spire.pdf.packages;

import com.spire.ms.System.Collections.Generic.List;

/** A row of a table found on a page: its vertical extent (top, bottom) and its cells from left to right. */
public class sprGMb {
    private final float top;
    private final float bottom;
    private final List<sprsMb> cells = new List<sprsMb>();

    public sprGMb(float top, float bottom) {
        this.top = top;
        this.bottom = bottom;
    }

    public float spr__() {
        return top;
    }

    public float spr___2() {
        return bottom;
    }

    /** The cells, left to right. */
    public List<sprsMb> spr___4() {
        return cells;
    }
}
