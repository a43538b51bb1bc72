package com.spire.pdf.packages;

import com.spire.pdf.PdfCollection;

/**
 * The widgets of a loaded combo box field.
 */
public class sproGa extends PdfCollection {
    /** The widget at index. */
    public sprFHa spr__(int index) {
        // Valid indexes run from 0 to getCount() - 1; anything else throws before the list is
        // read.
        if (index < 0 || index >= getCount()) {
            throw new IndexOutOfBoundsException("index");
        }
        return PdfCasts.cast(getList().get_Item(index), sprFHa.class);
    }

    /** Adds a widget. */
    public void spr___4(sprFHa item) {
        // A null widget is refused rather than stored.
        if (item == null) {
            throw new NullPointerException("item");
        }
        getList().addItem(item);
    }
}
