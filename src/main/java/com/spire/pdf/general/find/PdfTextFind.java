package com.spire.pdf.general.find;

import com.spire.ms.System.Collections.Generic.List;
import com.spire.pdf.PdfPageBase;
import com.spire.pdf.graphics.PdfBrush;
import com.spire.pdf.graphics.PdfCanvas;
import com.spire.pdf.graphics.PdfRGBColor;
import com.spire.pdf.graphics.PdfSolidBrush;
import com.spire.pdf.graphics.PdfTrueTypeFont;
import com.spire.pdf.packages.sprPHc;
import com.spire.pdf.packages.SourceFont;
import com.spire.pdf.packages.RectF;
import com.spire.pdf.packages.PointF;
import com.spire.pdf.packages.ColorValue;

import java.awt.geom.Dimension2D;
import java.awt.geom.Point2D;
import java.awt.geom.Rectangle2D;

public class PdfTextFind
{

    /**
     * Converts each RectF into a new Rectangle2D list, so callers of getTextBounds get a separate
     * list rather than the stored bounds list.
     */
    private List<Rectangle2D> getList(List<RectF> value)
    {
        List<Rectangle2D> list = new List<Rectangle2D>();
        for (RectF b : value)
        {
            list.add(RectF.spr__(b));
        }
        return list;
    }

    public List<Rectangle2D> getTextBounds()
    {
        return getList(bounds);
    }

    @Deprecated
    public Rectangle2D getBounds()
    {
        return RectF.spr__(getFirstBounds());
    }

    @Deprecated
    public void setBounds(Rectangle2D value)
    {
        setFirstBounds(RectF.spr___7(value));
    }

    /**
     * Drawing happens only when the first bounds pass both checks. The background rectangle's
     * third component is widened by 0.5, unlike the two-argument overload, which paints
     * getBounds() unchanged.
     */
    private void recoverString(String newvalue, ColorValue backColor, boolean unicode) throws Exception {
        if(getBounds() != null && !RectF.spr___10(getFirstBounds(), RectF.spr___2)){
            PdfCanvas particle=this.searchPage.getCanvas();
            particle.save();
            PdfBrush bshbackColor__1=new PdfSolidBrush(new PdfRGBColor(ColorValue.spr__(backColor)));
            RectF rect=new RectF(getFirstBounds().spr____(),
                    getFirstBounds().spr___29(),
                    getFirstBounds().spr___12()+0.5f,
                    getFirstBounds().spr___58());
            particle.drawRectangle(bshbackColor__1,RectF.spr__(rect));
            bshbackColor__1=new PdfSolidBrush(new PdfRGBColor(ColorValue.spr__(this.spr___5)));
            // java.awt.Font takes an int size, so the float from spr__ is truncated, e.g. 10.7
            // becomes 10. The descent is measured with antialiasing and fractional metrics on.
            java.awt.Font font02 = new java.awt.Font(this.spr__.spr___20(), this.spr__.spr___11(), (int)this.spr__.spr___3());
            java.awt.font.LineMetrics lineMetrics = font02.getLineMetrics(newvalue, new java.awt.font.FontRenderContext(new java.awt.geom.AffineTransform(), true, true));
            // The unicode flag is passed to PdfTrueTypeFont here; the two-argument overload uses
            // the constructor without it.
            PdfTrueTypeFont font=new PdfTrueTypeFont(font02,unicode);
            // Subtracts the line descent from y and stores the result as the first position, so a
            // second call starts from the already shifted point; e.g. y 100 with descent 2.5
            // becomes 97.5, then 95 on the next call.
            this.setFirstPosition(new PointF((float)this.getPosition().getX(), (float)(this.getPosition().getY()-lineMetrics.getDescent())));
            particle.drawString(newvalue, font, bshbackColor__1, PointF.spr___16(this.getFirstPosition()));
            particle.restore();
        }
    }

    /**
     * Font read by recoverString; this class never assigns it, so it must be set before
     * applyRecoverString, or reading its fields throws NullPointerException.
     */
    public SourceFont spr__;
    /**
     * Color of the redrawn text in recoverString; the background uses the color argument instead.
     */
    public ColorValue spr___5 = ColorValue.spr___25(0, 0, 0);

    private String searchText;

    public String getSearchText()
    {
        return searchText;
    }

    public void setSearchText(String value)
    {
        searchText = value;
    }

    private String lineText;

    public String getLineText()
    {
        return lineText;
    }

    public void setLineText(String value)
    {
        lineText = value;
    }

    private int searchPageIndex = -1;

    /**
     * Finds the page by reference in the document's page list and caches the index. While the
     * index stays -1 (no document, or page not in the list), each call searches again; searchPage
     * must be set.
     */
    public int getSearchPageIndex() throws Exception {
        if (searchPageIndex == -1 && searchPage.getDocument() != null)
        {
            int index = 0;
            java.util.ArrayList pages = searchPage.getDocument().getPages().spr___2();
            for(int i=0;i<pages.size();i++){
                PdfPageBase page = (PdfPageBase) pages.get(i);
                if (searchPage == page)
                {
                    searchPageIndex = index;
                    break;
                }
                index++;
            }
        }

        return searchPageIndex;
    }

    private String matchText;

    public String getMatchText()
    {
        return matchText;
    }

    public void setMatchText(String value)
    {
        matchText = value;
    }

    private String outerText;

    public String getOuterText()
    {
        return outerText;
    }

    public void setOuterText( String value)
    {
        outerText = value;
    }

    private PdfPageBase searchPage;

    public PdfPageBase getSearchPage()
    {
        return searchPage;
    }

    public void setSearchPage(PdfPageBase value)
    {
        searchPage = value;
    }

    /**
     * positions, sizes and bounds are filled by outside code through spr___10, spr___19 and
     * spr___11, which return these lists themselves rather than copies.
     */
    private List<PointF> positions = new List<PointF>();
    private List<sprPHc> sizes = new List<sprPHc>();

    public java.awt.geom.Point2D getPosition()
    {
        return PointF.spr___16(getFirstPosition());
    }

    public void setPosition(Point2D value)
    {
        this.setFirstPosition(PointF.spr___6(value));
    }

    public List spr___19()
    {
        return sizes;
    }

    public void setSize(Dimension2D value)
    {
        this.setFirstSize(sprPHc.spr___4(value));
    }

    public Dimension2D getSize()
    {
        return sprPHc.spr___7(getFirstSize());
    }

    public List<RectF> spr___11() {
        return bounds;
    }

    private List<RectF> bounds = new List<RectF>();

    public List<PointF> spr___10() {
        return positions;
    }

    public void applyHighLight()throws Exception{
        spr___6(defaultHighlight);
    }

    public void applyHighLight(java.awt.Color highlightColor){
        spr___6(ColorValue.spr___16(highlightColor));
    }

    /**
     * Draws nothing when the bounds list is empty, so a value kept only in singleBounds through
     * setBounds is never highlighted. Null entries and entries matching RectF.spr___63 against
     * RectF.spr___2 are skipped.
     */
    public void spr___6(ColorValue highlightColor){
        if(this.spr___11().size()>0){
            PdfCanvas particle=this.searchPage.getCanvas();
            particle.save();
            // Transparency 0.5 lets the underlying text show through; save and restore keep it
            // from affecting later drawing on the same canvas.
            particle.setTransparency(0.5f);
            PdfBrush brush=new PdfSolidBrush(new PdfRGBColor(ColorValue.spr__(highlightColor)));
            for (int i=0;i<this.spr___11().size();i++){
                if (this.spr___11().get_Item(i)==null){
                    continue;
                }
                if(RectF.spr___63(this.spr___11().get_Item(i),RectF.spr___2))
                {
                    continue;
                }
                particle.drawRectangle(brush,RectF.spr__(this.spr___11().get_Item(i)));
            }
            particle.restore();
        }
    }

    private ColorValue defaultHighlight = ColorValue.spr___25(255, 255, 0);

    /**
     * Reassigns the same defaults as the field initializers; searchText stays null here.
     */
    public PdfTextFind()
    {
        positions = new List<PointF>();
        sizes=new List<sprPHc>();
        bounds=new List<RectF>();
        defaultHighlight= ColorValue.spr___25(255, 255, 0);
        defaultColor=ColorValue.spr___25(0, 0, 0);
        spr___5=ColorValue.spr___25(0, 0, 0);
    }

    public PdfTextFind(String searchText)
    {
        positions = new List<PointF>();
        sizes=new List<sprPHc>();
        bounds=new List<RectF>();
        defaultHighlight= ColorValue.spr___25(255, 255, 0);
        defaultColor=ColorValue.spr___25(0, 0, 0);
        spr___5=ColorValue.spr___25(0, 0, 0);
        this.searchText = searchText;
    }

    /**
     * Uses defaultHighlight as the background painted behind the new text.
     */
    public void applyRecoverString(String s)throws Exception {
        PdfTextFind.this.recoverString(s,defaultHighlight);
    }

    public void spr___17(String newvalue, java.awt.Color backColor) throws Exception {
        PdfTextFind.this.recoverString(newvalue,ColorValue.spr___16(backColor));
    }

    public void applyRecoverString(String s, boolean unicode) throws Exception {
        PdfTextFind.this.recoverString(s,defaultHighlight, unicode);
    }

    public void applyRecoverString(String newvalue, java.awt.Color backColor, boolean unicode) throws Exception {
        PdfTextFind.this.recoverString(newvalue,ColorValue.spr___16(backColor), unicode);
    }

    /**
     * Works like the three-argument overload, except the rectangle is getBounds() without widening
     * and the font is built without the unicode flag.
     */
    private void recoverString(String newvalue, ColorValue backColor) throws Exception {
        if(getBounds() != null && !RectF.spr___10(getFirstBounds(), RectF.spr___2)){
            PdfCanvas particle=this.searchPage.getCanvas();
            particle.save();
            PdfBrush bshbackColor__1=new PdfSolidBrush(new PdfRGBColor(ColorValue.spr__(backColor)));
            particle.drawRectangle(bshbackColor__1,this.getBounds());
            bshbackColor__1=new PdfSolidBrush(new PdfRGBColor(ColorValue.spr__(this.spr___5)));
            java.awt.Font font02 = new java.awt.Font(this.spr__.spr___20(), this.spr__.spr___11(), (int)this.spr__.spr___3());
            java.awt.font.LineMetrics lineMetrics = font02.getLineMetrics(newvalue, new java.awt.font.FontRenderContext(new java.awt.geom.AffineTransform(), true, true));
            PdfTrueTypeFont font=new PdfTrueTypeFont(font02);
            this.setFirstPosition(new PointF((float)this.getPosition().getX(), (float)(this.getPosition().getY()-lineMetrics.getDescent())));
            particle.drawString(newvalue, font, bshbackColor__1, PointF.spr___16(this.getFirstPosition()));
            particle.restore();
        }
    }

    // Falls back to the single stored value while the list is empty
    private RectF getFirstBounds()
    {
        if (spr___11().size() == 0)
        {
            return singleBounds;
        }
        else
        {
            return bounds.get(0);
        }
    }

    /**
     * Once the list has entries, element 0 is replaced and singleBounds is left stale and ignored.
     */
    private void setFirstBounds(RectF value)
    {
        if (spr___11().size() == 0)
        {
            singleBounds = value;
        }
        else
        {
            spr___11().set_Item(0, value);
        }
    }

    /**
     * Fallback used only while the matching list is empty.
     */
    private RectF singleBounds;


    private PointF singlePosition;

    private sprPHc singleSize;


    private ColorValue defaultColor = ColorValue.spr___25(0, 0, 0);

    private PointF getFirstPosition()
    {
        if (spr___10().size() == 0)
        {
            return singlePosition;
        }
        else
        {
            return positions.get(0);
        }
    }

    /**
     * Follows the same rule as setFirstBounds; recoverString relies on it to store its shifted
     * point.
     */
    private void setFirstPosition(PointF value)
    {
        if (spr___10().size() == 0)
        {
            singlePosition = value;
        }
        else
        {
            spr___10().set_Item(0, value);
        }
    }

    private sprPHc getFirstSize()
    {
        if (spr___19().size() == 0)
        {
            return singleSize;
        }
        else
        {
            return sizes.get(0);
        }
    }

    /**
     * Follows the same rule for sizes; setSize writes through here.
     */
    private void setFirstSize(sprPHc value)
    {
        if (spr___19().size() == 0)
        {
            singleSize = value;
        }
        else
        {
            spr___19().set_Item(0, value);
        }
    }
}
