package com.spire.pdf.graphics;

import com.spire.pdf.packages.RectF;
import com.spire.pdf.packages.sprtnA;

import java.awt.geom.Rectangle2D;

public class PdfTextLayout {
	private PdfLayoutType layout;
	/** Gets or sets a value indicating the layout to be used.

	*/
	public PdfLayoutType getLayout()
	{
		return layout;
	}
	
	public void setLayout(PdfLayoutType value)
	{
		layout = value;
	}
	
	private PdfLayoutBreakType breakType;
	/** Gets or sets a value indicating the type of text layout break to be used.

	*/
	public PdfLayoutBreakType getBreak()
	{
		return breakType;
	}
	
	public void setBreak(PdfLayoutBreakType value)
	{
		breakType = value;
	}
	
	private RectF paginateBounds;
	private boolean paginateBoundsSet;
	/** Gets or sets the bounds of the pages for Pagination operations.

	*/
	public Rectangle2D getPaginateBounds()
	{
		return RectF.spr__(getPaginateBoundsValue());
	}

	private RectF getPaginateBoundsValue()
	{
		return this.paginateBounds;
	}
	
	public void setPaginateBounds(Rectangle2D value)
	{
		setPaginateBoundsInternal(RectF.spr___7(value));
	}
	
	private void setPaginateBoundsInternal(RectF value)
	{
		paginateBounds = value;
		paginateBoundsSet = true;
	}

	/** Initializes a new instance of the PdfTextLayout class.
	 */
	public PdfTextLayout()
	{
		this.paginateBounds = new RectF();
		this.layout = PdfLayoutType.Paginate;
		this.breakType = PdfLayoutBreakType.Fit_Page;
	}
	
	/** Initializes a new instance of the PdfTextLayout class.
	  @param baseFormat The base text format.
	*/
	public PdfTextLayout(PdfTextLayout baseFormat)
	{
		this();
		if (baseFormat == null)
		{
			throw new NullPointerException(sprtnA.spr___2(""));
		}
		this.setBreak(baseFormat.getBreak());
		this.setLayout(baseFormat.getLayout());
		this.setPaginateBoundsInternal(baseFormat.getPaginateBoundsValue());
		this.paginateBoundsSet = baseFormat.isPaginateBoundsSet();
	}
	
	public boolean isPaginateBoundsSet()
	{
		return this.paginateBoundsSet;
	}

	/** Whether bounds for the following pages were set. */
	public boolean spr___2()
	{
		return this.paginateBoundsSet;
	}
}
