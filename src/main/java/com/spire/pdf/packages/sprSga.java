/*
 * Collects ASN.1 objects in insertion order; objects are added singly or by appending another
 * list's items, read by index, counted or copied out.
 */
package com.spire.pdf.packages;

import java.util.ArrayList;
import java.util.List;

/**
 * Growable list of ASN.1 objects used to build sequences and sets.
 */
public class sprSga {
    private final List<spra> items = new ArrayList<>();

    public sprSga() {
    }

    public void spr___2(spra obj) {
        items.add(obj);
    }

    public void spr___2(sprSga other) {
        items.addAll(other.items);
    }

    public spra spr___32(int i) {
        return items.get(i);
    }

    public int spr___20() {
        return items.size();
    }

    /**
     * Returns a new array, so changing it leaves the list as it is.
     */
    public spra[] spr___29() {
        return items.toArray(new spra[0]);
    }
}
