/*
 * An ordered list of sprrZA items backed by an ArrayList. spr__ appends, and get and iterator give
 * items back in insertion order, keeping duplicates and nulls.
 */
package com.spire.pdf.packages;

import java.util.ArrayList;
import java.util.Iterator;

/** List of DOM implementations. */
public class sprgyA implements Iterable<sprrZA> {

    private final ArrayList<sprrZA> items = new ArrayList<>();

    /** Adds an implementation. */
    public void spr__(sprrZA item) {
        items.add(item);
    }

    public int size() {
        return items.size();
    }

    public sprrZA get(int index) {
        return items.get(index);
    }

    @Override
    public Iterator<sprrZA> iterator() {
        return items.iterator();
    }
}
