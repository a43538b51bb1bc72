package com.spire.pdf.graphics;

import com.spire.pdf.PdfPageBase;

import java.awt.geom.Rectangle2D;

/** Represents the page where the text was drawn and rectangle that contains the text.

 */
public class PdfTextLayoutResult extends PdfLayoutResult
{
	private Rectangle2D lastLineBounds;
	/** Last line bounds.

	*/
	public Rectangle2D getLastLineBounds()
	{
		return this.lastLineBounds;
	}

	private String remainder;
	/** The text that remained and did not fit on the page.

	*/
	public String getRemainder()
	{
		return this.remainder;
	}

	/** Initializes a new instance of the PdfTextLayoutResult class..
	  @param page The page.
	  @param bounds The bounds.
	  @param remainder The text that did not fit on the page.
	*/
	public PdfTextLayoutResult(PdfPageBase page, Rectangle2D bounds, String remainder, Rectangle2D lastlineBounds)
	{
		super(page, bounds);
		this.remainder = remainder;
		this.lastLineBounds = lastlineBounds;
	}
}
