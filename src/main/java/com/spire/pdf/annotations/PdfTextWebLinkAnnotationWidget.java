package com.spire.pdf.annotations;

import com.spire.pdf.packages.sprHmb;
import com.spire.pdf.packages.sprPTb;
import com.spire.pdf.packages.sprVla;
import com.spire.pdf.packages.sprpKa;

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
            sprpKa action = sprPTb.spr___29(this.crossTableRef.spr___44(this.getDictionary().spr___59("")), sprpKa.class);
            if (action != null)
            {
                if (action.spr___22("URI"))
                {
                    sprHmb obj = sprPTb.spr___29(action.spr___59("URI"), sprHmb.class);
                    url = obj.spr___40();
                }
            }
        }
        return url;
    }

    /** 
     Internal variable.
    */
    private sprVla crossTableRef;

    /** 
     Initializes a new instance of the <see cref="PdfTextWebLinkAnnotationWidget"/> class.
     
     @param widgetDictionary The dictionary which represents the widget object.
     @param crossTable The cross table reference.
     @param text The widget text; must not be null.
    */
    public PdfTextWebLinkAnnotationWidget(sprpKa widgetDictionary, sprVla crossTable, String text)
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
            sprpKa uri = sprPTb.spr___29(crossTableRef.spr___44(this.getDictionary().spr___59("")), sprpKa.class);
            uri.spr___64("URI", this.url);
            this.getDictionary().spr___21();

        }
    }
}
