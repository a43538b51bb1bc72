/*
 * Wraps a loaded watermark annotation dictionary and exposes its FixedPrint settings. The
 * constructor reads an existing FixedPrint entry. The setter and the lazy getter write the
 * settings back into the dictionary as soon as they run.
 */
package com.spire.pdf.annotations;

import com.spire.pdf.packages.PdfCasts;
import com.spire.pdf.packages.RectF;
import com.spire.pdf.packages.PdfObjectWriter;
import com.spire.pdf.packages.PdfDictionary;
import com.spire.pdf.packages.IPdfPrimitive;

import java.awt.geom.Rectangle2D;

public class PdfWatermarkAnnotationWidget extends PdfStyledAnnotationWidget
{
    private PdfWatermarkAnnotationWidget(PdfDictionary widgetDictionary, PdfObjectWriter crossTable, RectF rectangle)
    {
        super(widgetDictionary, crossTable);
        this.setDictionary(widgetDictionary);
        if (widgetDictionary.spr___22("FixedPrint"))
        {
            IPdfPrimitive primitive = widgetDictionary.spr___59("FixedPrint");
            // The stored entry is passed through PdfObjectWriter.dereference before being cast to
            // a dictionary, so an indirect reference is resolved first.
            this.fixedPrint = new PdfFixedPrint(PdfCasts.cast(PdfObjectWriter.dereference(primitive), PdfDictionary.class));
        }
    }

    private PdfFixedPrint fixedPrint = null;
    public void setFixedPrint(PdfFixedPrint value)
    {
        this.fixedPrint = value;
        // value must not be null, since its spr___4 result is written to the dictionary at once.
        getDictionary().spr___71("FixedPrint", this.fixedPrint.spr___4());
    }
    public PdfFixedPrint getFixedPrint() {
        if (this.fixedPrint == null) {
            this.fixedPrint = new PdfFixedPrint();
            // A new default object is written into the dictionary on first access, so just reading
            // the property adds the FixedPrint entry.
            getDictionary().spr___71("FixedPrint", this.fixedPrint.spr___4());
        }
        return this.fixedPrint;
    }

    public static PdfWatermarkAnnotationWidget create(PdfDictionary widgetDictionary, PdfObjectWriter crossTable, RectF rectangle)
    {
        return new PdfWatermarkAnnotationWidget(widgetDictionary, crossTable, rectangle);
    }

    public PdfWatermarkAnnotationWidget(PdfDictionary widgetDictionary, PdfObjectWriter crossTable, Rectangle2D rectangle)
    {
        this(widgetDictionary, crossTable, RectF.spr___7(rectangle));
    }

}
