/*
 * Exposes a private list read-only: size, sync root, copyTo and iteration all go to that list.
 * Only subclasses can fill it, through spr__(); isSynchronized always reports false.
 */
package com.spire.ms.System.Collections;

import com.spire.pdf.packages.sprYJc;

/**
 * Base of read-only collections; subclasses fill the inner list {@link #spr__()}.
 */
public abstract class ReadOnlyCollectionBase implements ICollection<Object> {
    private final ArrayList<Object> list = new ArrayList<Object>();

    /**
     * Returns the field itself, so a subclass's changes show in every member.
     */
    protected ArrayList<Object> spr__() {
        return list;
    }

    public int size() {
        return list.size();
    }

    public Object getSyncRoot() {
        return list.getSyncRoot();
    }

    public boolean isSynchronized() {
        return false;
    }

    public void copyTo(sprYJc array, int index) {
        list.copyTo(array, index);
    }

    public IEnumerator<Object> iterator() {
        return list.iterator();
    }
}
