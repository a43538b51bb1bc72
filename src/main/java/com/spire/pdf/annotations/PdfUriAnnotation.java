/*
 * Models a PDF link annotation whose action opens a URI, held in the action object spr___16 from
 * the base class. The public constructors convert a Rectangle2D with RectF.spr___7 and delegate to
 * private ones, which pass the rectangle to the base. The two-argument form also checks the URI
 * and stores it. When spr___20 runs, it marks the dictionary with Subtype Link and puts the action
 * into it.
 */
package com.spire.pdf.annotations;

import com.spire.pdf.actions.PdfAction;
import com.spire.pdf.packages.sprHMb;
import com.spire.pdf.packages.RectF;
import com.spire.pdf.packages.sprmYB;
import com.spire.pdf.packages.PdfName;
import com.spire.pdf.widget.XFAForm;

import java.awt.geom.Rectangle2D;

/** 
 表示Web链接注释。
*/
public class PdfUriAnnotation extends PdfActionLinkAnnotation
{
    /** 
     使用指定的边界初始化<see cref="PdfUriAnnotation"/>类的新实例。
     
     @param bounds 包围注释的矩形。
     @param uri 要链接到的URI。
    */
    public PdfUriAnnotation(Rectangle2D bounds, String uri)
    {
        this(RectF.spr___7(bounds), uri);
    }

    /** 
     使用指定的矩形初始化一个<see cref="PdfUriAnnotation"/>类的新实例。
     
     @param rectangle 一个矩形，用于指定注释的位置和大小。
     @param uri 要链接到的URI。
    */
    private PdfUriAnnotation(RectF rectangle, String uri)
    {
        super(RectF.spr__(rectangle.Clone()));
        if (uri == null)
        {
            throw new NullPointerException(XFAForm.spr___20(""));
        }
        if (uri.length() == 0)
        {
            throw new IllegalArgumentException(sprHMb.spr__(""));
        }

        this.setUri(uri);
    }

    /** 
     使用指定的矩形初始化一个<see cref="PdfUriAnnotation"/>类的新实例。
     
     @param rectangle 一个矩形，用于指定注释的位置和大小。
    */
    public PdfUriAnnotation(Rectangle2D rectangle)
    {
        this(RectF.spr___7(rectangle));
    }
    /** 
     使用指定的矩形初始化一个<see cref="PdfUriAnnotation"/>类的新实例。
     
     @param rectangle 一个矩形，用于指定注释的位置和大小。
    */
    private PdfUriAnnotation(RectF rectangle)
    {
        super(RectF.spr__(rectangle.Clone()));

    }

    /** 
     获取或设置链接的URI。
    */
    public String getUri()
    {
        // Reads through the action object, so the result reflects the last value setUri wrote
        // there.
        return this.spr___16.spr___5();
    }
    public void setUri(String value)
    {
        if (value == null)
        {
            throw new NullPointerException(XFAForm.spr___20(""));
        }
        if (value.length() == 0)
        {
            throw new IllegalArgumentException(sprHMb.spr__(""));
        }
        // spr___170 receives the current URI and the new one. Only when it returns false is the
        // new value written to spr___16.
        if (!sprmYB.spr___170(this.spr___16.spr___5(), value))
        {
            this.spr___16.spr__(value);
        }
    }



    @Override
    public void spr___20()
    {
        super.spr___20();
        this.getDictionary().spr___71("Subtype", new PdfName("Link"));
        this.getDictionary().spr___18("", this.spr___16);
    }

    @Override
    public PdfAction getAction()
    {
        return super.getAction();
    }

    @Override
    public void setAction(PdfAction value)
    {
        super.setAction(value);
        // Besides being stored by the base class, the action is also set as the next action of
        // spr___16.
        this.spr___16.setNextAction(value);
    }
}
