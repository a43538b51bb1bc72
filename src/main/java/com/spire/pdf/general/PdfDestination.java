/*
 * Describes where a PDF link or bookmark goes and keeps the matching PdfArray in pdfObject. The
 * target is either a page object or, when built from an index, a page number, and mode picks which
 * of location, zoom or rectangle follow it. The setters for page, mode, location, zoom and
 * rectangle call applyDestination only when the value changes. spr___4 calls it again before
 * returning the array, so a read reflects the current fields. Constructors only set fields; the
 * page constructor also picks a default location for some rotations.
 */
package com.spire.pdf.general;

import com.spire.pdf.PdfNewPage;
import com.spire.pdf.PdfPageBase;
import com.spire.pdf.PdfPageRotateAngle;
import com.spire.pdf.interfacess.IPdfWrapper;
import com.spire.pdf.packages.PdfNumber;
import com.spire.pdf.packages.sprNn;
import com.spire.pdf.packages.sprPHc;
import com.spire.pdf.packages.PdfCasts;
import com.spire.pdf.packages.RectF;
import com.spire.pdf.packages.PointF;
import com.spire.pdf.packages.sprSe;
import com.spire.pdf.packages.sprUla;
import com.spire.pdf.packages.IPdfPrimitive;
import com.spire.pdf.packages.PdfArray;
import com.spire.pdf.packages.PdfReference;
import com.spire.pdf.packages.PdfName;

import java.awt.geom.Point2D;
import java.awt.geom.Rectangle2D;

/**
 * Represents a PDF destination
 */
public class PdfDestination implements IPdfWrapper {

    private PdfPageBase page;
    /**
     * -1 means not yet known; getPageNumber fills it from the page's index on first call, and the
     * int constructor sets it directly.
     */
    private int pageNumber = -1;
    private PdfDestinationMode mode = PdfDestinationMode.Location;
    private PointF location = PointF.spr___20();
    /**
     * Stays 0 unless given to the int constructor or setZoom.
     */
    private float zoom;
    /**
     * Only Fit_R reads this; it stays null unless a constructor or setRectangle supplies one.
     */
    private RectF rectangle;
    private PdfArray pdfObject = new PdfArray();
    /**
     * Only stored and returned here; nothing in this class consults it when building the array.
     */
    private boolean valid = true;

    /**
     * Gets the page
     */
    public PdfPageBase getPage() {
        return page;
    }

    /**
     * Sets the page
     */
    public void setPage(PdfPageBase pageBaseValue) {

        if (pageBaseValue == null) {
            // A null page is rejected here, though the constructors accept one and then leave the
            // object without a page.
            throw new NullPointerException("");
        }
        if (page != pageBaseValue) {
            page = pageBaseValue;
            applyDestination();
        }
    }

    /**
     * Gets or sets the destination mode
     */
    public PdfDestinationMode getMode() {
        return mode;
    }

    /**
     * Gets or sets the destination mode
     */
    public void setMode(PdfDestinationMode value) {
        if (mode != value) {
            mode = value;
            applyDestination();
        }
    }

    /**
     * Gets or sets the location of the destination on the page
     */
    public Point2D getLocation() {
        PointF locationValue = getLocationValue();
        return PointF.spr___16(locationValue);
    }

    /**
     * Gets or sets the location of the destination on the page
     */
    public void setLocation(Point2D point2dValue) {
        PointF value = PointF.spr___6(point2dValue);
        setLocationInternal(value);
    }

    /**
     * Page number of the destination
     */
    public int getPageNumber() {
        // Computed once and cached; the lookup runs only when a page is present and no number has
        // been stored.
        if ((page != null) && (pageNumber == -1)) {
            pageNumber = page.getDocument().getPages().indexOf(page);
        }
        return pageNumber;
    }

    /**
     * Gets or sets the zoom factor of the destination
     */
    public float getZoom() {
        return zoom;
    }

    /**
     * Gets or sets the zoom factor of the destination
     */
    public void setZoom(float value) {
        if (zoom != value) {
            zoom = value;
            applyDestination();
        }
    }

    /**
     * Gets or sets the rectangle to be displayed
     */
    public Rectangle2D getRectangle() {
        RectF rectangleInternal = getRectangleInternal();
        return RectF.spr__(rectangleInternal);
    }

    /**
     * Gets or sets the rectangle to be displayed
     */
    public void setRectangle(Rectangle2D rectangleRectangleF) {
        RectF value = RectF.spr___7(rectangleRectangleF);
        setRectangleInternal(value);
    }

    public boolean isValid() {
        return valid;
    }

    public void setValidation(boolean value) {
        valid = value;
    }

    /**
     * PdfDestination constructor
     */
    public PdfDestination(PdfPageBase page, RectF rectangle) {
        // this(page) runs first, so the rectangle is stored after any rotation default is set, and
        // not at all when page is null.
        this(page);
        if (page == null)
            return;
        this.rectangle = rectangle;
    }

    /**
     * PdfDistination consturctor
     */
    public PdfDestination(PdfPageBase pageBase, Point2D point2d) {
        // The location given here replaces the rotation-based default the page constructor may
        // have set.
        this(pageBase, PointF.spr___6(point2d));
    }

    private PdfDestination(PdfPageBase page, PointF location) {
        this(page);
        this.location = location;
    }

    public PdfDestination(PdfPageBase page) {
        if (page == null)
            return;
        PdfPageRotateAngle angle = PdfPageRotateAngle.Rotate_Angle_0;
        // Only rotations other than 0 and 90 are taken from the page; a page at 90 keeps angle at
        // Rotate_Angle_0.
        if (page.getRotation() != PdfPageRotateAngle.Rotate_Angle_0 && page.getRotation() != PdfPageRotateAngle.Rotate_Angle_90)
            angle = page.getRotation();
        PdfNewPage section = PdfCasts.cast(page, PdfNewPage.class);
        if (section != null) {
            // For a PdfNewPage, the section's rotation wins when it is also neither 0 nor 90 and
            // differs from the page's.
            PdfPageRotateAngle sectionAngle = section.getSection().getPageSettings().getRotate();
            if (sectionAngle != PdfPageRotateAngle.Rotate_Angle_0 && sectionAngle != PdfPageRotateAngle.Rotate_Angle_90 && sectionAngle != angle)
                angle = sectionAngle;
        }
        // For those rotations the default location is built from two values of the page size
        // through sprPHc.spr___4 instead of PointF.spr___20().
        if (angle != PdfPageRotateAngle.Rotate_Angle_0 && angle != PdfPageRotateAngle.Rotate_Angle_90)
            location = new PointF(sprPHc.spr___4(page.getSize()).spr___20(), sprPHc.spr___4(page.getSize()).spr___16());

        // page is assigned last, so a null page leaves every field at its default, including
        // pageNumber -1.
        this.page = page;
    }

    private PdfDestination(int page, PointF location, float zoom) {
        // Negative indexes are rejected; with no page object, applyDestination writes this number
        // as the first array entry.
        if (page < 0)
            throw new IllegalArgumentException(sprNn.spr__(""));
        pageNumber = page;
        this.location = location;
        this.zoom = zoom;
    }

    /**
     * PdfDistination constructor
     */
    public PdfDestination(int page, Point2D location, float zoom) {
        this(page, PointF.spr___6(location), zoom);
    }

    private void noOp() {
    }

    @Override
    @sprSe
    public IPdfPrimitive spr___4() {
        // Constructors never call applyDestination, so values set there reach the array only
        // through this call.
        applyDestination();
        return pdfObject;
    }

    private RectF getRectangleInternal() {
        return rectangle;
    }

    private void setRectangleInternal(RectF value) {
        // A first rectangle is always taken; after that RectF.spr___10 decides whether the new one
        // counts as a change.
        if (rectangle == null || (!RectF.spr___10(rectangle, value))) {
            rectangle = value;
            applyDestination();
        }
    }

    private PointF getLocationValue() {
        return location;
    }

    private void setLocationInternal(PointF value) {
        // The update happens only when PointF.spr___58 returns true for the old and new point.
        if (PointF.spr___58(location, value)) {
            location = value;
            applyDestination();
        }
    }

    private PointF convertLocation(PdfPageBase page, PointF point) {
        // Conversion is delegated to the page's section via spr___22, which receives both the page
        // and the point.
        return page.getSection().spr___22(page, point);
    }

    private void applyDestination() {
        // spr___22 is called on the array before anything is appended; every entry then goes in
        // with spr___19 in order, page first and mode-specific values after.
        pdfObject.spr___22();
        // Page entry: a PdfReference when a page object exists, else the stored page number, else
        // a new sprUla when neither is known.
        if (page == null) {
            if (pageNumber != -1) {
                pdfObject.spr___19(new PdfNumber(pageNumber));
            } else {
                pdfObject.spr___19(new sprUla());
            }
        } else {
            pdfObject.spr___19(new PdfReference(page));
        }
        switch (mode) {
            case Location:
                PointF resultPoint = PointF.spr___20();
                // Location goes through convertLocation whenever a page exists, and a clone is
                // passed so the stored location object is not handed to the converter; with no
                // page the raw coordinates are copied unchanged.
                PdfNewPage section = PdfCasts.cast(page, PdfNewPage.class);
                if (section != null) {
                    resultPoint = convertLocation(section, ((PointF) location.clone()));
                } else if (page != null) {
                    resultPoint = convertLocation(page, ((PointF) location.clone()));
                } else {
                    resultPoint.spr___18(location.spr___62());
                    resultPoint.spr___11(location.spr___7());
                }
                // Location mode adds four entries after the page: a name, the two converted
                // coordinates and zoom.
                pdfObject.spr___19(new PdfName(""));
                pdfObject.spr___19(new PdfNumber(resultPoint.spr___62()));
                pdfObject.spr___19(new PdfNumber(resultPoint.spr___7()));
                pdfObject.spr___19(new PdfNumber(zoom));
                break;
            case Fit_R:
                // Fit_R writes a name and four numbers read from rectangle, so rectangle must be
                // set before the array is built in this mode.
                pdfObject.spr___19(new PdfName(""));
                pdfObject.spr___19(new PdfNumber(rectangle.spr____()));
                pdfObject.spr___19(new PdfNumber(rectangle.spr___29()));
                pdfObject.spr___19(new PdfNumber(rectangle.spr___12()));
                pdfObject.spr___19(new PdfNumber(rectangle.spr___58()));
                break;
            case Fit_H:
                pdfObject.spr___19(new PdfName(""));
                // Fit_H and Fit_BH write one coordinate of location without conversion, unlike
                // Location mode.
                pdfObject.spr___19(new PdfNumber(location.spr___7()));
                break;
            case Fit_BH:
                pdfObject.spr___19(new PdfName(""));
                pdfObject.spr___19(new PdfNumber(location.spr___7()));
                break;
            case Fit_V:
                pdfObject.spr___19(new PdfName(""));
                // Fit_V and Fit_BV write the other coordinate of location, also without
                // conversion.
                pdfObject.spr___19(new PdfNumber(location.spr___62()));
                break;
            case Fit_BV:
                pdfObject.spr___19(new PdfName(""));
                pdfObject.spr___19(new PdfNumber(location.spr___62()));
                break;
            case Fit_B:
                // Fit_B and Fit_To_Page write only a name after the page.
                pdfObject.spr___19(new PdfName(""));
                break;
            case Fit_To_Page:
                pdfObject.spr___19(new PdfName(""));
                break;
            default:
                // Any other mode leaves only the page entry.
                break;
        }
    }
}
