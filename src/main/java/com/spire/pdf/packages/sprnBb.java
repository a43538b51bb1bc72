package com.spire.pdf.packages;

/** Where a CSS token stands: its source, character offset, line and column. */
public class sprnBb {
    private NamedItem source;
    private int offset;
    private int line;
    private int column;

    public sprnBb(NamedItem a0, int a1, int a2, int a3) {
        this.source = a0;
        this.offset = a1;
        this.line = a2;
        this.column = a3;
    }

    // the source the token was read from
    public NamedItem spr___4() { return source; }

    /**
     * Leaves the source null and offset, line and column at zero.
     */
    public sprnBb() { }

}
