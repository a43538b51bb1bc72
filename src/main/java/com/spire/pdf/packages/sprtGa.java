package com.spire.pdf.packages;

import com.spire.pdf.PdfCollection;

/**
 * The widgets of a loaded button field.
 */
public class sprtGa extends PdfCollection {
    /** Adds a widget. */
    public void spr__(sprWga item) {
        // Nulls are rejected here, so the list never holds a null widget.
        if (item == null) {
            throw new NullPointerException("item");
        }
        getList().addItem(item);
    }

    /** The widget at index. */
    public sprWga spr___4(int index) {
        // Bounds are checked against the current count before the cast lookup.
        if (index < 0 || index >= getCount()) {
            throw new IndexOutOfBoundsException("index");
        }
        return PdfCasts.cast(getList().get_Item(index), sprWga.class);
    }
}
