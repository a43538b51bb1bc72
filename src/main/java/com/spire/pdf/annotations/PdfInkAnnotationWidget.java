/*
 * Wraps an ink annotation's PDF dictionary and cross table, passing both to the mark-up widget
 * base class and keeping its own references to them.
 */
package com.spire.pdf.annotations;

import com.spire.pdf.packages.PdfObjectWriter;
import com.spire.pdf.packages.PdfDictionary;
import com.spire.pdf.packages.PdfArray;

public class PdfInkAnnotationWidget extends PdfMarkUpAnnotationWidget{
    private PdfDictionary dictionary;
    private PdfObjectWriter crossTable;
    private PdfArray inkPoints;
    public PdfInkAnnotationWidget(PdfDictionary dictionary, PdfObjectWriter crossTable)
    {
        super(dictionary, crossTable);
        this.dictionary = dictionary;
        this.crossTable = crossTable;
    }
}
