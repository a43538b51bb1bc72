package com.spire.pdf.widget;

import com.spire.pdf.PdfCollection;
import com.spire.pdf.packages.sprKob;
import com.spire.pdf.packages.PdfCasts;
import com.spire.pdf.packages.sprVIa;

/// <summary>
/// Collection of text widget items.
/// </summary>
public class PdfTextBoxWidgetItemCollection extends PdfCollection
{
    /// <summary>
    /// Gets the element at the specified index.
    /// </summary>
    public sprVIa get(int index) {
        if (index >= 0 && index < getCount()) {
            return PdfCasts.cast(getList().get_Item(index), sprVIa.class);
        } else {
            throw new IndexOutOfBoundsException("index");
        }
    }

    /// <summary>
    /// Adds the widget item.
    /// </summary>
    /// <param name="widgetItem">The widget item.</param>
    public void add(sprVIa widgetItem) {
        if (widgetItem == null) {
            throw new NullPointerException(sprKob.spr___2(""));
        }
        getList().addItem(widgetItem);
    }
}
