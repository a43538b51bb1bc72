/*
 * Builds a square or circle annotation with a subtype, a line border, an optional inner colour and
 * an optional four-value rectangular difference. Each constructor calls the base spr___20 right
 * after the base constructor. spr___25 runs the base step, checks and writes the difference, then
 * writes the subtype name, the line border and a colour array.
 */
package com.spire.pdf.annotations;

import com.spire.pdf.graphics.PdfRGBColor;
import com.spire.pdf.packages.PdfNumber;
import com.spire.pdf.packages.RectF;
import com.spire.pdf.packages.sprbT;
import com.spire.pdf.packages.spruRb;
import com.spire.pdf.packages.PdfArray;
import com.spire.pdf.packages.PdfName;

import java.awt.geom.Rectangle2D;

public class PdfSquareAndCircleAnnotation extends PdfAnnotation {

	private PdfSquareAndCircleAnnotationType subType = PdfSquareAndCircleAnnotationType.Square;

	private String text = "";

	private LineBorder lineBorder = new LineBorder();

	private float[] rectangularDifference;

	private PdfRGBColor innerColor;

	public PdfSquareAndCircleAnnotation(Rectangle2D rectangle) {
		this(RectF.spr___7(rectangle));
	}

	public PdfSquareAndCircleAnnotation(RectF rectangle) {
		super(rectangle);
		// super.spr___20 is called directly, so an override of spr___20 in a subclass does not run
		// here.
		super.spr___20();
	}

	public PdfSquareAndCircleAnnotation(PdfSquareAndCircleAnnotationType subType, RectF rectangle) {
		super(rectangle);
		super.spr___20();

		// A null subType keeps the Square default.
		if (subType != null) {
			this.subType = subType;
		}
	}

	public LineBorder getLineBorder() {
		return lineBorder;
	}

	public void setLineBorder(LineBorder lineBorder) {
		this.lineBorder = lineBorder;
	}

	public float[] getRectangularDifferenceArray() {
		return this.rectangularDifference;
	}

	public void setRectangularDifferenceArray(float[] value) {
		// Null is ignored and the old value is kept; a non-null array whose length is not 4 throws
		// IllegalArgumentException.
		if (hasValidLength(value)) {
			this.rectangularDifference = value;
		}
	}

	public PdfRGBColor getInnerColor() {
		return this.innerColor;
	}

	public void setInnerColor(PdfRGBColor innerColor) {
		this.innerColor = innerColor;
	}

	private boolean isValidRectangularDifference(float[] f) {
		// The sum f[0] + f[2] may not exceed the width, and f[1] + f[3] may not exceed the height.
		// For example, on a 100 by 50 annotation, {10, 5, 95, 5} fails because 105 is greater than
		// 100. A negative value also fails.
		if (f == null || f[0] + f[2] > getSize().getWidth()
				|| f[1] + f[3] > getSize().getHeight()) {
			return false;
		}
		if (f.length != 4) {
			throw new IllegalArgumentException(sprbT.spr__(""));
		}
		for (float fk : f) {
			if (fk < 0) {
				return false;
			}
		}
		return true;
	}

	private void applyRectangularDifference() {
		if (null == this.rectangularDifference) {
			return;
		}
		// A difference that no longer fits the current size, or that holds a negative value,
		// throws here at spr___25 time rather than when it was set.
		if (!isValidRectangularDifference(this.rectangularDifference)) {
			throw new IllegalArgumentException(spruRb.spr___6(""));
		}
		getDictionary().spr___71("", new PdfArray(
				this.rectangularDifference));
	}

	private boolean hasValidLength(float[] f) {
		if (f == null) {
			return false;
		}
		if (f.length != 4) {
			throw new IllegalArgumentException(sprbT.spr__(""));
		}
		return true;
	}

	public void spr___25() {
		super.spr___25();

		applyRectangularDifference();

		getDictionary().spr___71("", new PdfName(subType.spr__()));

		getDictionary().spr___18("", lineBorder);

		// The colour array is always written. With no inner colour it is empty; otherwise it holds
		// red, green and blue scaled from 0–255 to 0–1, so 255, 128, 0 gives 1.0, about 0.502 and
		// 0.0.
		PdfArray array = new PdfArray();
		if (getInnerColor() != null) {
			float r = ((getInnerColor().getR() & 0xFF)) / (float) 255;
			float g = ((getInnerColor().getG() & 0xFF)) / (float) 255;
			float b = ((getInnerColor().getB() & 0xFF)) / (float) 255;
			array.spr___35(0, new PdfNumber(r));
			array.spr___35(1, new PdfNumber(g));
			array.spr___35(2, new PdfNumber(b));
		}
		getDictionary().spr___71("", array);
	}

	public PdfSquareAndCircleAnnotationType getSubType() {
		return subType;
	}

	public void setSubType(PdfSquareAndCircleAnnotationType subType) {
		this.subType = subType;
	}
}
