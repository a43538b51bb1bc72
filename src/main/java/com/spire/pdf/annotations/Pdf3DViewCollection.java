/*
 * A typed list of 3D views that forwards each call to the base List and casts stored items back to
 * Pdf3DView when they are read by index.
 */
package com.spire.pdf.annotations;

import com.spire.ms.System.Collections.Generic.List;

public class Pdf3DViewCollection extends List {
    public boolean contains(Pdf3DView value) {
        return super.contains(value);
    }

    public void insert(int index, Pdf3DView value) {
        super.insertItem(index, value);
    }

    @Override
    public Pdf3DView get(int index) {
        return (Pdf3DView) super.get_Item(index);
    }

    public int indexOf(Pdf3DView value) {
        return super.indexOf(value);
    }

    /**
     * The returned position is found with indexOf after the insertion, rather than taken from the
     * item count.
     */
    public int add(Pdf3DView value) {
        super.add(value);
        return super.indexOf(value);
    }

    public void remove(Pdf3DView value) {
        super.remove(value);
    }

    public void set(int index, Pdf3DView value) {
        super.set_Item(index, value);
    }
}
