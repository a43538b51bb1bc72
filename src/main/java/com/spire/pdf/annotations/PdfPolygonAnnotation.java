/*
 * Models a polygon annotation: a page, an array of at least three vertices whose first and last
 * must differ, a border effect and an optional modified date. The constructor checks the points,
 * passes the page to spr___26, stores the points and runs initialize. initialize writes the
 * Polygon subtype and derives the rectangle from the points through updateBounds. setPoints and
 * spr___13 repeat the check and recompute the bounds, so the rectangle follows the vertex array.
 * spr___25 first runs the base step, then writes the date, a border style dictionary built from
 * the effect and, when a page is attached, the Vertices array of converted coordinates.
 */
package com.spire.pdf.annotations;

import com.spire.ms.System.DateTime;
import com.spire.pdf.PdfPageBase;
import com.spire.pdf.PdfPageWidget;
import com.spire.pdf.PdfSection;
import com.spire.pdf.packages.sprENa;
import com.spire.pdf.packages.PdfString;
import com.spire.pdf.packages.PdfNumber;
import com.spire.pdf.packages.sprPIc;
import com.spire.pdf.packages.RectF;
import com.spire.pdf.packages.PointF;
import com.spire.pdf.packages.sprSPA;
import com.spire.pdf.packages.sprngc;
import com.spire.pdf.packages.PdfDictionary;
import com.spire.pdf.packages.PdfArray;
import com.spire.pdf.packages.PdfName;

import java.awt.geom.Point2D;
import java.util.Date;

public class PdfPolygonAnnotation extends PdfAnnotation {
	private PointF[] points;
    private PdfBorderEffect borderEffect = PdfBorderEffect.None;
    private DateTime modifiedDate;
    
    
    /**
     * Validation runs before spr___26 and before any field is set, so an invalid array throws
     * IllegalArgumentException without touching the page or the points.
     */
    private PdfPolygonAnnotation(PdfPageBase page, PointF[] points) {
        if (!isValidPoints(points)) {
            throw new IllegalArgumentException(sprSPA.spr___6(""));
        }
        spr___26(page);
        this.points = points;
        // initialize must come after points is assigned, because updateBounds reads the field to
        // compute the rectangle.
        initialize();
    }

    private PointF[] getPoints() {
    	return points;
    }

    /**
     * Initializes a new instance of
     * <see cref="PdfPolygonAnnotation"/> class.
     */
    public PdfPolygonAnnotation(PdfPageBase page, Point2D[] points) {
        // The Point2D array is converted with PointF.spr___4 before the private constructor checks
        // it.
        this(page, PointF.spr___4(points));
    }

    /**
     * Returns a new array of the same length, with each slot filled by PointF.spr___16 of the
     * matching vertex.
     */
    private Point2D[] getPointArray() {
    	PointF[] pts = getPoints();
    	Point2D[] result = new Point2D.Float[pts.length];
    	for (int i = 0; i < pts.length; i++) {
            result[i] = PointF.spr___16(pts[i]);
        }
        return result;
    }

    private void setPoints(PointF[] value) {
        if (!isValidPoints(value)) {
            throw new IllegalArgumentException(sprSPA.spr___6(""));
        }
        // The field is replaced only after the check passes, and updateBounds follows so the
        // rectangle matches the new vertices.
        points = value;
        updateBounds();
    }

    /**
     * Gets last modified date for this annotation.
     */
    public Date getModifiedDate() {
        return DateTime.toJava(modifiedDate);
    }

    /**
     * Sets last modified date for this annotation.
     */
    public void setModifiedDate(Date value) {
        modifiedDate = DateTime.fromJava(value);
    }

    // At least three points are required, and the first may not equal the last.
    private boolean isValidPoints(PointF[] pts) {
        if (pts == null || pts.length < 3) {
            return false;
        }
        PointF section = pts[0];
        PointF point = pts[pts.length - 1];

        // When PointF.spr___58 reports the first and last vertex as matching, as in a list A, B,
        // C, A, the array is rejected.
        if (PointF.spr___58(section, point)) {
            return false;
        }
        return true;
    }

    /**
     * Sets border effect for this annotation.
     */
    public void setBorderEffect(PdfBorderEffect value) {
        this.borderEffect = value;
    }

    /**
     * Gets border effect for this annotation.
     */
    public PdfBorderEffect getBorderEffect() {
        return this.borderEffect;
    }

    /**
     * Initializes this instance.
     */
    private void initialize() {
    	this.getDictionary().spr___43("Subtype", new PdfName("Polygon"));
        this.getDictionary().spr___43("", new PdfName((sprENa.spr___4(""))));
        updateBounds();
    }

    public void spr___25() {
        super.spr___25();
        // The date entry is written only when a date was set; a null date leaves it out.
        if (this.modifiedDate != null) {
            this.getDictionary().spr___43("", new PdfString(this.modifiedDate));
        }

        PdfDictionary borderStyle = new PdfDictionary();
        borderStyle.spr___43("", new PdfName(""));

        // Maps the effect to a number: None gives 0, Small_Cloud gives 1 and Big_Cloud gives 2.
        // Any other constant adds no number to the style dictionary.
        switch ((borderEffect)) {
            case None:
                borderStyle.spr___43("", new PdfNumber(0));
                break;
            case Small_Cloud:
                borderStyle.spr___43("", new PdfNumber(1));
                break;
            case Big_Cloud:
                borderStyle.spr___43("", new PdfNumber(2));
                break;
        }
        this.getDictionary().spr___43("", borderStyle);

        // Vertices are written only when a page is attached; without one the dictionary gets no
        // Vertices entry.
        if (getPage() != null) {
            PdfSection section = getPage().getSection();
            // For a PdfPageWidget, the section's page settings are first given the page size,
            // before any vertex is converted through the section.
            if (getPage() instanceof PdfPageWidget) {
                section.getPageSettings().setSize(getPage().getSize());
            }
            PdfArray vertices = new PdfArray();

            for (int i = 0; i < points.length; i++) {
                PointF vertex = points[i];
                // Each vertex goes through section.spr___35 with the page, and its two coordinates
                // are appended in turn, so n vertices give 2n numbers; three vertices give six.
                vertex = PointF.spr___6(section.spr___35(getPage(), PointF.spr___16(vertex)));
                vertices.spr___19(new PdfNumber(vertex.spr___62()));
                vertices.spr___19(new PdfNumber(vertex.spr___7()));
            }
            getDictionary().spr___43("Vertices", vertices);
        }
    }

	private void updateBounds() {
		// Builds a path from the current points and sets the rectangle from its bounds; the
		// finally block disposes the path even if adding the points or setting the rectangle
		// throws.
		sprPIc path = new sprPIc();
		try {
			path.spr___24(points);
			setRectangle(RectF.spr__(RectF.spr___5(sprngc.spr___16(path.getBounds()))));
		} finally {
			if (path != null) {
				path.dispose();
			}
		}
	}

	/**
	 * Converts each Point2D with PointF.spr___6 into an array of the same length; setPoints then
	 * checks it and refreshes the bounds. A null argument throws NullPointerException at
	 * points.length.
	 */
	public void spr___13(Point2D[] points) {
		PointF[] rlcs = new PointF[points.length];
		for (int i = 0; i < points.length; i++) {
			rlcs[i] = PointF.spr___6(points[i]);
		}
		setPoints(rlcs);
	}
}
