package com.spire.pdf.packages;

import com.spire.pdf.widget.PdfFieldWidgetItem;
import com.spire.pdf.widget.PdfStyledFieldWidget;

/**
 * A widget of a loaded button field.
 */
public class sprWga extends PdfFieldWidgetItem {
    public sprWga(PdfStyledFieldWidget field, int index, PdfDictionary dictionary) {
        // All state is held by the base class.
        super(field, index, dictionary);
    }
}
