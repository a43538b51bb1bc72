package com.spire.pdf;

import com.spire.ms.System.Collections.ArrayList;

import java.util.Iterator;

/**
 * Base of the collections of the public API: an ordered list of items.
 */
public class PdfCollection {

    private final ArrayList<Object> list = new ArrayList<Object>();

    public PdfCollection() {
    }

    /** The items. */
    public ArrayList getList() {
        // Returns the live list, not a copy; changes made through it change the collection.
        return list;
    }

    /** Number of items. */
    public int getCount() {
        return list.size();
    }

    @SuppressWarnings("rawtypes")
    public Iterator iterator() {
        return list.iterator();
    }
}
