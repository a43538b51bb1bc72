package com.spire.pdf.packages;

import java.util.ArrayList;
import java.util.List;

/**
 * A line of found text items; also holder of hidden texts.
 */
public class sprOgA {
    private final List<Object> items = new ArrayList<Object>();

    public sprOgA() {
    }

    /** The items of the line, in order. */
    public List<Object> spr___6() {
        return items;
    }

    /** Hidden text: returns its argument unchanged. */
    public static String spr___16(String s) {
        return s;
    }
}
