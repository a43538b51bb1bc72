package com.spire.pdf.annotations;

import com.spire.pdf.packages.sprVla;
import com.spire.pdf.packages.sprpKa;
import com.spire.pdf.packages.sprvka;

public class PdfInkAnnotationWidget extends PdfMarkUpAnnotationWidget{
    private sprpKa dictionary;
    private sprVla crossTable;
    private sprvka inkPoints;
    public PdfInkAnnotationWidget(sprpKa dictionary, sprVla crossTable)
    {
        super(dictionary, crossTable);
        this.dictionary = dictionary;
        this.crossTable = crossTable;
    }
}
