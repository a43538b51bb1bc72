/*
 * Draws a string as a clickable web link. It builds a rectangle from the given top-left point and
 * the size that spr___37 measures for spr___44. It adds a PdfUriAnnotation with that rectangle,
 * the stored URL, zero border values and the text from spr___20 to the target page's annotation
 * list, then draws the string. Both drawTextWebLink overloads convert the Point2D with
 * PointF.spr___6 and hand it to a private helper. setUrl must be called before drawing, because
 * the annotation constructor throws on a null or empty URI.
 */
package com.spire.pdf.annotations;

import com.spire.pdf.PdfNewPage;
import com.spire.pdf.PdfPageWidget;
import com.spire.pdf.graphics.PdfCanvas;
import com.spire.pdf.graphics.PdfLayoutResult;
import com.spire.pdf.graphics.PdfTextWidget;
import com.spire.pdf.packages.sprPHc;
import com.spire.pdf.packages.PdfCasts;
import com.spire.pdf.packages.RectF;
import com.spire.pdf.packages.PointF;
import com.spire.pdf.packages.sprqS;

import java.awt.geom.Point2D;

/** 
 网页链接。
*/
public class PdfTextWebLink extends PdfTextWidget
{
    /** 
      链接到的url地址。
    */
    private String url;
    public String getUrl()
    {
        return this.url;
    }

    /**
     * Holds the annotation made by the latest draw call. Each draw overwrites it, while every
     * annotation made stays in its page's list.
     */
    private PdfUriAnnotation uriAnnotation = null;
    /** 
      初始化新的实例。
    */
    public PdfTextWebLink()
    {
    }

    /**
     * Used by the page overload. The annotation is added to the page before the text is drawn, and
     * the layout result returned here comes from draw.
     */
    private PdfLayoutResult layoutWebLink(PdfNewPage page, PointF location)
    {

        sprPHc size = sprPHc.spr___4(this.spr___37().measureString(this.spr___44()));
        RectF bounds = new RectF(location, size);

        this.uriAnnotation = new PdfUriAnnotation(RectF.spr__(bounds), this.getUrl());

        // Zero border values keep a frame from being drawn around the linked text.
        this.uriAnnotation.setBorder(new PdfAnnotationBorder(0f, 0f, 0f));
        this.uriAnnotation.setText(this.spr___20());

        // Add the annotation to the page.
        page.getAnnotations().add(this.uriAnnotation);

        // Draw the text.
        return this.draw(page, PointF.spr___16(location));
    }

    private void drawWebLink(PdfCanvas graphics, PointF location) throws Exception
    {

        // A page reached through spr___132 that is a PdfPageWidget takes the annotation through
        // getAnnotationsWidget. Any other page is cast to PdfNewPage and uses getAnnotations.
        if (graphics.spr___132() instanceof PdfPageWidget)
        {

            sprPHc size = sprPHc.spr___4(this.spr___37().measureString(this.spr___44()));
            RectF bounds = new RectF(new PointF(location.spr___62(), location.spr___7()), size);

            this.uriAnnotation = new PdfUriAnnotation(RectF.spr__(bounds), this.getUrl());

            this.uriAnnotation.setBorder(new PdfAnnotationBorder(0f, 0f, 0f));
            this.uriAnnotation.setText(this.spr___20());
            graphics.spr___132().getAnnotationsWidget().add(this.uriAnnotation);
            // Draw the text.
            this.draw(graphics, PointF.spr___16(location));
        }
        else
        {
            PdfNewPage pageInternal = new PdfNewPage();
            pageInternal.spr_____2 = graphics.spr___132().spr_____2;
            sprPHc size = sprPHc.spr___4(this.spr___37().measureString(this.spr___44()));
            RectF bounds = new RectF(location, size);
            String uri = this.getUrl();
            this.uriAnnotation = new PdfUriAnnotation(RectF.spr__(bounds), uri);

            this.uriAnnotation.setBorder(new PdfAnnotationBorder(0f, 0f, 0f));
            this.uriAnnotation.setText(this.spr___20());
            // The canvas page cast to PdfNewPage replaces the page built above, so the annotation
            // is added to the page being drawn on.
            pageInternal = PdfCasts.cast(graphics.spr___132(), PdfNewPage.class);
            pageInternal.getAnnotations().add(this.uriAnnotation);

            //Draw the text.
            this.draw(graphics, PointF.spr___16(location.spr___5()));
        }
    }

    /** 
     作为web链接绘制字符串
     
     @param graphics PDF页面上图形对象在哪个部分绘制。
     @param location 二维左上角字符串的坐标。
    */
    public void drawTextWebLink(PdfCanvas graphics, Point2D location) throws Exception
    {
        drawWebLink(graphics, PointF.spr___6(location));
    }
    /** 
    设置要链接到的URL地址。
    
    @param value
    */
    public void setUrl(String value)
    {
        // A null URL throws NullPointerException and an empty one throws IllegalArgumentException.
        // In both cases the field keeps its previous value.
        if (value == null)
        {
            throw new NullPointerException("url");
        }
        if (value.length() == 0)
        {
            throw new IllegalArgumentException(sprqS.spr___2(""));
        }
        this.url = value;
    }

    /** 
     作为web链接绘制字符串
     
     @param page 要绘制字符串的页面。
     @param location 二维左上角字符串的坐标。
     @return 文本布局的结果和风格。
    */
    public PdfLayoutResult drawTextWebLink(PdfNewPage page, Point2D location)
    {
        return this.layoutWebLink(page, PointF.spr___6(location));
    }
}
