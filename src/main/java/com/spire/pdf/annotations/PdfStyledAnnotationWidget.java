/*
 * Wraps an annotation that already lives in a PDF dictionary as an editable widget, reading
 * geometry, text, colour, border and flags from the dictionary on each call rather than caching
 * them. Bounds, location and size all come from readRectangle, which takes the Rect array from the
 * annotation's own dictionary, or from the dictionary spr___7 returns when spr___22 reports Kids,
 * and flips its vertical value against the page height. Writes take the reverse path through
 * setRectangle, which rebuilds the four Rect numbers relative to the page bottom and marks the
 * widget changed. Colour falls back to a value held locally after setColor, and findPage locates
 * the owning page either directly or by scanning every page's annotation references.
 */
package com.spire.pdf.annotations;

import com.spire.pdf.PdfNewPage;
import com.spire.pdf.PdfPageBase;
import com.spire.pdf.PdfPageWidget;
import com.spire.pdf.general.PdfSound;
import com.spire.pdf.graphics.PdfColorSpace;
import com.spire.pdf.graphics.PdfRGBColor;
import com.spire.pdf.packages.PdfString;
import com.spire.pdf.packages.PdfNumber;
import com.spire.pdf.packages.sprIMA;
import com.spire.pdf.packages.sprPHc;
import com.spire.pdf.packages.PdfCasts;
import com.spire.pdf.packages.RectF;
import com.spire.pdf.packages.PointF;
import com.spire.pdf.packages.PdfObjectWriter;
import com.spire.pdf.packages.sprcja;
import com.spire.pdf.packages.sprmYB;
import com.spire.pdf.packages.PdfDictionary;
import com.spire.pdf.packages.IPdfPrimitive;
import com.spire.pdf.packages.PdfArray;
import com.spire.pdf.packages.PdfReference;
import com.spire.pdf.widget.PdfDocumentWidget;

import java.awt.geom.Dimension2D;
import java.awt.geom.Point2D;
import java.awt.geom.Rectangle2D;
import java.util.Iterator;

public class PdfStyledAnnotationWidget extends PdfAnnotationWidget {
    /**
     * Kept alongside the copy passed to the superclass constructor; the methods here read through
     * getDictionary() and getCrossTable().
     */
    private PdfDictionary dictionary;
    private String text;
    /**
     * Used directly by readFlags when resolving the flags entry; other methods go through
     * getCrossTable().
     */
    private PdfObjectWriter crossTable;
    /**
     * Only read by getColorInternal, and only when the dictionary has no stored colour of its own.
     */
    private PdfRGBColor color;
    private PdfSound sound;

    public Rectangle2D getBounds() {
        return RectF.spr__(readRectangle());
    }

    @Override
    public Dimension2D getSize() {
        return sprPHc.spr___7(getSizeInternal());
    }

    /**
     * Every getter for position or size goes through here, so each call re-reads the dictionary
     * and reflects the latest setRectangle write.
     */
    private RectF readRectangle() {
        RectF rectangle = getRectangleFromDictionary(getDictionary(), getCrossTable());
        // The Rect entry is measured from the page bottom; flip it against the page height
        if (getPage() != null) {
            // Example: with a page height of 800, spr___29() at 100 and spr___58() at 50, the
            // value becomes 800 - 150 = 650.
            rectangle.spr___69((float)(getPage().getSize().getHeight() - (rectangle.spr___29() + rectangle.spr___58())));
            return rectangle;
        } else {
            // Without a page there is no height to flip against, so the value becomes just
            // spr___29() + spr___58(), e.g. 150 for the numbers above.
            rectangle.spr___69(rectangle.spr___29() + rectangle.spr___58());
            return rectangle;
        }
    }

    @Override
    public String getText()
	{
		// Reads the Contents entry, not the text field that setText stores, so the result follows
		// the dictionary.
		return getContentsText();
	}

    public void setBounds(Rectangle2D value) {
        setRectangle((RectF.spr___7(value)));
    }

    /**
     * Chooses the dictionary that holds Rect: with Kids it is the one spr___7 returns, otherwise
     * the annotation's own; the array is resolved through the cross table before being turned into
     * a RectF by spr___31.
     */
    private RectF getRectangleFromDictionary(PdfDictionary dictionary, PdfObjectWriter crossTable) {
        PdfArray rectArray = null;
        if (dictionary.spr___22("Kids")) {
            PdfDictionary fieldDictionary = null;
            try {
                fieldDictionary = spr___7(dictionary, crossTable);
            } catch (Exception e) {
                e.printStackTrace();
            }
            if (fieldDictionary.spr___22("Rect")) {
                try {
                    rectArray = (PdfArray) PdfCasts.cast(crossTable.spr___44(fieldDictionary.spr___59("Rect")), PdfArray.class);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        } else if (dictionary.spr___22("Rect")) {
            try {
                rectArray = (PdfArray) PdfCasts.cast(crossTable.spr___44(dictionary.spr___59("Rect")), PdfArray.class);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return (RectF) rectArray.spr___31();
    }

    @Override
    public void setLocation(Point2D value) {
        setLocationInternal((PointF.spr___6(value)));
    }

    /**
     * Starts from PdfAnnotationFlags.Default and replaces it only when the dictionary check
     * passes, converting the stored number through PdfAnnotationFlags.spr__.
     */
    private PdfAnnotationFlags readFlags() {
        PdfAnnotationFlags flags = PdfAnnotationFlags.Default;
        if (getDictionary().spr___22("")) {
            PdfNumber flagsNumber = null;
            try {
                flagsNumber = (PdfNumber) PdfCasts.cast(spr___13(getDictionary(), crossTable, "", false), PdfNumber.class);
            } catch (Exception e) {
                e.printStackTrace();
            }
            flags = PdfAnnotationFlags.spr__(flagsNumber.spr___62());
        }
        return flags;
    }

    @Override
    public void setColor(PdfRGBColor value) {
        // The superclass receives the colour first; keeping a copy lets getColorInternal fall back
        // to it when the dictionary stores none.
        super.setColor(value);
        color = value;
    }

    public PdfAnnotationFlags spr___19() {
        return readFlags();
    }

    /**
     * Returns the page widget the superclass already knows; only when there is none does it search
     * the document behind the cross table for a page.
     */
    private PdfNewPage findPage() {
        PdfPageBase page;
        if ((page = super.getPageWidget()) == null) {
            PdfDocumentWidget document =PdfCasts.cast(getCrossTable().spr___51(),
                    PdfDocumentWidget.class);
            PdfDictionary fieldDictionary = null;
            try {
                fieldDictionary = spr___7(getDictionary(), getCrossTable());
            } catch (Exception e) {
                e.printStackTrace();
            }
            // Falls back to the annotation's own dictionary when spr___7 yields nothing, so the
            // lookup below always has a dictionary to inspect.
            if (fieldDictionary == null) {
                fieldDictionary = getDictionary();
            }
            if (fieldDictionary.spr___22("")) {
                IPdfPrimitive pageReference = null;
                try {
                    pageReference = getCrossTable().spr___44(fieldDictionary.spr___59(""));
                } catch (Exception e) {
                    e.printStackTrace();
                }
                PdfDictionary pageDictionary = (PdfDictionary)PdfCasts.cast(pageReference,
                        PdfDictionary.class);
                if (pageDictionary != null) {try {
                    // The resolved page dictionary is matched against the document's pages by
                    // spr___47.
                    page = document.getPages().spr___47(pageDictionary);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                    return (PdfNewPage)PdfCasts.cast(
                            page, PdfNewPage.class);
                }
            } else {
                sprcja reference = null;
                try {
                    // This reference is what each page's annotation array is compared against
                    // below.
                    reference = getCrossTable().spr___16(fieldDictionary);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Search every page's annotation list for a reference to this annotation
                Iterator pages = document.getPages().iterator();
                while (pages.hasNext()) {
                    PdfPageWidget pageWidget = (PdfPageWidget) pages.next();
                    PdfArray annotationRefs = null;
                    try {
                        annotationRefs = pageWidget.spr___52();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    if (annotationRefs != null)
                        for (int i = 0; i < annotationRefs.spr___62(); i++) {
                            // The first page whose annotation array holds a reference equal to
                            // this annotation's wins; if no page matches, the loop ends and the
                            // null page is cast and returned.
                            if (sprcja.spr___11(((PdfReference)PdfCasts.cast(
                                    annotationRefs.spr___18(i), PdfReference.class)).spr__(), reference)) {
                                page = pageWidget;
                                return (PdfNewPage)PdfCasts.cast(
                                        page, PdfNewPage.class);
                            }
                        }
                }
            }
        }
        return (PdfNewPage)PdfCasts.cast(page, PdfNewPage.class);
    }

    private PointF getLocationInternal() {
        return readRectangle().spr___19();
    }

    /**
     * Returns a single space rather than null when there is no Contents entry; a stored string is
     * passed through sprmYB.spr___81 with '/' before being returned.
     */
    private String getContentsText() {
        String str = null;
        if (getDictionary().spr___22("Contents")) {
            str = ((PdfString)PdfCasts.cast(getDictionary().spr___59("Contents"),
                    PdfString.class)).spr___40().toString();
            str = sprmYB.spr___81(str, '/');
        } else {
            return str = " ";
        }
        return str;
    }

    @Override
    public void setText(String value) {
        super.setText(value);
        // Kept locally as well, but getText ignores this field and re-reads Contents from the
        // dictionary.
        text = value;
    }

    public PdfStyledAnnotationWidget(PdfDictionary dictionary,
            PdfObjectWriter crossTable) {
        super(dictionary, crossTable);
        // Both arguments are also handed to the superclass; these fields keep the same objects.
        this.dictionary = dictionary;
        this.crossTable = crossTable;
    }

    @Override
    public PdfAnnotationBorder getBorder() {
        return readBorder();
    }

    /**
     * Throws NullPointerException when RectF.spr___10 matches the value with RectF.spr___2; needs
     * a page widget, since the page height drives the flip.
     */
    private void setRectangle(RectF value)
    {
        RectF rectangle = value;
        if (RectF.spr___10(value, RectF.spr___2)) {
            throw new NullPointerException(sprIMA.spr__(""));
        }
        // Page height used to turn the given rectangle into page-bottom coordinates.
        float height = sprPHc.spr___4(getPageWidget().getSize()).spr___16();
        // Rect is stored as lower-left and upper-right corners measured from the page bottom
        PdfNumber[] rectArray = new PdfNumber[] { new PdfNumber(rectangle.spr____()),
                new PdfNumber(height - (rectangle.spr___29() + rectangle.spr___58())),
                new PdfNumber(rectangle.spr____() + rectangle.spr___12()),
                new PdfNumber(height - rectangle.spr___29()) };

        PdfDictionary target = getDictionary();
        // Writes into the annotation's own dictionary when it already has Rect; otherwise the Rect
        // goes to the dictionary returned by spr___7.
        if (!target.spr___22("Rect")) {
            try {
                target = spr___7(getDictionary(), getCrossTable());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        target.spr___56("Rect", rectArray);
        // Marks the widget modified after the new Rect is stored.
        setChanged(true);
    }

    private sprPHc getSizeInternal() {
        return readRectangle().spr___4();
    }

    @Override
    public Point2D getLocation() {
        return PointF.spr___16(getLocationInternal());
    }

    @Override
    public PdfRGBColor getColor()
    {
        return getColorInternal();
    }

    private PdfRGBColor getColorInternal()
    {
        // Colour is taken, in order, from the stored dictionary entry, from black when no local
        // colour was set, or from the local colour converted to RGB components.
        PdfColorSpace pdfColorSpace = PdfColorSpace.RGB;
        PdfArray components = null;
        if (getDictionary().spr___22(""))
            components = (PdfArray)PdfCasts.cast(
                    getDictionary().spr___59(""), PdfArray.class);
        else if (color == null) {
            components = new PdfArray(new float[] { 0.0F, 0.0F, 0.0F });
        }
        else {
            components = color.spr___25(pdfColorSpace);
        }

        // Only the first three components are read, each through spr___17; the result is an RGB
        // colour built from them.
        float red = ((PdfNumber)PdfCasts.cast(components.spr___18(0), PdfNumber.class)).spr___17();
        float green = ((PdfNumber)PdfCasts.cast(components.spr___18(1), PdfNumber.class)).spr___17();
        float blue = ((PdfNumber)PdfCasts.cast(components.spr___18(2), PdfNumber.class)).spr___17();

        return new PdfRGBColor(red, green, blue);
    }

    @Override
    public void setBorder(PdfAnnotationBorder value) {
        super.setBorder(value);
        // Marked changed after the superclass stores the border.
        setChanged(true);
    }

    /**
     * Returns null when there is no Border entry; otherwise reads the first three numbers in the
     * order horizontal radius, vertical radius, width.
     */
    private PdfAnnotationBorder readBorder()
    {
        PdfAnnotationBorder AnnotationBorder = null;
        if (getDictionary().spr___22("Border")) {
            PdfArray borderArray = (PdfArray)PdfCasts.cast(getDictionary().spr___59("Border"), PdfArray.class);
            float horizontalRadius = ((PdfNumber)PdfCasts.cast(borderArray
                    .spr___18(0), PdfNumber.class)).spr___17();
            float verticalRadius = ((PdfNumber)PdfCasts.cast(borderArray
                    .spr___18(1), PdfNumber.class)).spr___17();
            float width = ((PdfNumber)PdfCasts.cast(borderArray
                    .spr___18(2), PdfNumber.class)).spr___17();

            AnnotationBorder = new PdfAnnotationBorder(horizontalRadius, verticalRadius, width);
            // The setters repeat the values the constructor was given, in width, horizontal,
            // vertical order.
            AnnotationBorder.setWidth(width);
            AnnotationBorder.setHorizontalRadius(horizontalRadius);
            AnnotationBorder.setVerticalRadius(verticalRadius);
        }
        return AnnotationBorder;
    }

    private void setLocationInternal(PointF value) {
        // Keeps the current size (spr___4) and replaces only the origin, so moving never resizes;
        // the write goes through setRectangle and its page flip.
        setRectangle(new RectF(value, readRectangle().spr___4()));
    }

    public void setAnnotationFlags(PdfAnnotationFlags value) {
        // Sets the flags on the superclass, then marks the widget changed.
        super.setFlags(value);
        setChanged(true);
    }

    @Override
    public void setSize(Dimension2D value) {
        setSizeInternal((sprPHc.spr___4(value)));
    }

    private void setSizeInternal(sprPHc value) {
        // Keeps the current origin (spr___19) and replaces only the size, again writing through
        // setRectangle.
        setRectangle(new RectF(readRectangle().spr___19(), value));
    }
}
