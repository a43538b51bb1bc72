package com.spire.pdf.packages;

/** The cell definitions of a table row, listed as one property value. */
public class sprOAA implements sprNB {
    private final sprzcA[] cells;

    public sprOAA(sprzcA[] cells) {
        this.cells = cells;
    }

    @Override
    public sprYBA[] spr___2() { return new sprYBA[0]; }

    @Override
    public sprlcA[] spr___4() {
        sprlcA[] items = new sprlcA[cells.length];
        for (int i = 0; i < cells.length; i++) {
            // Each cell becomes an unnamed item in row order; a new array is built on each call.
            items[i] = new sprlcA("", cells[i]);
        }
        return items;
    }
}
