/*
 * Builds a new text markup annotation, highlight by default, positioned at a point or over a
 * rectangle. Its size is the rectangle's size or the measured width and height of a markup string
 * in the given font. spr___5 turns the page size into QuadPoints that cover the markup area
 * measured from the page bottom, and spr___25 writes subtype, quad points, colour and title into
 * the dictionary. spr___5 therefore has to run before spr___25 for QuadPoints to carry the current
 * location.
 */
package com.spire.pdf.annotations;

import com.spire.pdf.graphics.PdfFontBase;
import com.spire.pdf.graphics.PdfRGBColor;
import com.spire.pdf.packages.PdfNumber;
import com.spire.pdf.packages.sprKNB;
import com.spire.pdf.packages.sprMGa;
import com.spire.pdf.packages.sprPHc;
import com.spire.pdf.packages.RectF;
import com.spire.pdf.packages.PointF;
import com.spire.pdf.packages.sprqqA;
import com.spire.pdf.packages.PdfArray;
import com.spire.pdf.packages.PdfName;

import java.awt.geom.Point2D;
import java.awt.geom.Rectangle2D;

public class PdfTextMarkupAnnotation extends PdfAnnotation {
	private PdfRGBColor textMarkupColor;
	private PdfTextMarkupAnnotationType textMarkupType = PdfTextMarkupAnnotationType.Highlight;
	private PdfFontBase font;
	/**
	 * Eight slots match the four x,y pairs of a single quadrilateral.
	 */
	private int[] points = new int[8];
	/**
	 * Holds the markup extent; computeQuadPoints reads its spr___20 as the horizontal span and its
	 * spr___16 as the vertical span.
	 */
	private sprPHc markupSize;
	private PointF markupLocation;
	private PdfArray quadPoints;
	private String markupTitle;

	/**
	 * Must run before spr___25, since quadPoints is only filled here.
	 */
	public void spr___5(sprKNB pageSize) {
		sprPHc size = sprPHc.spr___4(pageSize);
		this.computeQuadPoints(size);
	}

	private PdfTextMarkupAnnotation(String title, String text, RectF bounds, PdfFontBase font) {
		this.setText(text);
		this.markupTitle = title;
		this.font = font;
		this.markupSize = bounds.spr___4();
		this.markupLocation = bounds.spr___19();
		// The location is also pushed to the base annotation, because computeQuadPoints reads
		// getLocation() rather than markupLocation.
		this.setLocation(PointF.spr___16(this.markupLocation));
		spr___20();
	}

	public PdfTextMarkupAnnotation(Rectangle2D bounds) {
		this(RectF.spr___7(bounds));
	}

	public void setTextMarkupColor(PdfRGBColor color) {
		this.textMarkupColor = color;
	}

	private PdfTextMarkupAnnotation(String title, String text, String markupText, PointF location,
			PdfFontBase font) {
		this.setText(text);
		this.markupTitle = title;
		this.font = font;
		// Size comes from measuring markupText with the font, so the quad covers exactly that
		// string's extent.
		this.markupSize = sprPHc.spr___4(font.measureString(markupText));
		this.markupLocation = location;
		this.setLocation(PointF.spr___16(this.markupLocation));
		spr___20();
	}

	public PdfTextMarkupAnnotation(String title, String text, Rectangle2D bounds, PdfFontBase font) {
		this(title, text, RectF.spr___7(bounds), font);
	}

	public PdfTextMarkupAnnotationType getTextMarkupAnnotationType() {
		return this.textMarkupType;
	}

	/**
	 * Example: page spr___16 800, location (50, 100), markupSize 120 by 20 gives [50, 700, 170,
	 * 700, 50, 680, 170, 680], the top edge then the bottom edge, measured from the page bottom.
	 */
	private void computeQuadPoints(sprPHc size) {
		float[] quadrilateral = new float[8];
		float x1 = (float) PointF.spr___6(this.getLocation()).spr___62();
		float y1 = (float) PointF.spr___6(this.getLocation()).spr___7();

		size.spr___20();
		float y3 = size.spr___16();

		quadrilateral[0] = x1;
		// Location y is measured from the top, so subtracting it from the page height moves it to
		// PDF's bottom-up axis.
		quadrilateral[1] = y3 - y1;
		quadrilateral[2] = x1 + this.markupSize.spr___20();
		quadrilateral[3] = y3 - y1;
		quadrilateral[4] = x1;
		// The lower pair sits one markup height below the upper pair.
		quadrilateral[5] = quadrilateral[1] - this.markupSize.spr___16();
		quadrilateral[6] = x1 + this.markupSize.spr___20();
		quadrilateral[7] = quadrilateral[5];

		this.quadPoints = new PdfArray(quadrilateral);
	}

	@Override
	public void spr___25() {
		// Base entries are written first; the entries below may then override them through
		// spr___71.
		super.spr___25();
		String colorKey = "";
		PdfArray color = new PdfArray();
		// Proceeds only when the colour's spr___4 check fails; otherwise construction of the
		// dictionary stops with sprMGa.
		if (!(this.getTextMarkupColor().spr___4())) {
			// Each 0-255 channel is scaled to PDF's 0-1 range; 255 gives 1.0 and 128 gives about
			// 0.502.
			float red = (this.getTextMarkupColor().getR() & 0xff) / 255f;
			float green = (this.getTextMarkupColor().getG() & 0xff) / 255f;
			float blue = (this.getTextMarkupColor().getB() & 0xff) / 255f;
			color.spr___35(0, new PdfNumber(red));
			color.spr___35(1, new PdfNumber(green));
			color.spr___35(2, new PdfNumber(blue));
			// Subtype is the markup type's name, e.g. Highlight unless setTextMarkupAnnotationType
			// changed it.
			this.getDictionary().spr___71("Subtype", new PdfName(this.textMarkupType.getName()));
			this.getDictionary().spr___71("QuadPoints", quadPoints);
			this.getDictionary().spr___71(colorKey, color);
			this.getDictionary().spr___64("", markupTitle);
			this.getDictionary().spr___36("", (float) 0.5);
		} else
			throw new sprMGa(sprqqA.spr___2(""));
	}

	public PdfRGBColor getTextMarkupColor() {
		return this.textMarkupColor;
	}

	private PdfTextMarkupAnnotation(RectF bounds) {
		super(bounds);
		this.markupLocation = bounds.spr___19();
		this.markupSize = bounds.spr___4();
	}

	public PdfTextMarkupAnnotation(String title, String text, String markupText, Point2D location, PdfFontBase font) {
		this(title, text, markupText, PointF.spr___6(location), font);
	}

	public void setTextMarkupAnnotationType(PdfTextMarkupAnnotationType value) {
		this.textMarkupType = value;
	}

	public PdfTextMarkupAnnotation() {
		super();
	}

	@Override
	public void spr___20() {
		super.spr___20();
	}
}
