/*
 * Holds a PdfTemplate to draw on, plus placement settings: location, dock, alignment, type and a
 * foreground flag. At draw time it stamps that template onto a page layer at a rectangle worked
 * out from the page's section. The template is the single store for width and height, location
 * stores x and y, and getBoundsInternal joins the two. computeBounds uses alignment first, then
 * dock, otherwise the stored bounds, and each of the first two branches again on whether type is
 * None. Position and size setters only act while type is None, so size and position must be set
 * before setType, which docks to the matching side and clears alignment.
 */
package com.spire.pdf;

import com.spire.pdf.graphics.PdfCanvas;
import com.spire.pdf.graphics.PdfTemplate;
import com.spire.pdf.packages.sprBDc;
import com.spire.pdf.packages.sprPHc;
import com.spire.pdf.packages.PdfCasts;
import com.spire.pdf.packages.RectF;
import com.spire.pdf.packages.PointF;

import java.awt.geom.Dimension2D;
import java.awt.geom.Point2D;
import java.awt.geom.Rectangle2D;

public class PdfPageTemplateElement
{
    /**
     * Returns the stored PointF itself, so a caller that changes it changes the element's
     * position; getX and getY read the same object.
     */
    private PointF getLocationInternal()
    {
        return location;
    }

    private void setLocationInternal(PointF value)
    {
        // Once a type is set the location is fixed, and this call is silently ignored.
        if (getType() == TemplateType.None)
        {
            location = value;
        }
    }

    private sprPHc getSizeInternal()
    {
        // Size is not stored in this class; it is read back from the template on every call, so
        // resizing the template is the only way to change it.
        return sprPHc.spr___4(template.getSize());
    }

    private RectF getBoundsInternal()
    {
        // A fresh rectangle is built from the current location and template size; this is what
        // gets drawn when neither alignment nor dock is set, and the starting rectangle for the
        // aligned cases.
        return new RectF(getLocationInternal(), getSizeInternal());
    }

    private void setBoundsInternal(RectF value)
    {
        // Location and size are both gated on type None, so once a type is set the whole call has
        // no effect.
        if (getType() == TemplateType.None)
        {
            setLocationInternal(value.spr___19());
            resizeTemplate(value.spr___4());
        }
    }

    private void resizeTemplate(sprPHc value)
    {
        // setSize and setBoundsInternal both arrive here; the template is reset only when spr___63
        // reports the current size and value as not matching and no type is set, so a matching
        // size causes no reset.
        if (!sprPHc.spr___63(sprPHc.spr___4(template.getSize()), value) && getType() == TemplateType.None)
        {
            template.reset(sprPHc.spr___7(value));
        }
    }

    private void applyType(TemplateType value)
    {
        // With None nothing changes here, so the dock and alignment left by the previous type are
        // kept.
        if (value != TemplateType.None)
        {
            // This runs before setType stores the new type, so setDock still sees the previous
            // type; coming from None its type check passes and the dock follows the chosen side.
            switch (value)
            {
                case Left:
                    setDock(PdfDockStyle.Left);
                    break;
                case Right:
                    setDock(PdfDockStyle.Right);
                    break;
                case Top:
                    setDock(PdfDockStyle.Top);
                    break;
                case Bottom:
                    setDock(PdfDockStyle.Bottom);
                    break;
            }
            // setDock already clears alignment when the dock changes; this second reset also
            // covers the case where the dock already matched and setDock did nothing.
            resetAlignment();
        }
    }

    private void applyAlignment(PdfAlignmentStyle value)
    {
        // With no dock, any alignment is accepted as is.
        if (getDock() == PdfDockStyle.None)
        {
            alignment = value;
            return;
        }
        // Only alignments on the docked edge are kept: with dock Left, TopRight is ignored and the
        // old alignment stays, while MiddleLeft is stored. Fill accepts only MiddleCenter. None is
        // accepted for each of the five docks handled here, which is what lets resetAlignment
        // succeed.
        boolean agree = false;
        switch (getDock())
        {
            case Left:
                agree = value == PdfAlignmentStyle.TopLeft
                        || value == PdfAlignmentStyle.MiddleLeft
                        || value == PdfAlignmentStyle.BottomLeft
                        || value == PdfAlignmentStyle.None;
                break;
            case Top:
                agree = value == PdfAlignmentStyle.TopLeft
                        || value == PdfAlignmentStyle.TopCenter
                        || value == PdfAlignmentStyle.TopRight
                        || value == PdfAlignmentStyle.None;
                break;
            case Right:
                agree = value == PdfAlignmentStyle.TopRight
                        || value == PdfAlignmentStyle.MiddleRight
                        || value == PdfAlignmentStyle.BottomRight
                        || value == PdfAlignmentStyle.None;
                break;
            case Bottom:
                agree = value == PdfAlignmentStyle.BottomLeft
                        || value == PdfAlignmentStyle.BottomCenter
                        || value == PdfAlignmentStyle.BottomRight
                        || value == PdfAlignmentStyle.None;
                break;
            case Fill:
                agree = value == PdfAlignmentStyle.MiddleCenter
                        || value == PdfAlignmentStyle.None;
                break;
        }
        if (agree)
        {
            alignment = value;
        }
    }

    private void resetAlignment()
    {
        // Goes through setAlignment rather than the field, so the dock check in applyAlignment
        // applies; None passes that check for each dock handled there.
        setAlignment(PdfAlignmentStyle.None);
    }

    private RectF computeBounds(PdfNewPage page, PdfNewDocument document)
    {
        // Each compute method repeats these null checks, so any of them can be called on its own.
        if (page == null)
        {
            throw new NullPointerException("page");
        }
        if (document == null)
        {
            throw new NullPointerException("document");
        }
        // Alignment wins over dock: an element with both set is placed only by its alignment. If
        // both are None, the stored location and template size are drawn unchanged.
        RectF bounds = getBoundsInternal();
        if (alignment != PdfAlignmentStyle.None)
        {
            bounds = computeAlignedBounds(page, document);
        }
        else if (dock != PdfDockStyle.None)
        {
            bounds = computeDockedBounds(page, document);
        }
        return bounds;
    }

    private RectF computeAlignedBounds(PdfNewPage page, PdfNewDocument document)
    {
        if (page == null)
        {
            throw new NullPointerException("page");
        }
        if (document == null)
        {
            throw new NullPointerException("document");
        }
        RectF bounds = getBoundsInternal();
        // Untyped elements are aligned inside the section rectangle; typed elements use offsets
        // that can fall outside it, such as negative x and y.
        if (getType() == TemplateType.None)
        {
            bounds = computeAlignedBoundsNoType(page, document);
        }
        else
        {
            bounds = computeAlignedTemplateBounds(page, document);
        }
        return bounds;
    }

    private RectF computeAlignedBoundsNoType(PdfNewPage page, PdfNewDocument document)
    {
        if (page == null)
        {
            throw new NullPointerException("page");
        }
        if (document == null)
        {
            throw new NullPointerException("document");
        }
        // The rectangle keeps the template's size; only its x and y are replaced by the values
        // worked out below.
        RectF bounds = getBoundsInternal();
        PdfSection section = page.getSection();
        // Positions below are relative to this section rectangle; spr___12 and spr___58 are the
        // values this class's RectF constructor passes on as width and height.
        RectF sectionBounds = RectF.spr___7(section.spr___46(document, page, false));
        // Alignments not listed in the switch leave the current x and y in place.
        float x = getX();
        float y = getY();
        // Worked example: a section with spr___12 500 and spr___58 700 and a 100 by 50 element
        // gives TopCenter x 200, TopRight x 400, MiddleLeft y 325 and BottomRight (400, 650).
        switch (alignment)
        {
            case TopLeft:
                x = 0.0F;
                y = 0.0F;
                break;
            case TopCenter:
                x = (sectionBounds.spr___12() - getWidth()) / 2f;
                y = 0.0F;
                break;
            case TopRight:
                x = sectionBounds.spr___12() - getWidth();
                y = 0.0F;
                break;
            case MiddleLeft:
                x = 0.0F;
                y = (sectionBounds.spr___58() - getHeight()) / 2f;
                break;
            case MiddleCenter:
                x = (sectionBounds.spr___12() - getWidth()) / 2f;
                y = (sectionBounds.spr___58() - getHeight()) / 2f;
                break;
            case MiddleRight:
                x = sectionBounds.spr___12() - getWidth();
                y = (sectionBounds.spr___58() - getHeight()) / 2f;
                break;
            case BottomLeft:
                x = 0.0F;
                y = sectionBounds.spr___58() - getHeight();
                break;
            case BottomCenter:
                x = (sectionBounds.spr___12() - getWidth()) / 2f;
                y = sectionBounds.spr___58() - getHeight();
                break;
            case BottomRight:
                x = sectionBounds.spr___12() - getWidth();
                y = sectionBounds.spr___58() - getHeight();
                break;
        }
        // The computed x and y are passed to spr___3 and spr___69 of the rectangle from
        // getBoundsInternal, which is then returned.
        bounds.spr___3(x);
        bounds.spr___69(y);
        return bounds;
    }

    private RectF computeAlignedTemplateBounds(PdfNewPage page, PdfNewDocument document)
    {
        if (page == null)
        {
            throw new NullPointerException("page");
        }
        if (document == null)
        {
            throw new NullPointerException("document");
        }
        RectF bounds = getBoundsInternal();
        PdfSection section = page.getSection();
        // Here the section's spr____ and spr___29, the x and y in the constructor chain, are
        // negated, so a left or top template starts that far before the section origin; a section
        // whose spr____ is 36 gives x -36.
        RectF sectionBounds = RectF.spr___7(section.spr___46(document, page, false));
        float x = getX();
        float y = getY();
        // These flags are only looked up for the five alignments whose cases call spr___24 or
        // spr___63, and stay false otherwise; each comes from spr___5 on the section's or the
        // document's template when that template's spr__ is true.
        boolean pageLeft = false;
        boolean templateLeft = false;
        if (section.getTemplate().spr__() && (alignment == PdfAlignmentStyle.TopRight || alignment == PdfAlignmentStyle.MiddleRight || alignment == PdfAlignmentStyle.BottomLeft || alignment == PdfAlignmentStyle.BottomCenter || alignment == PdfAlignmentStyle.BottomRight))
        {
            pageLeft = section.getTemplate().spr___5(page);
        }
        if (document.getTemplate().spr__() && (alignment == PdfAlignmentStyle.TopRight || alignment == PdfAlignmentStyle.MiddleRight || alignment == PdfAlignmentStyle.BottomLeft || alignment == PdfAlignmentStyle.BottomCenter || alignment == PdfAlignmentStyle.BottomRight))
        {
            templateLeft = document.getTemplate().spr___5(page);
        }
        // Corner cases depend on type: TopLeft with type Left gives (-spr____, 0), with type Top
        // gives (-spr____, -spr___29), and any other type leaves getX and getY.
        switch (alignment)
        {
            case TopLeft:
                if (getType() == TemplateType.Left)
                {
                    x = -sectionBounds.spr____();
                    y = 0.0F;
                }
                else if (getType() == TemplateType.Top)
                {
                    x = -sectionBounds.spr____();
                    y = -sectionBounds.spr___29();
                }
                break;
            case TopCenter:
                x = (sectionBounds.spr___12() - getWidth()) / 2f;
                y = -sectionBounds.spr___29();
                break;
            case TopRight:
                if (getType() == TemplateType.Right)
                {
                    // Right-side placement adds spr___24 to the section's spr___12 before
                    // subtracting the width; with 500, an spr___24 of 40 and a width of 30 this
                    // gives x 510.
                    x = sectionBounds.spr___12() + section.spr___24(document, page, false, pageLeft, templateLeft) - getWidth();
                    y = 0.0F;
                }
                else if (getType() == TemplateType.Top)
                {
                    x = sectionBounds.spr___12() + section.spr___24(document, page, false, pageLeft, templateLeft) - getWidth();
                    y = -sectionBounds.spr___29();
                }
                break;
            case MiddleLeft:
                x = -sectionBounds.spr____();
                y = (sectionBounds.spr___58() - getHeight()) / 2f;
                break;
            case MiddleCenter:
                x = (sectionBounds.spr___12() - getWidth()) / 2f;
                y = (sectionBounds.spr___58() - getHeight()) / 2f;
                break;
            case MiddleRight:
                x = sectionBounds.spr___12() + section.spr___24(document, page, false, pageLeft, templateLeft) - getWidth();
                y = (sectionBounds.spr___58() - getHeight()) / 2f;
                break;
            case BottomLeft:
                if (getType() == TemplateType.Left)
                {
                    x = -sectionBounds.spr____();
                    y = sectionBounds.spr___58() - getHeight();
                }
                else if (getType() == TemplateType.Bottom)
                {
                    x = -sectionBounds.spr____();
                    // Bottom placement adds spr___63 to spr___58 before subtracting the height,
                    // mirroring how spr___24 is used for the right side.
                    y = sectionBounds.spr___58() + section.spr___63(document, page, false, pageLeft, templateLeft) - getHeight();
                }
                break;
            case BottomCenter:
                x = (sectionBounds.spr___12() - getWidth()) / 2f;
                y = sectionBounds.spr___58() + section.spr___63(document, page, false, pageLeft, templateLeft) - getHeight();
                break;
            case BottomRight:
                if (getType() == TemplateType.Right)
                {
                    x = sectionBounds.spr___12() + section.spr___24(document, page, false, pageLeft, templateLeft) - getWidth();
                    y = sectionBounds.spr___58() - getHeight();
                }
                else if (getType() == TemplateType.Bottom)
                {
                    x = sectionBounds.spr___12() + section.spr___24(document, page, false, pageLeft, templateLeft) - getWidth();
                    y = sectionBounds.spr___58() + section.spr___63(document, page, false, pageLeft, templateLeft) - getHeight();
                }
                break;
        }
        bounds.spr___3(x);
        bounds.spr___69(y);
        return bounds;
    }

    private RectF computeDockedBounds(PdfNewPage page, PdfNewDocument document)
    {
        if (page == null)
        {
            throw new NullPointerException("page");
        }
        if (document == null)
        {
            throw new NullPointerException("document");
        }
        // Like computeAlignedBounds, this picks the untyped or typed variant by type.
        RectF bounds = getBoundsInternal();
        if (getType() == TemplateType.None)
        {
            bounds = computeDockBounds(page, document);
        }
        else
        {
            bounds = computeDockedTemplateBounds(page, document);
        }
        return bounds;
    }

    private RectF computeDockBounds(PdfNewPage page, PdfNewDocument document)
    {
        if (page == null)
        {
            throw new NullPointerException("page");
        }
        if (document == null)
        {
            throw new NullPointerException("document");
        }
        // Unlike alignment, docking also sets the size: the docked side keeps the element's own
        // thickness and the other dimension stretches to the section.
        RectF bounds = getBoundsInternal();
        PdfSection section = page.getSection();
        RectF sectionBounds = RectF.spr___7(section.spr___46(document, page, false));
        float x = getX();
        float y = getY();
        float width = getWidth();
        float height = getHeight();
        // Worked example with a 500 by 700 section and a 100 by 50 element: Right gives (400, 0,
        // 100, 700), Bottom gives (0, 650, 500, 50) and Fill gives (0, 0, 500, 700). A dock not
        // listed keeps the stored position and size.
        switch (dock)
        {
            case Left:
                x = 0.0F;
                y = 0.0F;
                width = getWidth();
                height = sectionBounds.spr___58();
                break;
            case Top:
                x = 0.0F;
                y = 0.0F;
                width = sectionBounds.spr___12();
                height = getHeight();
                break;
            case Right:
                x = sectionBounds.spr___12() - getWidth();
                y = 0.0F;
                width = getWidth();
                height = sectionBounds.spr___58();
                break;
            case Bottom:
                x = 0.0F;
                y = sectionBounds.spr___58() - getHeight();
                width = sectionBounds.spr___12();
                height = getHeight();
                break;
            case Fill:
                x = 0.0F;
                y = 0.0F;
                width = sectionBounds.spr___12();
                height = sectionBounds.spr___58();
                break;
        }
        // A new rectangle is returned, so the size that draw passes to drawTemplate can differ
        // from the template's own size.
        bounds = new RectF(x, y, width, height);
        return bounds;
    }

    private RectF computeDockedTemplateBounds(PdfNewPage page, PdfNewDocument document)
    {
        if (page == null)
        {
            throw new NullPointerException("page");
        }
        if (document == null)
        {
            throw new NullPointerException("document");
        }
        RectF bounds = getBoundsInternal();
        PdfSection section = page.getSection();
        RectF sectionBounds = RectF.spr___7(section.spr___46(document, page, false));
        // This size from the page settings feeds the width of Top and Bottom docks, so those
        // stretch to its spr___20 rather than to the section's spr___12.
        sprPHc pageSize = sprPHc.spr___4(section.getPageSettings().spr___7());
        float x = getX();
        float y = getY();
        float width = getWidth();
        float height = getHeight();
        switch (dock)
        {
            case Left:
                // Left and Top docks start at the negated section offsets, as in
                // computeAlignedTemplateBounds.
                x = -sectionBounds.spr____();
                y = 0.0F;
                width = getWidth();
                height = sectionBounds.spr___58();
                break;
            case Top:
                x = -sectionBounds.spr____();
                y = -sectionBounds.spr___29();
                width = pageSize.spr___20();
                height = getHeight();
                break;
            case Right:
                // These two locals are scoped to the whole switch block, which is why the Bottom
                // case can assign them without declaring them; it must assign them before use, and
                // does.
                boolean pageLeft = false;
                boolean templateLeft = false;
                if (section.getTemplate().spr__())
                {
                    pageLeft = section.getTemplate().spr___5(page);
                }
                if (document.getTemplate().spr__())
                {
                    templateLeft = document.getTemplate().spr___5(page);
                }
                x = sectionBounds.spr___12() + section.spr___24(document, page, false, pageLeft, templateLeft) - getWidth();
                y = 0.0F;
                width = getWidth();
                height = sectionBounds.spr___58();
                break;
            case Bottom:
                x = -sectionBounds.spr____();
                pageLeft = false;
                templateLeft = false;
                if (section.getTemplate().spr__())
                {
                    pageLeft = section.getTemplate().spr___5(page);
                }
                if (document.getTemplate().spr__())
                {
                    templateLeft = document.getTemplate().spr___5(page);
                }
                y = sectionBounds.spr___58() + section.spr___63(document, page, false, pageLeft, templateLeft) - getHeight();
                width = pageSize.spr___20();
                height = getHeight();
                break;
            // Fill skips the type-specific offsets and covers just the section rectangle from (0,
            // 0).
            case Fill:
                x = 0.0F;
                y = 0.0F;
                width = sectionBounds.spr___12();
                height = sectionBounds.spr___58();
                break;
        }
        bounds = new RectF(x, y, width, height);
        return bounds;
    }

    /**
     * Every public constructor funnels into one of the two four-float constructors, converting AWT
     * geometry and double values to float on the way.
     */
    public PdfPageTemplateElement(Dimension2D size)
    {
        this(sprPHc.spr___4(size));
    }

    private PdfPageTemplateElement(sprPHc size)
    {
        this(size.spr___20(), size.spr___16());
    }

    public PdfPageTemplateElement(float width, float height)
    {
        this(0f, 0f, width, height);
    }

    public PdfPageTemplateElement(double width, double height)
    {
        this((float) width, (float) height);
    }

    public PdfPageTemplateElement(Rectangle2D bounds)
    {
        this(RectF.spr___7(bounds));
    }

    private PdfPageTemplateElement(RectF bounds)
    {
        this(bounds.spr____(), bounds.spr___29(), bounds.spr___12(), bounds.spr___58());
    }

    public PdfPageTemplateElement(float x, float y, float width, float height)
    {
        // The fields are set before setX and setY run, because those setters only act when type is
        // None and write into location; a null type would skip them and a null location would
        // throw.
        this.dock = PdfDockStyle.None;
        this.alignment = PdfAlignmentStyle.None;
        this.type = TemplateType.None;
        this.location = new PointF();
        setX(x);
        setY(y);
        // The template holds the width and height; there is no separate size field.
        template = new PdfTemplate(width, height);
    }

    public PdfPageTemplateElement(double x, double y, double width, double height)
    {
        this((float) x, (float) y, (float) width, (float) height);
    }

    public PdfPageTemplateElement(float width, float height, PdfNewPage page)
    {
        this(0f, 0f, width, height, page);
    }

    public PdfPageTemplateElement(double width, double height, PdfNewPage page)
    {
        this((float) width, (float) height, page);
    }

    public PdfPageTemplateElement(Point2D location, Dimension2D size)
    {
        this(PointF.spr___6(location), sprPHc.spr___4(size));
    }

    private PdfPageTemplateElement(PointF location, sprPHc size)
    {
        this(location.spr___62(), location.spr___7(), size.spr___20(), size.spr___16());
    }

    public PdfPageTemplateElement(float x, float y, float width, float height, PdfNewPage page)
    {
        this.dock = PdfDockStyle.None;
        this.alignment = PdfAlignmentStyle.None;
        this.type = TemplateType.None;
        this.location = new PointF();
        setX(x);
        setY(y);
        this.template = new PdfTemplate(width, height);
        // The template's canvas takes the color space of the page's document, so the page and its
        // document must not be null here.
        getGraphics().setColorSpace(page.getDocument().getColorSpace());
    }

    public PdfPageTemplateElement(double x, double y, double width, double height, PdfNewPage page)
    {
        this((float) x, (float) y, (float) width, (float) height, page);
    }

    public PdfPageTemplateElement(Point2D location, Dimension2D size, PdfNewPage page)
    {
        this(PointF.spr___6(location), sprPHc.spr___4(size), page);
    }

    private PdfPageTemplateElement(PointF location, sprPHc size, PdfNewPage page)
    {
        this(location.spr___62(), location.spr___7(), size.spr___20(), size.spr___16(), page);
    }

    public PdfPageTemplateElement(Rectangle2D bounds, PdfNewPage page)
    {
        this(RectF.spr___7(bounds), page);
    }

    private PdfPageTemplateElement(RectF bounds, PdfNewPage page)
    {
        this(bounds.spr____(), bounds.spr___29(), bounds.spr___12(), bounds.spr___58(), page);
    }

    public Dimension2D getSize()
    {
        return sprPHc.spr___7(getSizeInternal());
    }

    public void setSize(Dimension2D value)
    {
        // Goes through resizeTemplate, so the call is ignored once a type is set.
        resizeTemplate(sprPHc.spr___4(value));
    }

    public Point2D getLocation()
    {
        return PointF.spr___16(getLocationInternal());
    }

    public void setLocation(Point2D value)
    {
        setLocationInternal(PointF.spr___6(value));
    }

    public Rectangle2D getBounds()
    {
        return RectF.spr__(getBoundsInternal());
    }

    public void setBounds(Rectangle2D value)
    {
        setBoundsInternal(RectF.spr___7(value));
    }

    public float getY()
    {
        return location.spr___7();
    }

    public void setY(float value)
    {
        // Like setX, this is silently ignored after a type is set; the constructors rely on the
        // type being None when they call it.
        if (getType() == TemplateType.None)
        {
            location.spr___11(value);
        }
    }

    public float getX()
    {
        return location.spr___62();
    }

    public void setX(float value)
    {
        if (getType() == TemplateType.None)
        {
            location.spr___18(value);
        }
    }

    public float getHeight()
    {
        return template.getHeight();
    }

    public void setHeight(float value)
    {
        // The template is rebuilt only for a new value and when no type is set: spr___18 is
        // applied to a size built from the template's current size, and the result resets the
        // template.
        if (!(template.getHeight() == value) && getType() == TemplateType.None)
        {
            sprPHc size = sprPHc.spr___4(template.getSize());
            size.spr___18(value);
            template.reset(sprPHc.spr___7(size));
        }
    }

    public float getWidth()
    {
        return template.getWidth();
    }

    public void setWidth(float value)
    {
        // Same as setHeight, but using spr___62 on the size.
        if (!(template.getWidth() == value) && getType() == TemplateType.None)
        {
            sprPHc size = sprPHc.spr___4(template.getSize());
            size.spr___62(value);
            template.reset(sprPHc.spr___7(size));
        }
    }

    public boolean getBackground()
    {
        // Background and foreground share one flag, so setting either sets the other to the
        // opposite; the field starts false, so a new element reports background true.
        return !foreground;
    }

    public void setBackground(boolean value)
    {
        foreground = !value;
    }

    public boolean getForeground()
    {
        return foreground;
    }

    public void setForeground(boolean value)
    {
        if (!(foreground == value))
        {
            foreground = value;
        }
    }

    public PdfDockStyle getDock()
    {
        return dock;
    }

    public void setDock(PdfDockStyle value)
    {
        // The dock is locked once a type is set. A change clears the alignment, since an alignment
        // valid for the old dock may be rejected for the new one.
        if (!(dock == value) && getType() == TemplateType.None)
        {
            dock = value;
            resetAlignment();
        }
    }

    public PdfAlignmentStyle getAlignment()
    {
        return alignment;
    }

    public void setAlignment(PdfAlignmentStyle value)
    {
        // An equal value is skipped; any other goes through applyAlignment, which may reject it
        // depending on the dock.
        if (!(alignment == value))
        {
            applyAlignment(value);
        }
    }

    public TemplateType getType()
    {
        return type;
    }

    public void setType(TemplateType value)
    {
        // applyType runs before the field is assigned, and it depends on that order through
        // setDock's type check.
        if (!(type == value))
        {
            applyType(value);
            type = value;
        }
    }

    /**
     * Holds x and y; each constructor creates it before setX and setY write into it.
     */
    private PointF location;
    public PdfTemplate getTemplate()
    {
        if (template == null)
        {
            template = new PdfTemplate(getSize());
        }
        return template;
    }

    /**
     * Any value other than None freezes location, size and dock through the setters' checks.
     */
    private TemplateType type;
    /**
     * One flag backs both getForeground and getBackground.
     */
    private boolean foreground;
    /**
     * Set by setDock or by setType; computeBounds only uses it when alignment is None.
     */
    private PdfDockStyle dock = PdfDockStyle.None;
    public PdfCanvas getGraphics()
    {
        // Content drawn on this canvas goes into the template that draw later places on a page
        // layer.
        return getTemplate().getGraphics();
    }

    /**
     * Kept by applyAlignment to values on the current dock's edge.
     */
    private PdfAlignmentStyle alignment;
    /**
     * Single store of width and height; draw places it on the page.
     */
    private PdfTemplate template;
    public void draw(PdfPageLayer layer, PdfNewDocument document)
    {
        if (layer == null)
        {
            throw new NullPointerException(sprBDc.spr___36(""));
        }
        if (document == null)
        {
            throw new NullPointerException("document");
        }
        // The page comes from the layer, so placement is recomputed against that page's section on
        // every draw; computeBounds rejects a null page with NullPointerException.
        PdfNewPage page = PdfCasts.cast(layer.getPage(), PdfNewPage.class);
        RectF bounds = computeBounds(page, document);
        // The template is drawn at the computed rectangle's location and size, which for docks can
        // differ from the template's own size.
        layer.getGraphics().drawTemplate(getTemplate(), PointF.spr___16(bounds.spr___19()), sprPHc.spr___7(bounds.spr___4()));
    }

    // XORs the characters from the end backwards with two alternating keys.
    public static String unscramble(String input)
    {
        // The output has the same length as the input; an empty input returns an empty string.
        int length = input.length();
        char[] output = new char[length];
        int secondKey = 5 << 4 ^ 2 << 1;
        int firstKey = 4 << 3 ^ (3 ^ 5);
        // The walk starts at the last index: with length 4, indexes 3 and 1 use firstKey and 2 and
        // 0 use secondKey; with length 3, indexes 2 and 0 use firstKey and 1 uses secondKey.
        int i = length - 1;
        while (i >= 0)
        {
            output[i] = (char) (input.charAt(i) ^ firstKey);
            i--;
            // For an odd length the last step lands on index 0 with firstKey, and this check stops
            // the loop before it reads index -1.
            if (i < 0)
            {
                break;
            }
            output[i] = (char) (input.charAt(i) ^ secondKey);
            i--;
        }
        return new String(output);
    }

    /** The width of the template. */
    public float spr___10() {
        // Delegates to getWidth, so it follows any change made through setWidth, setSize or
        // setBounds.
        return getWidth();
    }

    /** Returns the hidden text unchanged. */
    public static String spr___18(String text) {
        // The argument, null included, is returned as is.
        return text;
    }
}
