package com.spire.pdf.packages;

import com.spire.pdf.PdfCollection;

import java.util.Iterator;

/**
 * The widgets of a loaded list box field.
 */
public class sprKIa extends PdfCollection implements Iterable<sprqHa> {
    /** The widget at index. */
    public sprqHa spr__(int index) {
        if (index < 0 || index >= getCount()) {
            throw new IndexOutOfBoundsException("index");
        }
        return PdfCasts.cast(getList().get_Item(index), sprqHa.class);
    }

    /** Adds a widget. */
    public void spr___4(sprqHa item) {
        if (item == null) {
            throw new NullPointerException("item");
        }
        getList().addItem(item);
    }

    @SuppressWarnings("unchecked")
    public Iterator<sprqHa> iterator() {
        return (Iterator<sprqHa>) (Iterator<?>) getList().iterator();
    }
}
