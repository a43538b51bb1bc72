package com.spire.pdf.packages;

import com.spire.pdf.widget.PdfStateWidgetItemCollection;

/**
 * The widgets of a loaded check box field.
 */
public class spruia extends PdfStateWidgetItemCollection {
    @Override
    public sprTga get(int index) {
        // Each item is narrowed to sprTga through PdfCasts.cast.
        return PdfCasts.cast(super.get(index), sprTga.class);
    }
}
