package com.spire.pdf.annotations;

import com.spire.pdf.packages.sprPTb;
import com.spire.pdf.packages.sprQGc;
import com.spire.pdf.packages.sprVla;
import com.spire.pdf.packages.sprpKa;
import com.spire.pdf.packages.sprsC;

import java.awt.geom.Rectangle2D;

public class PdfWatermarkAnnotationWidget extends PdfStyledAnnotationWidget
{
    private PdfWatermarkAnnotationWidget(sprpKa widgetDictionary, sprVla crossTable, sprQGc rectangle)
    {
        super(widgetDictionary, crossTable);
        this.setDictionary(widgetDictionary);
        if (widgetDictionary.spr___22("FixedPrint"))
        {
            sprsC primitive = widgetDictionary.spr___59("FixedPrint");
            this.fixedPrint = new PdfFixedPrint(sprPTb.spr___29(sprVla.spr___24(primitive), sprpKa.class));
        }
    }

    private PdfFixedPrint fixedPrint = null;
    public void setFixedPrint(PdfFixedPrint value)
    {
        this.fixedPrint = value;
        getDictionary().spr___71("FixedPrint", this.fixedPrint.spr___4());
    }
    public PdfFixedPrint getFixedPrint() {
        if (this.fixedPrint == null) {
            this.fixedPrint = new PdfFixedPrint();
            getDictionary().spr___71("FixedPrint", this.fixedPrint.spr___4());
        }
        return this.fixedPrint;
    }

    public static PdfWatermarkAnnotationWidget create(sprpKa widgetDictionary, sprVla crossTable, sprQGc rectangle)
    {
        return new PdfWatermarkAnnotationWidget(widgetDictionary, crossTable, rectangle);
    }

    public PdfWatermarkAnnotationWidget(sprpKa widgetDictionary, sprVla crossTable, Rectangle2D rectangle)
    {
        this(widgetDictionary, crossTable, sprQGc.spr___7(rectangle));
    }

}
