/*
 * Wraps a border dictionary whose Type entry is set to Border at construction. Each setter stores
 * its field and writes the matching entry into that dictionary immediately, with no deferred
 * listener, and spr___4 hands out that same dictionary.
 */
package com.spire.pdf.annotations;

import com.spire.pdf.fields.PdfBorderStyle;
import com.spire.pdf.interfacess.IPdfWrapper;
import com.spire.pdf.packages.PdfNumber;
import com.spire.pdf.packages.sprSe;
import com.spire.pdf.packages.PdfDictionary;
import com.spire.pdf.packages.IPdfPrimitive;
import com.spire.pdf.packages.PdfArray;
import com.spire.pdf.packages.PdfName;

//
//	Represents an annotation's border style.
//
public class LineBorder implements IPdfWrapper
{
	private int borderWidth;
	public int getBorderWidth()
	{
		return borderWidth;
	}
	
	public void setBorderWidth(int value)
	{
		borderWidth = value;
		dictionary.spr___48("", borderWidth);
	}
	
	private PdfBorderStyle borderStyle;
	public PdfBorderStyle getBorderStyle()
	{
		return borderStyle;
	}
	
	public void setBorderStyle(PdfBorderStyle value)
	{
		borderStyle = value;
		dictionary.spr___33("", borderStyleName(borderStyle));
	}
	
	private int dashArray;
	public int getDashArray()
	{
		return dashArray;
	}
	
	public void setDashArray(int value)
	{
		dashArray = value;
		// Writes a two-element array holding the value twice, so a value of 3 becomes [3 3].
		PdfArray array = new PdfArray();
		array.spr___35(0, new PdfNumber(dashArray));
		array.spr___35(1, new PdfNumber(dashArray));
		dictionary.spr___71("", array);
	}
	
	private PdfDictionary dictionary = new PdfDictionary();

	@Override
	@sprSe
	@Deprecated
	public IPdfPrimitive spr___4() 
	{
		return dictionary;
	}
	
	/**
	 * Maps the style to the name that setBorderStyle writes. Dashed, Inset, Beveled and Underline
	 * have their own cases, and any other style takes the default branch.
	 */
	private String borderStyleName(PdfBorderStyle style)
	{
		String name = null;
		switch( style )
		{
			case Dashed:
			    name = ""; 
			    break;
			    
			case Inset:
				name = "";
				break;
				
			case Beveled:
				name = "";
				break;
				
			case Underline:
				name = "";
				break;
				
			default:
				name = "";
				break;
		}
		return name;
	}
	
	public LineBorder()
	{
		dictionary.spr___71("Type", new PdfName("Border"));
	}
}
