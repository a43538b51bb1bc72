package com.spire.pdf.packages;

import com.spire.pdf.widget.PdfFieldWidgetItem;
import com.spire.pdf.widget.PdfStyledFieldWidget;

/**
 * A widget of a loaded list box field.
 */
public class sprqHa extends PdfFieldWidgetItem {
    public sprqHa(PdfStyledFieldWidget field, int index, PdfDictionary dictionary) {
        // Field, index and dictionary go unchanged to PdfFieldWidgetItem.
        super(field, index, dictionary);
    }
}
