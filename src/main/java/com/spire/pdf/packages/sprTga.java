package com.spire.pdf.packages;

import com.spire.pdf.widget.PdfStateWidgetItem;
import com.spire.pdf.widget.PdfStyledFieldWidget;

/**
 * A widget of a loaded check box field.
 */
public class sprTga extends PdfStateWidgetItem {
    public sprTga(PdfStyledFieldWidget parent, int index, PdfDictionary dictionary) {
        super(parent, index, dictionary);
    }
}
