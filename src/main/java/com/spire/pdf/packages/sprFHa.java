package com.spire.pdf.packages;

import com.spire.pdf.widget.PdfFieldWidgetItem;
import com.spire.pdf.widget.PdfStyledFieldWidget;

/**
 * A widget of a loaded combo box field.
 */
public class sprFHa extends PdfFieldWidgetItem {
    /**
     * All state lives in the base widget item; the arguments are passed through as given.
     */
    public sprFHa(PdfStyledFieldWidget field, int index, PdfDictionary dictionary) {
        super(field, index, dictionary);
    }
}
