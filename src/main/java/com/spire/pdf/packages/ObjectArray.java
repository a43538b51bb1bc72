/*
 * Wraps an sprJDa collection of items and gives typed access to them. Constructors wrap one item,
 * an array, an existing collection, or two values packed into one sequence that becomes the single
 * item. Element accessors convert each entry with sprDCa.spr___4, or with sprREa.spr___31 in
 * spr___18. spr__ returns the wrapped collection itself, not a copy made here.
 */
package com.spire.pdf.packages;

public class ObjectArray extends spreE {

    private sprJDa items;

    public ObjectArray(sprDCa item) {
        this.items = new sprfga(item);
    }

    public sprDCa getFirst() {
        // An empty collection gives null instead of an indexing failure.
        if (this.items.spr___31() == 0) {
            return null;
        }
        return sprDCa.spr___4(this.items.spr___32(0));
    }

    @Override
    public sprXI spr__() {
        return this.items;
    }

    public sprDCa[] toArray() {
        sprDCa[] arr = new sprDCa[this.items.spr___31()];
        for (int i = 0; i != arr.length; i++) {
            // Builds a fresh array on every call, converting each item in order.
            arr[i] = sprDCa.spr___4(this.items.spr___32(i));
        }
        return arr;
    }

    public boolean spr___11() {
        // True only when there are two or more items.
        if (this.items.spr___31() > 1) {
            return true;
        }
        return false;
    }

    public ObjectArray(sprJDa items) {
        this.items = items;
    }

    /**
     * Returns an existing ObjectArray unchanged, wraps any other non-null object as a collection,
     * and maps null to null.
     */
    public static ObjectArray spr___2(Object obj) {
        if (obj instanceof ObjectArray) {
            return (ObjectArray) obj;
        }
        if (obj != null) {
            return new ObjectArray(sprJDa.spr___25(obj));
        }
        return null;
    }

    public ObjectArray(sprIba first, spra second) {
        sprSga arr = new sprSga();
        arr.spr___2(first);
        arr.spr___2(second);
        // Both values end up inside one sequence, so this collection holds exactly one item and
        // spr___4 returns 1.
        this.items = new sprfga(new sprffa(arr));
    }

    public ObjectArray(sprDCa[] objects) {
        this.items = new sprfga(objects);
    }

	public int spr___4() {
		return this.items.spr___31();
	}

    /** The type and value pairs (each a SEQUENCE of OID and value). */
    public sprREa[] spr___18() {
        sprREa[] tmp = new sprREa[items.spr___31()];
        for (int i = 0; i != tmp.length; i++) {
            tmp[i] = sprREa.spr___31(items.spr___32(i));
        }
        return tmp;
    }
}
