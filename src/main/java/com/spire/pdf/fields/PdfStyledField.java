/*
 * Holds the shared appearance state of styled form fields. Border, colors, text alignment, font,
 * visibility, highlight mode and geometry are stored in the widget annotation returned by
 * getNativeWidget(), and the pen, the background, foreground and dark brushes, and the string
 * format are cached objects built from those values. spr___15() creates the widget, hands it this
 * field, builds the first caches and lists the widget in the field's Kids array; setters that
 * change a stored value rebuild the matching cache. Both constructors end with ensureDefaults(),
 * which fills any cache still null and creates the field actions. The spr___ methods at the end
 * return the same values under other names.
 */
package com.spire.pdf.fields;

import com.spire.pdf.PdfNewDocument;
import com.spire.pdf.PdfNewPage;
import com.spire.pdf.PdfPageBase;
import com.spire.pdf.PdfPageWidget;
import com.spire.pdf.actions.PdfFieldActions;
import com.spire.pdf.annotations.PdfAnnotation;
import com.spire.pdf.annotations.PdfAnnotationFlags;
import com.spire.pdf.graphics.PdfBrush;
import com.spire.pdf.graphics.PdfDashStyle;
import com.spire.pdf.graphics.PdfFontBase;
import com.spire.pdf.graphics.PdfPen;
import com.spire.pdf.graphics.PdfPens;
import com.spire.pdf.graphics.PdfRGBColor;
import com.spire.pdf.graphics.PdfSolidBrush;
import com.spire.pdf.graphics.PdfStringFormat;
import com.spire.pdf.graphics.PdfTemplate;
import com.spire.pdf.graphics.PdfTextAlignment;
import com.spire.pdf.graphics.PdfVerticalAlignment;
import com.spire.pdf.packages.sprKQb;
import com.spire.pdf.packages.sprPHc;
import com.spire.pdf.packages.PdfCasts;
import com.spire.pdf.packages.RectF;
import com.spire.pdf.packages.PointF;
import com.spire.pdf.packages.sprSXa;
import com.spire.pdf.packages.PdfDictionary;
import com.spire.pdf.packages.PdfArray;
import com.spire.pdf.packages.PdfReference;
import com.spire.pdf.packages.PdfName;

import java.awt.Color;
import java.awt.geom.Dimension2D;
import java.awt.geom.Point2D;
import java.awt.geom.Rectangle2D;

// 
//  * Abstract class.
//  
public abstract class PdfStyledField extends PdfField {
    /**
     ///	Template, which contains all graphics.
     ///	
     */
    private PdfTemplate template;
    public PdfTemplate getTemplate() {
        return template;
    }

    private PdfBrush backgroundBrush;
    private PdfBrush foreBrush;
    private PdfPen pen;
    private PdfBrush darkBrush;
    private PdfFontBase font;
    private PdfStringFormat stringFormat;
    /**
     * Starts true, so calling setVisible(true) on a new field writes no flags.
     */
    private boolean visible = true;
    /**
     * Created lazily by getActions(); ensureDefaults() calls it during construction.
     */
    private PdfFieldActions actions;

    /**
     * Subtracted from each color channel (0x40 = 64) when the dark brush is derived; see
     * updateBackgroundBrushes().
     */
    private static final byte SHADE_DELTA = 0x40;

    /**
     ///	Gets the location.
     ///	
     */
    public Point2D getLocation() {
        return PointF.spr___16(getInternalLocation());
    }

    /**
     ///	Sets the location of the item.
     ///	
     */
    private void setInternalLocation(PointF value) {
        // Writes straight into the widget; location gets no PdfPageWidget mirroring, unlike
        // setBounds.
        getNativeWidget().setLocation(PointF.spr___16(value));
    }

    /**
     ///	Gets text alignment.
     ///	
     */
    public PdfTextAlignment getTextAlignment() {
        return getNativeWidget().spr___29();
    }

    /**
     ///	Gets border style.
     ///	
     */
    public PdfBorderStyle getBorderStyle() {
        return getNativeWidget().spr___33().spr___2();
    }

    /**
     ///	Gets foreground color
     ///	
     */
    public PdfRGBColor getForeColor() {
        // Reads the same widget value that spr___15() uses to build foreBrush.
        return getNativeWidget().spr___38().spr___6();
    }

    /**
     ///	Private native widget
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
     ///	Removes this item for the certain page.
     ///	
     ///	<param name="page">The page.</param>
     ///	<param name="widget">Item for removal.</param>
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
            // hold a reference; a missing entry starts an empty array.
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
            // page would have no Annots entry.
            page.spr___79().spr___71("Annots", annots);
        }
    }

    /**
     ///	Sets the size.
     ///	
     */
    public void setSize(Dimension2D value) {
        setInternalSize(sprPHc.spr___4(value));
    }

    /**
     ///	Gets border color.
     ///	
     */
    private PdfRGBColor getBorderColorValue() {
        return getNativeWidget().spr___18().spr___5();
    }

    /**
     ///	Gets the actions.
     ///	
     */
    public PdfFieldActions getActions() {
        // Builds the actions from the widget's spr___36() on first use and registers them under
        // the additional-actions key "AA". An exception from the constructor is printed and not
        // propagated.
        if (actions == null) {
            try {
                actions = new PdfFieldActions(getNativeWidget().spr___36()
                );
            } catch (Exception ex) {
                ex.printStackTrace();
            }
            spr___28().spr___18("AA", actions);
        }
        return actions;
    }

    /**
     ///	Sets text alignment.
     ///	
     */
    public void setTextAlignment(PdfTextAlignment value) {
        // Only a real change rebuilds stringFormat, always with middle vertical alignment; a call
        // with the current value keeps the existing format object.
        if (getNativeWidget().spr___29() != value){
            getNativeWidget().spr___37(value);
            stringFormat = new PdfStringFormat(value, PdfVerticalAlignment.Middle);
        }
    }

    /**
     ///	Gets location of the item (internal location like rectangle,point).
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
        // The background and dark brushes are rebuilt from the widget value just written.
        getNativeWidget().spr___18().spr___63(value);
        updateBackgroundBrushes();
    }

    public PdfStyledField() {
        // spr___15() is called explicitly here, while the page constructor depends on super(page,
        // name) leaving the widget set. ensureDefaults() then fills any cache still null and
        // creates the actions.
        spr___15();
        this.ensureDefaults();
    }

    public PdfStyledField(PdfPageBase page, String name) {
        super(page, name);
        // The widget is attached to the page before the defaults are applied.
        addToPage(page, getNativeWidget());
        this.ensureDefaults();
    }

    /**
     ///	Updates the pen.
     ///	
     */
    private void updatePen() {
        float width = getNativeWidget().spr___33().spr__();
        // The pen takes the border color and the current border width from the widget.
        pen = new PdfPen(getNativeWidget().spr___18().spr___5(),
                width);
        if (getNativeWidget().spr___33().spr___2() ==
                PdfBorderStyle.Dashed) {
            pen.setDashStyle(PdfDashStyle.Custom);
            // Dashed borders use one dash length of 3 divided by the width: width 2 gives 1.5,
            // width 4 gives 0.75.
            pen.setDashPattern(new float[]{3 / width});
        }
    }

    public PdfBrush getForeBrush() {
        return foreBrush;
    }

    /**
     ///	Create widget.
     ///	
     */
    @Override
    public void spr___15() {
        super.spr___15();
        // The widget is created empty and given this field through spr___19; the caches that
        // follow are built from its current values.
        nativeWidget = new sprKQb();
        this.nativeWidget.spr___19(this);
        foreBrush = new PdfSolidBrush(getNativeWidget().spr___38().
                spr___6());
        // The string format follows the widget's current text alignment and always centers
        // vertically, the same rule setTextAlignment uses.
        stringFormat =
                new PdfStringFormat(getNativeWidget().spr___29(),
                        PdfVerticalAlignment.Middle);
        this.updatePen();
        this.updateBackgroundBrushes();
        // The widget is the single entry of a Kids array in the field's spr___28() dictionary,
        // which is how a PDF field lists its widget annotations.
        PdfArray kidsArray = new PdfArray();
        kidsArray.spr___19(new PdfReference(getNativeWidget()));
        spr___28().spr___71("Kids", new PdfArray(kidsArray));
        getNativeWidget().spr___38().spr__(sprSXa.spr__(""));
    }

    /**
     ///	Ensures defaults.
     ///	
     */
    private void ensureDefaults() {
        // Only fills what is still null, so values set in spr___15() win; darkBrush and
        // stringFormat are not defaulted here. The defaults are a light gray background brush,
        // black text and the stock black pen.
        if (backgroundBrush == null) {
            backgroundBrush = new PdfSolidBrush(new PdfRGBColor(Color.LIGHT_GRAY));
        }
        if (foreBrush == null) {
            foreBrush = new PdfSolidBrush(new PdfRGBColor(Color.BLACK));
        }
        if (pen == null) {
            pen = PdfPens.getBlack();
        }
        if (actions == null) {
            // Called for its side effect: it creates the actions and stores them under AA.
            this.getActions();
        }
    }

    /**
     ///	Gets whether it is visible.
     ///	
     */
    public boolean getVisible() {
        return visible;
    }

    /**
     ///	Sets border width.
     ///	
     */
    public void setBorderWidth(float value) {
        // The pen is rebuilt only when the width actually changes.
        if (getNativeWidget().spr___33().spr__() != value){
            getNativeWidget().spr___33().spr___7(value);
            updatePen();
        }

    }

    /**
     ///	Sets border style.
     ///	
     */
    public void setBorderStyle(PdfBorderStyle value) {
        // Always rebuilds the pen, because switching to or from Dashed changes its dash pattern.
        getNativeWidget().spr___33().spr___5(value);
        updatePen();
    }

    /**
     ///	Sets the visibility.
     ///	
     */
    public void setVisible(boolean value) {
        // Flags are written only on a change. Hiding sets Hidden; showing sets the flags to
        // Default.
        if ((visible != value)) {
            visible = value;
            if (!value) {
                nativeWidget.setFlags(PdfAnnotationFlags.Hidden);
            } else {
                nativeWidget.setFlags(PdfAnnotationFlags.Default);
            }
        }
    }

    /**
     ///	Adds the specified page.
     ///	
     ///	<param name="page">The page.</param>
     ///	<param name="widget">The widget.</param>
     ///	
     */
    public void addToPage(PdfPageBase page, PdfAnnotation widget) {
        PdfNewPage newPage = null;
        // A new page takes the widget through its annotation collection; any other page is cast to
        // PdfPageWidget.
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
            if (pageDictionary.spr___22("Annots")) {
                // An existing Annots entry is resolved through spr___44; a missing one starts a
                // new array.
                annots = PdfCasts.cast(widgetPage.spr___44()
                                                         .spr___44(pageDictionary.spr___59("Annots")),
                        PdfArray.class);
            } else {
                annots = new PdfArray();
            }
            widget.getDictionary().spr___71("",
                    new PdfReference(widgetPage));
            annots.spr___19(new PdfReference(widget));
            // Storing the array back makes a newly created Annots array part of the page.
            page.spr___79().spr___71("Annots", annots);
        }
    }

    /**
     ///	Gets the border width.
     ///	
     */
    public float getBorderWidth() {
        return getNativeWidget().spr___33().spr__();
    }

    /**
     ///	Gets the bounds of the item.
     ///	
     */
    public Rectangle2D getBounds() {
        return RectF.spr__(getBoundsRect());
    }

    private sprPHc getInternalSize() {
        return sprPHc.spr___4(getNativeWidget().getSize());
    }

    private void setInternalSize(sprPHc value) {
        getNativeWidget().spr___11(value);
    }

    /**
     ///	Adjusts the rectangle considering the orientation.
     ///	
     ///	<param name="page">The page.</param>
     ///	<param name="rect">The rectangle.</param>
     ///	<returns></returns>
     ///	
     */
    public RectF adjustRectForWidget(PdfPageBase page, RectF rect) {
        if ((page instanceof PdfPageWidget)) {
            // Only PdfPageWidget pages are mirrored: the second coordinate becomes the page-size
            // value spr___16() minus (rect.spr___15() + rect.spr___58()), so 792 with 100 and 50
            // gives 642. Other pages get the rectangle back unchanged.
            rect = new RectF(new PointF(rect.spr____(),
                                                      sprPHc.spr___4(page.getSize()).spr___16() - (rect.spr___15() + rect.spr___58())), rect.spr___4());
        }
        return rect;
    }

    private RectF getBoundsRect() {
        // The stored rectangle is passed through the same mirroring, so a PdfPageWidget page
        // reports it in the form setBounds was given.
        RectF rect = RectF.spr___7(getNativeWidget().getRectangle());
        return this.adjustRectForWidget(getPage(), rect);
    }

    private void setBoundsInternal(RectF value) {
        // The rectangle is stored as given first; applyRectangle then replaces it with the
        // mirrored form on PdfPageWidget pages.
        getNativeWidget().setRectangle(RectF.spr__(value));
        applyRectangle(getPage(), value);
    }

    /**
     ///	Applies the rectangle, considering orientation of the page.
     ///	
     ///	<param name="page">Page for the flipping.</param>
     ///	<param name="value">Rectangle for the changing.</param>
     ///	
     */
    public void applyRectangle(PdfPageBase page, RectF value) {
        // Does nothing on pages other than PdfPageWidget; on those it stores the mirrored
        // rectangle, overwriting what setBoundsInternal wrote.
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
     ///	Gets or sets font for the item.
     ///	
     */
    public PdfFontBase getFont() {
        // May return null when no font was set; use getEffectiveFont() for drawing.
        return font;
    }
    /**
     ///	Returns effective font.
     ///	
     */
    public PdfFontBase getEffectiveFont() {
        // Falls back to the document-wide font from PdfNewDocument.spr___50() when no font was
        // set, so text drawing always has a font to use.
        return (font == null) ?
                (PdfNewDocument.spr___50()) : (font);
    }


    /**
     ///	Set bounds.
     ///	
     */
    public void setBounds(Rectangle2D value) {
        setBoundsInternal(RectF.spr___7(value));
    }

    public void setFont(PdfFontBase value) {
        // Null is rejected with a NullPointerException. Passing the same font object does nothing;
        // a different one is stored and pushed to the widget through spr___20().
        if (value == null) {
            throw new NullPointerException("Font");
        }
        if (font != value) {
            font = value;
            this.spr___20();
        }
    }

    /**
     ///	Get the StringFormat field.
     ///	
     */
    public PdfStringFormat getStringFormat() {
        return stringFormat;
    }

    /**
     ///	Gets the dark brush.
     ///	
     */
    public PdfBrush getDarkBrush() {
        return darkBrush;
    }

    /**
     ///	Gets the brush for background.
     ///	
     */
    public PdfBrush getBackgroundBrush() {
        return backgroundBrush;
    }

    /**
     ///	Get the pen.
     ///	
     */
    public PdfPen getPen() {
        return pen;
    }

    /**
     ///	Sets the border color.
     ///	
     */
    public void setBorderColor(PdfRGBColor value) {
        getNativeWidget().spr___18().spr___13(value);
        this.updatePen();
    }

    /**
     ///	Gets the background color.
     ///	
     */
    public PdfRGBColor getBackColor() {
        return getNativeWidget().spr___18().spr___40();
    }

    /**
     ///	Sets the highlight mode.
     ///	
     */
    public void setHighlightMode(PdfHighlightMode value) {
        getNativeWidget().spr___35(value);
    }

    /**
     ///	Gets highlight mode
     ///	
     */
    public PdfHighlightMode getHighlightMode() {
        return getNativeWidget().spr___17();
    }

    /**
     ///	Sets the location of the item.
     ///	
     */
    public void setLocation(Point2D value) {
        setInternalLocation(PointF.spr___6(value));
    }

    /**
     ///	Gets the size.
     ///	
     */
    public Dimension2D getSize() {
        return sprPHc.spr___7(getInternalSize());
    }

    /**
     ///	Sets the foreground color.
     ///	
     */
    public void setForeColor(PdfRGBColor value) {
        // Stores the color in the widget and replaces foreBrush directly, with no change check.
        getNativeWidget().spr___38().spr___7(value);
        foreBrush = new PdfSolidBrush(value);
    }

    /**
     ///	Updates the background brushes.
     ///	
     */
    private void updateBackgroundBrushes() {
        // The background brush uses the back color as it is; the dark brush starts from a new
        // PdfRGBColor built from the same color.
        backgroundBrush = new PdfSolidBrush(getNativeWidget().spr___18().
                spr___40());
        PdfRGBColor darkColor = new PdfRGBColor(getNativeWidget().spr___18().spr___40());
        // Each channel is masked with 0xff to read 0 to 255, reduced by 64 and clamped at 0: 200
        // becomes 136, 30 becomes 0 instead of wrapping.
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
     ///	Remove this item for any parent etc.
     ///	
     */
    @Override
    public void spr___24() {
        // An exception from detaching is printed and not propagated to the caller.
        try {
            removeFromPage(getPage(), getNativeWidget());
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     *  Updates the font.
     */
    @Override
    public void spr___20() {
        // Does nothing until the field has both a form and a font; a font set before the field
        // joins a form is not pushed here.
        if (getForm() != null && font != null) {
            PdfName fontReference = null;
            try {
                // Registers the font with getForm().spr___7() and writes the returned name and the
                // font's size into the widget's spr___38() object.
                fontReference = getForm().spr___7()
                        .spr___101(font);
            } catch (Exception ex) {
                ex.printStackTrace();
            }
            nativeWidget.spr___38().spr__(
                    fontReference.spr__());
            nativeWidget.spr___38().spr___4(
                    font.getSize());
        }
    }

    /** The widget annotation of the field. */
    public sprKQb spr___38() {
        return getNativeWidget();
    }

    /** The normal/pressed appearance of the widget. */
    public com.spire.pdf.annotations.appearance.PdfAppearance spr___31() {
        return getNativeWidget().spr___31();
    }

    /**
     * These spr___ methods return the same cached objects as the matching public getters and build
     * nothing new.
     */
    public PdfBrush spr___71() {
        return getBackgroundBrush();
    }

    public PdfBrush spr___67() {
        return getForeBrush();
    }

    public PdfPen spr___36() {
        return getPen();
    }

    public PdfBrush spr___45() {
        return getDarkBrush();
    }

    /** The rotation of the widget. */
    public int spr___40() {
        // Read from the same spr___18() object that holds the border and back colors.
        return getNativeWidget().spr___18().spr___2();
    }

    public PdfStringFormat spr___44() {
        return getStringFormat();
    }

    /** The font the field is drawn with. */
    public PdfFontBase spr___6() {
        return getEffectiveFont();
    }

    /**
     * These three spr___ methods delegate unchanged to addToPage, adjustRectForWidget and
     * applyRectangle.
     */
    public void spr___68(PdfPageBase page, PdfAnnotation widget) {
        addToPage(page, widget);
    }

    public RectF spr___32(PdfPageBase page, RectF rect) {
        return adjustRectForWidget(page, rect);
    }

    public void spr___37(PdfPageBase page, RectF rect) {
        applyRectangle(page, rect);
    }
}
