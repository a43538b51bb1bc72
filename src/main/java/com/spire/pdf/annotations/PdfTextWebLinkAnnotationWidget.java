package com.spire.pdf.annotations;

import com.spire.pdf.packages.PdfString;
import com.spire.pdf.packages.PdfCasts;
import com.spire.pdf.packages.PdfObjectWriter;
import com.spire.pdf.packages.PdfDictionary;

/** 
 Represents the link annotation in the text web link widget .
*/
public class PdfTextWebLinkAnnotationWidget extends PdfAnnotationWidget
{
    /** 
     Internal variable.
    */
    private String url;
    public String getUrl() throws Exception
    {
        return this.readUrl();
    }

    private String readUrl() throws Exception
    {

        String url = "";

        if (this.getDictionary().spr___22(""))
        {
            PdfDictionary action = PdfCasts.cast(this.crossTableRef.spr___44(this.getDictionary().spr___59("")), PdfDictionary.class);
            if (action != null)
            {
                if (action.spr___22("URI"))
                {
                    PdfString obj = PdfCasts.cast(action.spr___59("URI"), PdfString.class);
                    url = obj.spr___40();
                }
            }
        }
        return url;
    }

    /** 
     Internal variable.
    */
    private PdfObjectWriter crossTableRef;

    /** 
     Initializes a new instance of the <see cref="PdfTextWebLinkAnnotationWidget"/> class.
     
     @param widgetDictionary The dictionary which represents the widget object.
     @param crossTable The cross table reference.
     @param text The widget text; must not be null.
    */
    public PdfTextWebLinkAnnotationWidget(PdfDictionary widgetDictionary, PdfObjectWriter crossTable, String text)
    {
        super(widgetDictionary, crossTable);
        if (text == null)
        {
            throw new NullPointerException("text");
        }
        this.setDictionary(widgetDictionary);
        this.crossTableRef = crossTable;

    }

    public void setUrl(String value) throws Exception
    {
        this.url = value;
        if (this.getDictionary().spr___22(""))
        {
            PdfDictionary uri = PdfCasts.cast(crossTableRef.spr___44(this.getDictionary().spr___59("")), PdfDictionary.class);
            uri.spr___64("URI", this.url);
            this.getDictionary().spr___21();

        }
    }
}
