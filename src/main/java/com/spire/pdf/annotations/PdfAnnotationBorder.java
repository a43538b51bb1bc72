package com.spire.pdf.annotations;

import com.spire.pdf.interfacess.IPdfWrapper;
import com.spire.pdf.packages.PdfNumber;
import com.spire.pdf.packages.PdfCasts;
import com.spire.pdf.packages.sprSe;
import com.spire.pdf.packages.IPdfPrimitive;
import com.spire.pdf.packages.PdfArray;

/**
 * * Represents Pdf annotation border.
 */
public class PdfAnnotationBorder implements IPdfWrapper
{

	/**
     * * Initializes a new instance of the PdfAnnotationBorder class.
     */
	public PdfAnnotationBorder(){
		setValues(width, horizontalRadius, verticalRadius);
	}
	
	/**
     * * Initializes a new instance of the PdfAnnotationBorder class.
     * *
     * * //param width Width of border.
     */
	public PdfAnnotationBorder(float width){
		setValues(width, horizontalRadius, verticalRadius);
	}
	
	/**
     * * Initializes a new instance of the PdfAnnotationBorder class.
     * *
     * * //param width            Width of border.
     * * //param horizontalRadius Horizontal radius of border corners.
     * * //param verticalRadius Vertical radius of border corners.
     */	
	public PdfAnnotationBorder(float width, float horizontalRadius, float verticalRadius){
		setValues(width, horizontalRadius, verticalRadius);
	}
	
	private PdfArray values = new PdfArray();
    private float verticalRadius = 0;
    private float horizontalRadius = 0;
    private float width = 1;

    /**
     * * Gets border horizontal radius.
     */
	public float getHorizontalRadius() {
		return horizontalRadius;
	}

	/**
     * * Sets border horizontal radius.
     */
	public void setHorizontalRadius(float value) {
		if (horizontalRadius != value) {
			horizontalRadius = value;
			this.updateValue(0, value);
		}
	}

	/**
     * * Gets border vertical radius.
     */
	public float getVerticalRadius() {
		return verticalRadius;
	}

	/**
     * * Sets border vertical radius.
     */
	public void setVerticalRadius(float value) {
		if (verticalRadius != value) {
			verticalRadius = value;
			this.updateValue(1, value);
		}
	}

	/**
     * * Gets width of border.
     */
	public float getWidth() {
		return width;
	}

	/**
     * * Sets width of border.
     */
	public void setWidth(float value) {
		if (width != value) {
			width = value;
			this.updateValue(2, value);
		}
	}
	
	private void setValues(float width, float horizontalRadius, float verticalRadius) {
		this.width = width;
		this.horizontalRadius = horizontalRadius;
		this.verticalRadius = verticalRadius;
		this.values.spr___36(new PdfNumber(horizontalRadius), new PdfNumber(verticalRadius), new PdfNumber(width));
	}
	
	private void updateValue(int number, float value) {
		PdfCasts.cast(this.values.spr___18(number), PdfNumber.class).spr___19(value);
	}

	@Override
	@sprSe
	@Deprecated
	public IPdfPrimitive spr___4() {
		return this.values;
	}
}
