package com.spire.pdf.packages;

import java.util.ArrayList;

// a table of the section layout: its rows (sprNCA), top to bottom
public class sprUaA {
    private final ArrayList<Object> rows = new ArrayList<Object>();

    public sprUaA() { }

    // the rows
    public ArrayList<Object> spr___7() {
        // Gives the live list, so changes by callers alter this table.
        return rows;
    }
}
