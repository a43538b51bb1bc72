package com.spire.pdf.packages;

import com.spire.pdf.widget.PdfFieldWidgetItem;
import com.spire.pdf.widget.PdfStyledFieldWidget;

/**
 * A widget of a loaded text box field.
 */
public class sprVIa extends PdfFieldWidgetItem {
    public sprVIa(PdfStyledFieldWidget field, int index, PdfDictionary dictionary) {
        super(field, index, dictionary);
    }
}
