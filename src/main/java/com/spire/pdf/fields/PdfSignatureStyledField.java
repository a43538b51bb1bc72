/*
 * Keeps a signature field's appearance settings in its widget annotation and caches the drawing
 * objects built from them. Border width, style and color, back color, highlight mode, location,
 * size and bounds are read from and written to the object returned by getNativeWidget(). Setters
 * that change the border rebuild the pen, and setBackColor rebuilds the normal and darkened
 * brushes. spr___15() must run before any accessor, because it creates the widget and the first
 * pen and brushes. A PdfNewPage takes the widget through its annotation list; a PdfPageWidget
 * takes it through the Annots array of its page dictionary, and its rectangles are mirrored when
 * written and when read.
 */
package com.spire.pdf.fields;

import com.spire.pdf.PdfNewPage;
import com.spire.pdf.PdfPageBase;
import com.spire.pdf.PdfPageWidget;
import com.spire.pdf.actions.PdfFieldActions;
import com.spire.pdf.annotations.PdfAnnotation;
import com.spire.pdf.annotations.PdfAnnotationFlags;
import com.spire.pdf.graphics.PdfBrush;
import com.spire.pdf.graphics.PdfDashStyle;
import com.spire.pdf.graphics.PdfPen;
import com.spire.pdf.graphics.PdfRGBColor;
import com.spire.pdf.graphics.PdfSolidBrush;
import com.spire.pdf.graphics.PdfTemplate;
import com.spire.pdf.packages.sprKQb;
import com.spire.pdf.packages.sprPHc;
import com.spire.pdf.packages.PdfCasts;
import com.spire.pdf.packages.RectF;
import com.spire.pdf.packages.PointF;
import com.spire.pdf.packages.PdfDictionary;
import com.spire.pdf.packages.sprpYA;
import com.spire.pdf.packages.PdfArray;
import com.spire.pdf.packages.PdfReference;

import java.awt.geom.Dimension2D;
import java.awt.geom.Point2D;
import java.awt.geom.Rectangle2D;

public abstract class PdfSignatureStyledField extends PdfField {

    /**
     ///	Template, which contains all graphics.
     ///	
     */
    private com.spire.pdf.graphics.PdfTemplate template;
    public PdfTemplate getTemplate() {
        return template;
    }

    /**
     ///	Private Actions field;
     ///	
     */
    private PdfFieldActions actions = null;

    /**
     ///	Set the location of the item.
     ///	
     */
    private void setInternalLocation(PointF value) {
        // Writes straight into the widget; unlike setBounds, location gets no PdfPageWidget
        // mirroring.
        getNativeWidget().setLocation(PointF.spr___16(value));
    }

    /**
     ///	Private variable
     ///	
     */
    private sprKQb nativeWidget;
    /**
     ///	Returns native pdf object, which defines the field.
     ///	
     */
    public sprKQb getNativeWidget() {
        return nativeWidget;
    }

    /**
     ///	Private pen field
     ///	
     */
    private PdfPen pen;
    /**
     ///	Amount which used for shadow calculation
     ///	
     */
    private static final byte SHADE_DELTA = 0x40;

    /**
     ///	Private brush field
     ///	
     */
    private PdfBrush brush;

    private boolean visible;
    public void setVisible(boolean value) {
        // Flags are written only when the value actually changes. Hiding sets the Hidden flag;
        // showing sets the flags to Default rather than only clearing Hidden.
        if ((visible != value)){
            visible = value;
            if (!value) {
                nativeWidget.setFlags(PdfAnnotationFlags.Hidden);
            } else {
                nativeWidget.setFlags(PdfAnnotationFlags.Default);
            }
        }
    }

    /**
     ///	Dark brush field
     ///	
     */
    private PdfBrush darkBrush;

    /**
     ///	Gets visibility of the item
     ///	
     */
    public boolean getVisible() {
        return visible;
    }

    public void setBorderWidth(float value) {
        // Compares with the stored width so the pen is rebuilt only on a real change;
        // setBorderStyle below has no such check.
        if (getNativeWidget().spr___33().spr__() != value) {
            getNativeWidget().spr___33().spr___7(value);
            updatePen();
        }
    }

    public void setBorderStyle(PdfBorderStyle value) {
        // Always rebuilds the pen, because switching to or from Dashed changes its dash pattern.
        getNativeWidget().spr___33().spr___5(value);
        updatePen();
    }

    public PdfBorderStyle getBorderStyle() {
        return getNativeWidget().spr___33().spr___2();
    }

    /**
     ///	Sets the size of the item.
     ///	
     */
    private void setInternalSize(sprPHc value) {
        getNativeWidget().spr___11(value);
    }

    /**
     ///	Gets the size of the item.
     ///	
     */
    private sprPHc getInternalSize() {
        return sprPHc.spr___4(getNativeWidget().getSize());
    }

    /**
     ///	Gets the location
     ///	
     */
    private PointF getInternalLocation() {
        return PointF.spr___6(getNativeWidget().getLocation());
    }

    /**
     ///	Sets the background color.
     ///	
     */
    public void setBackColor(PdfRGBColor value) {
        // The background color lives in the widget's spr___18() object, and the cached brush and
        // dark brush must be rebuilt or drawing keeps using the old colors.
        getNativeWidget().spr___18().spr___63(value);
        updateBrushes();
    }

    /**
     ///	Gets the actions.
     ///	
     */
    public PdfFieldActions getActions() {
        // Builds the actions from the widget's spr___36() on first use and registers them once
        // under the PDF additional-actions key "AA" of the field dictionary; later calls return
        // the same instance.
        if (actions == null) {
            actions = new PdfFieldActions(getNativeWidget().spr___36());
            spr___28().spr___18("AA", actions);
        }
        return actions;
    }

    /**
     ///	Removes the item from the page defined.
     ///	
     ///	<param name="page">The page from where to remove the item.</param>
     ///	<param name="widget">Item to remove.</param>
     ///	
     */
    public void removeFromPage(PdfPageBase page, PdfAnnotation widget) {
        PdfNewPage newPage = null;
        // A new page keeps its annotations in a managed collection; any other page is cast to
        // PdfPageWidget and its Annots array is edited directly.
        if ((newPage = PdfCasts.cast(page,
                PdfNewPage.class)) != null) {
            (newPage).getAnnotations().remove(widget);
        } else {
            PdfPageWidget widgetPage = PdfCasts.cast(page,
                    PdfPageWidget.class);
            PdfDictionary
                    pageDictionary =
                    widgetPage.spr___79();
            PdfArray annots = null;
            // An existing Annots entry is resolved through spr___44, because the dictionary may
            // hold a reference rather than the array itself; a missing entry starts an empty
            // array.
            if (pageDictionary.spr___22("Annots")) {
                annots = PdfCasts.cast(widgetPage.spr___44()
                                                         .spr___44(pageDictionary.spr___59("Annots")),
                        PdfArray.class);
            } else {
                annots = new PdfArray();
            }
            widget.getDictionary().spr___71("",
                    new PdfReference(widgetPage));
            annots.spr___40(new PdfReference(widget));
            // Writing the array back matters when it was freshly created, because otherwise the
            // page dictionary would never get an Annots entry.
            page.spr___79().spr___71("Annots", annots);
        }
    }

    /**
     ///	Adds the item to the page defined.
     ///	
     ///	<param name="page">The page.</param>
     ///	<param name="widget">The widget.</param>
     ///	
     */
    public void addToPage(PdfPageBase page, PdfAnnotation widget) {
        PdfNewPage newPage = null;
        if ((newPage = PdfCasts.cast(page,
                PdfNewPage.class)) != null) {
            (newPage).getAnnotations().add(widget);
        } else {
            PdfPageWidget widgetPage = PdfCasts.cast(page,
                    PdfPageWidget.class);
            PdfDictionary
                    pageDictionary =
                    widgetPage.spr___79();
            PdfArray annots = null;
            // Same lookup as in removeFromPage: resolve the existing Annots entry, or start a new
            // array when the page has none.
            if (pageDictionary.spr___22("Annots")) {
                annots = PdfCasts.cast(widgetPage.spr___44()
                                                         .spr___44(pageDictionary.spr___59("Annots")),
                        PdfArray.class);
            } else {
                annots = new PdfArray();
            }
            widget.getDictionary().spr___71("",
                    new PdfReference(widgetPage));
            annots.spr___19(new PdfReference(widget));
            // The array is stored back under Annots so that a newly created array becomes part of
            // the page.
            page.spr___79().spr___71("Annots", annots);
        }
    }

    /**
     * Relies on super(page, name) leaving getNativeWidget() non-null; in this class the widget is
     * assigned only in spr___15(). The field starts visible and is attached to the page at once.
     */
    public PdfSignatureStyledField(PdfPageBase page, String name) {
        super(page, name);
        this.template = null;
        this.visible = true;
        addToPage(page, getNativeWidget());
    }

    /**
     * Creates no widget and attaches to no page, so spr___15() has to run before the accessors can
     * be used.
     */
    public PdfSignatureStyledField() {
        this.template = null;
        this.brush = null;
        this.pen = null;
        this.darkBrush = null;
        this.visible = true;
    }

    /**
     ///	Adjusts the rectangle according to the page orientation.
     ///	
     ///	<param name="page">The page.</param>
     ///	<param name="rect">The rectangle to adjust.</param>
     ///	<returns></returns>
     ///	
     */
    private RectF adjustRectForWidget(PdfPageBase page, RectF rect) {
        // Only PdfPageWidget pages are mirrored. The second coordinate becomes
        // sprPHc.spr___4(page.getSize()).spr___16() minus (rect.spr___15() + rect.spr___58()),
        // while rect.spr____() and rect.spr___4() are kept. For a page value of 792 and 100 and 50
        // in those two places, the result is 792 - 150 = 642. Other pages get the rectangle back
        // unchanged.
        if ((page instanceof PdfPageWidget)) {
            rect =
                    new RectF(new PointF(rect.spr____(),
                                                         sprPHc.spr___4(page.getSize()).spr___16() -
                                    (rect.spr___15() +
                                            rect.spr___58())),
                            rect.spr___4());
        }
        return rect;
    }

    /**
     ///	Gets/Sets the bounds of the item.
     ///	
     */
    private RectF getBoundsInternal() {
        RectF rect = RectF.spr___7(getNativeWidget().getRectangle());
        return this.adjustRectForWidget(this.getPage(), rect);
    }

    private void setBoundsInternal(RectF value) {
        // The rectangle is first stored as given; on a PdfPageWidget page, applyRectangle then
        // overwrites it with the mirrored form, and getBounds applies the same transform on read.
        getNativeWidget().setRectangle(RectF.spr__(value));
        applyRectangle(getPage(), value);
    }

    /**
     ///	Gets the bounds of the item.
     ///	
     */
    public Rectangle2D getBounds() {
        return RectF.spr__(getBoundsInternal());
    }

    /**
     ///	Sets the bounds of the item.
     ///	
     */
    public void setBounds(Rectangle2D value) {
        setBoundsInternal(RectF.spr___7(value));
    }

    /**
     ///	Gets the border color.
     ///	
     */
    public PdfRGBColor getBorderColor() {
        return getNativeWidget().spr___18().spr___5();
    }

    /**
     ///	Sets the border color.
     ///	
     */
    public void setBorderColor(PdfRGBColor value) {
        getNativeWidget().spr___18().spr___13(value);
        updatePen();
    }

    /**
     ///	Gets the background color.
     ///	
     */
    public PdfRGBColor getBackColor() {
        return getNativeWidget().spr___18().spr___40();
    }

    /**
     ///	Gets the border width.
     ///	
     */
    public float getBorderWidth() {
        return getNativeWidget().spr___33().spr__();
    }

    /**
     ///	Gets the highlight mode.
     ///	
     */
    public PdfHighlightMode getHighlightMode() {
        return getNativeWidget().spr___17();
    }

    /**
     ///	Updates the Pen object.
     ///	
     */
    private void updatePen() {
        float width = getNativeWidget().spr___33().spr__();
        // The pen takes the border color (the same value getBorderColor() returns) and the current
        // border width.
        pen = new PdfPen(getNativeWidget().spr___18().spr___5(),
                width);
        if (getNativeWidget().spr___33().spr___2() ==
                PdfBorderStyle.Dashed) {
            pen.setDashStyle(PdfDashStyle.Custom);
            // Dashed borders use a single dash length of 3 divided by the width: width 1 gives 3,
            // width 2 gives 1.5, width 4 gives 0.75.
            pen.setDashPattern(new float[]{3 / width});
        }
    }

    /**
     ///	Creates the widget.
     ///	
     */
    @Override
    public void spr___15() {
        super.spr___15();
        // The widget is built around the field's own spr___28() dictionary. It must exist before
        // updatePen() and updateBrushes() run, because both read from it.
        nativeWidget = new sprKQb(this.spr___28());
        getNativeWidget().spr___38().spr__(sprpYA.spr___4(""));
        this.updatePen();
        this.updateBrushes();
    }

    /**
     ///	Removes for any parent etc.
     ///	
     */
    @Override
    public void spr___24() {
        // Detaches along the same route addToPage used, chosen by the page's type.
        removeFromPage(getPage(), getNativeWidget());
    }

    /**
     ///	Gets the brush.
     ///	
     */
    public PdfBrush getBrush() {
        return brush;
    }

    /**
     ///	Gets the pen.
     ///	
     */
    public PdfPen getPen() {
        return pen;
    }

    /**
     ///	Gets the dark brush.
     ///	
     */
    public PdfBrush getDarkBrush() {
        return darkBrush;
    }

    /**
     ///	Updates the brush for background.
     ///	
     */
    private void updateBrushes() {
        // The normal brush uses the back color as it is; the dark brush starts from a new
        // PdfRGBColor built from the same color, which is then darkened channel by channel.
        brush = new PdfSolidBrush(getNativeWidget().spr___18().
                spr___40());
        PdfRGBColor darkColor = new PdfRGBColor(getNativeWidget().spr___18().spr___40());
        // Each channel is masked with 0xff so that the signed byte reads as 0 to 255, then reduced
        // by 64 and clamped at 0: 200 becomes 136, 64 becomes 0, and 30 becomes 0 instead of
        // wrapping. The result always fits back into a byte.
        darkColor.setR(
                (byte) ((((darkColor.getR() &
                        0xff) -
                        SHADE_DELTA) >=
                        0
                        ?
                        (darkColor.getR() &
                                0xff) -
                                SHADE_DELTA
                        : 0)));
        darkColor
                .setG((byte) (((darkColor.getG() &
                        0xff) - SHADE_DELTA >=
                        0
                        ?
                        (darkColor.getG() &
                                0xff) -
                                SHADE_DELTA
                        : 0)));
        darkColor
                .setB((byte) (((darkColor.getB() &
                        0xff) - SHADE_DELTA >=
                        0
                        ?
                        (darkColor.getB() &
                                0xff) -
                                SHADE_DELTA
                        : 0)));
        darkBrush = new PdfSolidBrush(darkColor);
    }

    /**
     ///	Gets the location of the item.
     ///	
     */
    public Point2D getLocation() {
        return PointF.spr___16(getInternalLocation());
    }

    /**
     ///	Sets the location of the item.
     ///	
     */
    public void setLocation(Point2D value) {
        setInternalLocation(PointF.spr___6(value));
    }

    /**
     ///	Sets the highlight mode.
     ///	
     */
    public void setHighlightMode(PdfHighlightMode value) {
        getNativeWidget().spr___35(value);
    }

    /**
     ///	Applies the rectangle considering the orientation.
     ///	
     ///	<param name="page">Page of the rectangle.</param>
     ///	<param name="value">The rectangle.</param>
     ///	
     */
    private void applyRectangle(PdfPageBase page, RectF value) {
        // Does nothing on pages other than PdfPageWidget. On those it stores the same mirrored
        // rectangle that adjustRectForWidget computes, replacing the one setBoundsInternal just
        // wrote.
        if ((page instanceof PdfPageWidget)) {
            RectF rect = value;
            rect =
                    new RectF(new PointF(rect.spr____(),
                                                         sprPHc.spr___4(page.getSize()).spr___16() -
                                    (rect.spr___15() +
                                            rect.spr___58())),
                            rect.spr___4());
            getNativeWidget()
                    .setRectangle(RectF.spr__(rect));
        }
    }

    /**
     ///	Gets the size of the item.
     ///	
     */
    public Dimension2D getSize() {
        return sprPHc.spr___7(getInternalSize());
    }

    /**
     ///	Sets the size of the item.
     ///	
     */
    public void setSize(Dimension2D value) {
        // Size is written straight into the widget, with no page-type mirroring.
        setInternalSize(sprPHc.spr___4(value));
    }

    /** The widget annotation of the field. */
    public sprKQb spr___34() {
        return getNativeWidget();
    }
}
