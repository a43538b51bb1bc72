/*
 * Wraps an existing link annotation dictionary and lets its URI be read and replaced. Reads go to
 * the action dictionary that the widget dictionary refers to, resolved through crossTableRef.
 * Writes first compare against the cached uri field, then update the URI entry in that same action
 * dictionary.
 */
package com.spire.pdf.annotations;

import com.spire.pdf.packages.sprCyA;
import com.spire.pdf.packages.PdfString;
import com.spire.pdf.packages.sprNSB;
import com.spire.pdf.packages.PdfCasts;
import com.spire.pdf.packages.RectF;
import com.spire.pdf.packages.PdfObjectWriter;
import com.spire.pdf.packages.sprmYB;
import com.spire.pdf.packages.PdfDictionary;

import java.awt.geom.Rectangle2D;

public class PdfUriAnnotationWidget extends PdfStyledAnnotationWidget
{
    private PdfUriAnnotationWidget(PdfDictionary widgetDictionary, PdfObjectWriter crossTable, RectF rectangle, String text)
    {
        super(widgetDictionary, crossTable);
        if (text == null)
        {
            throw new NullPointerException("text");
        }
        this.setDictionary(widgetDictionary);
        this.crossTableRef = crossTable;
        this.setText(text);
    }

    public PdfUriAnnotationWidget(PdfDictionary widgetDictionary, PdfObjectWriter crossTable, Rectangle2D rectangle, String text)
    {
        this(widgetDictionary, crossTable, RectF.spr___7(rectangle), text);
    }

    private PdfObjectWriter crossTableRef;

    /** 
     Internal variable.
    */
    private String uri;
    private String readUri() throws Exception
    {
        String uri = "";

        // Without the action entry, the result is an empty string.
        if (this.getDictionary().spr___22(""))
        {
            PdfString uriString = PdfCasts.cast(PdfCasts.cast(this.crossTableRef.spr___44(this.getDictionary().spr___59("")), PdfDictionary.class)
                    .spr___59("URI"), PdfString.class);

            uri = uriString.spr___40().toString();

        }
        return uri;
    }
    public String getUri() throws Exception
    {
        return this.readUri();
    }



    /** 
     获取或设置URI。
    */
    public void setUri(String value) throws Exception
    {
        if (value == null)
        {
            throw new NullPointerException(sprNSB.spr___18(""));
        }
        if (value.length() == 0)
        {
            throw new IllegalArgumentException(sprCyA.spr___2(""));
        }

        // The comparison uses the cached uri field, which the constructor never fills, not the
        // value currently in the dictionary.
        if (!sprmYB.spr___170(this.uri, value))
        {
            this.uri = value;
            PdfDictionary uriDic = this.getDictionary();
            // If the widget dictionary has no action entry, only the cached field changes and no
            // dictionary is edited.
            if(this.getDictionary().spr___22(""))
            {
                uriDic = PdfCasts.cast(crossTableRef.spr___44(this.getDictionary().spr___59("")), PdfDictionary.class);
                uriDic.spr___64("URI", this.uri);
                this.getDictionary().spr___21();
            }
        }
    }
}
