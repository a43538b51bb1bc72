package com.spire.pdf.packages;

// the piece table part of a text record: the table of pieces and its size in bytes
public class sprifA {
    private sprnDA table;
    private long size;

    public sprifA() { }

    // sets the size of the piece table in bytes
    public void spr___5(long a0) { size = a0; }

    // the piece table
    public sprnDA spr___6() { return table; }

    /**
     * Replaces the piece table only; the size is set separately and is not recomputed here.
     */
    public void spr___7(sprnDA a0) { table = a0; }
}
