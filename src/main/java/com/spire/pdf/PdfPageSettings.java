/*
 * Holds the page geometry and display options used for new pages: size, orientation, margins,
 * rotation, unit, origin and transition. Size and orientation changes go through applySize or
 * applyOrientation, which order width and height to suit the orientation, and then report back to
 * the owning section with setPageSettings. Rotation changes are pushed onto the existing pages of
 * the section, or of the document when no section is set. copy gives a shallow clone, while
 * deepClone also duplicates the margins and the transition.
 */
package com.spire.pdf;

import com.spire.ms.System.Collections.Generic.List;
import com.spire.pdf.graphics.PdfGraphicsUnit;
import com.spire.pdf.graphics.PdfMargins;
import com.spire.pdf.packages.sprPHc;
import com.spire.pdf.packages.PointF;
import com.spire.pdf.packages.sprnB;

import java.awt.geom.Dimension2D;
import java.awt.geom.Point2D;
import java.util.ArrayList;

public class PdfPageSettings implements sprnB {
    /** The document the settings belong to, or null. */
    public PdfDocumentBase spr___16;

    private PdfPageOrientation orientation = PdfPageOrientation.Portrait;
    private PdfMargins margins = new PdfMargins();
    /**
     * When section or document is non-null, setRotate and the size setters push changes to it. The
     * section is checked first.
     */
    public PdfSection section;
    public PdfDocumentBase document;
    private PdfPageRotateAngle rotate = PdfPageRotateAngle.Rotate_Angle_0;
    private PdfGraphicsUnit unit = PdfGraphicsUnit.Point;
    private PointF origin = new PointF(0.0F, 0.0F);
    private PdfPageTransition transition = null;
    private List pageList = new List();
    /**
     * The default A4 size is stored as spr___4 returns it, without being passed through applySize.
     */
    private sprPHc size = sprPHc.spr___4(PdfPageSize.A4);

    /**
     * applySize may swap the requested width and height to match orientation, so the stored size
     * can differ from the value passed in.
     */
    private void setSizeInternal(sprPHc value) {
        applySize(value);
        if (section != null)
            section.setPageSettings(this);
    }

    public PdfPageOrientation getOrientation()
    {
        return orientation;
    }
    public PdfPageRotateAngle getRotate()
    {
        return rotate;
    }

    /**
     * Only pages present at this moment receive the rotation. A setting with neither section nor
     * document just records the value.
     */
    public void setRotate(PdfPageRotateAngle value) {
        rotate = value;
        if (section != null) {
            PdfSectionPageCollection pages = section.getPages();
            for (int i = 0; i < pages.getCount(); ++i) {
                PdfNewPage page = pages.get(i);
                page.setRotation(value);
            }
        } else if (document != null) {
            ArrayList pages = document.getPages().spr___2();
            for (int i = 0; i < pages.size(); i++) {
                PdfPageBase page = (PdfPageBase) (pages.get(i));
                page.setRotation(value);
            }
        }
    }

    public PdfGraphicsUnit getUnit() {
        return unit;
    }

    public void setUnit(PdfGraphicsUnit value) {
        unit = value;
    }

    public Point2D getOrigin() {
        return PointF.spr___16(getOriginValue());
    }

    public void setOrigin(Point2D value) {
        setOriginValue(PointF.spr___6(value));
    }

    private void setOriginValue(PointF value) {
        origin = value;
    }

    private PointF getOriginValue() {
        return origin;
    }

    // Returns the stored transition without creating a default one.
    public PdfPageTransition getTransitionInternal() {
        return transition;
    }

    /**
     * Creates and keeps a default transition on first access, so calling this marks the settings
     * as having a transition; getTransitionInternal avoids that.
     */
    public PdfPageTransition getTransition() {
        if (transition == null)
            transition = new PdfPageTransition();
        return transition;
    }

    public void setTransition(PdfPageTransition value) {
        transition = value;
    }

    public float getWidth() {
        return size.spr___20();
    }

    /**
     * Writes into the current size object directly, so unlike setSize there is no orientation swap
     * and no section notification.
     */
    public void setWidth(float value) {
        size.spr___62(value);
    }

    public float getHeight() {
        return size.spr___16();
    }

    public void setHeight(float value) {
        size.spr___18(value);
    }

    public Dimension2D getSize() {
        return sprPHc.spr___7(getSizeValue());
    }

    public void setSize(Dimension2D value) {
        setSizeInternal(sprPHc.spr___4(value));
    }

    public Dimension2D getContentSize() {
        return sprPHc.spr___7(getContentSizeValue());
    }

    public PdfMargins getMargins() {
        return margins;
    }

    public void setMargins(PdfMargins value) {
        margins = value;
    }

    private sprPHc getSizeValue() {
        return size;
    }

    /**
     * Content area is the page size minus the opposing margins. For example, width 600 with left
     * and right margins of 40 gives 520. Margins larger than the page give a negative size.
     */
    private sprPHc getContentSizeValue() {
        float width = getWidth() - (getMargins().getLeft() + getMargins().getRight());
        float height = getHeight() - (getMargins().getTop() + getMargins().getBottom());
        return new sprPHc(width, height);
    }

    public void setPageList(List value) {
        pageList = value;
    }

    public List getPageList() {
        return pageList;
    }

    /**
     * For example, 842 by 595 becomes 595 by 842 under Portrait and stays 842 by 595 otherwise.
     */
    private void applySize(sprPHc size) {
        float min = Math.min(size.spr___20(), size.spr___16());
        float max = Math.max(size.spr___20(), size.spr___16());
        if (getOrientation() == PdfPageOrientation.Portrait)
            this.size = new sprPHc(min, max);
        else
            this.size = new sprPHc(max, min);
    }

    public PdfPageSettings() {
    }

    public PdfPageSettings(float margin) {
        this.margins.spr__(margin);
    }

    /**
     * section is still null here, so setSizeInternal only reorders the default size.
     */
    public PdfPageSettings(PdfPageOrientation orientation) {
        this.orientation = orientation;
        applyOrientation(orientation);
    }

    public PdfPageSettings(float leftMargin, float topMargin, float rightMargin, float bottomMargin) {
        this.margins.spr___2(leftMargin, topMargin, rightMargin, bottomMargin);
    }

    public PdfPageSettings(Dimension2D size) {
        this(sprPHc.spr___4(size));
    }

    public PdfPageSettings(Dimension2D size, PdfPageOrientation orientation) {
        this(sprPHc.spr___4(size), orientation);
    }

    public PdfPageSettings(Dimension2D size, float margins) {
        this(sprPHc.spr___4(size), margins);
    }

    public PdfPageSettings(Dimension2D size, PdfPageOrientation orientation, float margins) {
        this(sprPHc.spr___4(size), orientation, margins);
    }

    public PdfPageSettings(Dimension2D size, float leftMargin, float topMargin, float rightMargin, float bottomMargin) {
        this(sprPHc.spr___4(size), leftMargin, topMargin, rightMargin, bottomMargin);
    }

    public PdfPageSettings(Dimension2D size, PdfPageOrientation orientation, float leftMargin, float topMargin, float rightMargin, float bottomMargin) {
        this(sprPHc.spr___4(size), orientation, leftMargin, topMargin, rightMargin, bottomMargin);
    }

    /**
     * Constructors that take a size but no orientation store it unchanged, so a wide size under
     * the default Portrait stays wide until orientation or size is set again.
     */
    private PdfPageSettings(sprPHc size) {
        this.size = size;
    }

    private PdfPageSettings(sprPHc size, float margins) {
        this.size = size;
        this.margins.spr__(margins);
    }

    private PdfPageSettings(sprPHc size, PdfPageOrientation orientation) {
        this.orientation = orientation;
        this.size = size;
        applyOrientation(orientation);
    }

    private PdfPageSettings(sprPHc size, PdfPageOrientation orientation, float margins) {
        this.orientation = orientation;
        this.size = size;
        this.margins.spr__(margins);
        applyOrientation(orientation);
    }

    public void setMargins(float leftRight, float topBottom) {
        this.margins.spr___4(leftRight, topBottom);
    }

    private PdfPageSettings(sprPHc size, float left, float top, float right, float bottom) {
        this.size = size;
        this.margins.spr___2(left, top, right, bottom);
    }

    private PdfPageSettings(sprPHc size, PdfPageOrientation orientation, float left, float top, float right, float bottom) {
        this.orientation = orientation;
        this.size = size;
        this.margins.spr___2(left, top, right, bottom);
        applyOrientation(orientation);
    }

    /**
     * Reorders the current width and height; orientation values other than Portrait and Landscape
     * leave the size unchanged.
     */
    private void applyOrientation(PdfPageOrientation orientation) {
        float min = Math.min(getWidth(), getHeight());
        float max = Math.max(getWidth(), getHeight());
        switch (orientation) {
            case Portrait:
                setSizeInternal(new sprPHc(min, max));
                break;
            case Landscape:
                setSizeInternal(new sprPHc(max, min));
                break;
        }
    }

    public void setOrientation(PdfPageOrientation value) {
        // Setting the same orientation again does nothing, so an existing size is not reordered.
        if (orientation != value) {
            orientation = value;
            applyOrientation(value);
            if (section != null)
                section.setPageSettings(this);
        }
    }

    public void setMargins(float margins) {
        this.margins.spr__(margins);
    }

    public void setMargins(float left, float top, float right, float bottom) {
        this.margins.spr___2(left, top, right, bottom);
    }

    /**
     * Object.clone copies field references, so the copy shares margins, size, origin, transition,
     * page list, section and document with this instance.
     */
    public Object copy() {
        try {
            return clone();
        } catch (CloneNotSupportedException ex) {
            throw new IllegalStateException(ex);
        }
    }

    /**
     * Only margins and an existing transition are duplicated. size, origin, pageList, section and
     * document remain shared with the original.
     */
    @Override
    public Object deepClone() {
        PdfPageSettings pageSet = null;

        try {
            pageSet = (PdfPageSettings) super.clone();
        } catch (CloneNotSupportedException e) {
            e.printStackTrace();
        }

        pageSet.margins = (PdfMargins) getMargins().deepClone();

        // Checks the stored field rather than getTransition, so no default transition is created
        // in either object.
        if (getTransitionInternal() != null)
            pageSet.setTransition((PdfPageTransition) getTransition().deepClone());

        return pageSet;
    }

    /** The page size. */
    public Dimension2D spr___7() {
        return getSize();
    }
}
