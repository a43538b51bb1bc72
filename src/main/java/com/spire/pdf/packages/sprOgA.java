package com.spire.pdf.packages;

import com.spire.ms.System.Collections.Generic.List;

/**
 * A line of found text items; also holder of hidden texts.
 */
public class sprOgA {
    private final List<sprOHA> items = new List<sprOHA>();

    public sprOgA() {
    }

    /** The items of the line, in order. */
    public List<sprOHA> spr___6() {
        // Returns the list itself; changes made through it change the line.
        return items;
    }

    /** Hidden text: returns its argument unchanged. */
    public static String spr___16(String s) {
        return s;
    }
}
