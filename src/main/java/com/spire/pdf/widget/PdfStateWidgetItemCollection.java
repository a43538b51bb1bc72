package com.spire.pdf.widget;

import com.spire.pdf.PdfCollection;
import com.spire.pdf.packages.sprGMB;
import com.spire.pdf.packages.PdfCasts;

public class PdfStateWidgetItemCollection extends PdfCollection {
    /// <summary>
    /// Gets the element at the specified index.
    /// </summary>
    public PdfStateWidgetItem get(int index) {
        if (index >= 0 && index < getCount()) {
            return PdfCasts.cast(getList().get_Item(index), PdfStateWidgetItem.class);
        } else {
            throw new IndexOutOfBoundsException("index");
        }
    }

    /// <summary>
    /// Adds the widget item.
    /// </summary>
    /// <param name="widgetItem">The widget item.</param>
    public void add(PdfStateWidgetItem widgetItem) {
        if (widgetItem == null) {
            throw new NullPointerException(sprGMB.spr___4(""));
        }
        getList().addItem(widgetItem);
    }

    /// <summary>
    /// Searches for the specified object and returns its index.
    /// </summary>
    /// <param name="widgetItem">The widget item.</param>
    /// <returns>The zero-based index of the item.</returns>
    public int indexOf(PdfStateWidgetItem widgetItem) {
        return getList().indexOf(widgetItem);
    }

}
