package com.spire.pdf.annotations;

import com.spire.pdf.packages.sprCyA;
import com.spire.pdf.packages.sprHmb;
import com.spire.pdf.packages.sprNSB;
import com.spire.pdf.packages.sprPTb;
import com.spire.pdf.packages.sprQGc;
import com.spire.pdf.packages.sprVla;
import com.spire.pdf.packages.sprmYB;
import com.spire.pdf.packages.sprpKa;

import java.awt.geom.Rectangle2D;

public class PdfUriAnnotationWidget extends PdfStyledAnnotationWidget
{
    private PdfUriAnnotationWidget(sprpKa widgetDictionary, sprVla crossTable, sprQGc rectangle, String text)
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

    public PdfUriAnnotationWidget(sprpKa widgetDictionary, sprVla crossTable, Rectangle2D rectangle, String text)
    {
        this(widgetDictionary, crossTable, sprQGc.spr___7(rectangle), text);
    }

    private sprVla crossTableRef;

    /** 
     Internal variable.
    */
    private String uri;
    private String readUri() throws Exception
    {
        String uri = "";

        if (this.getDictionary().spr___22(""))
        {
            sprHmb uriString = sprPTb.spr___29(sprPTb.spr___29(this.crossTableRef.spr___44(this.getDictionary().spr___59("")), sprpKa.class)
                    .spr___59("URI"), sprHmb.class);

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

        if (!sprmYB.spr___170(this.uri, value))
        {
            this.uri = value;
            sprpKa uriDic = this.getDictionary();
            if(this.getDictionary().spr___22(""))
            {
                uriDic = sprPTb.spr___29(crossTableRef.spr___44(this.getDictionary().spr___59("")), sprpKa.class);
                uriDic.spr___64("URI", this.uri);
                this.getDictionary().spr___21();
            }
        }
    }
}
