/*
 * Describes the background of a 3D annotation by a colour and a visibility flag, which
 * writeColorSpace writes into its own dictionary. The constructors add a listener whose callback
 * runs writeColorSpace and set the Type entry. As a result, the colour and visibility in place
 * when the callback fires are the ones written.
 */
package com.spire.pdf.annotations;

import com.spire.pdf.graphics.PdfRGBColor;
import com.spire.pdf.interfacess.IPdfWrapper;
import com.spire.pdf.packages.PdfNumber;
import com.spire.pdf.packages.sprSe;
import com.spire.pdf.packages.PdfBoolean;
import com.spire.pdf.packages.sprika;
import com.spire.pdf.packages.sprnGa;
import com.spire.pdf.packages.PdfDictionary;
import com.spire.pdf.packages.IPdfPrimitive;
import com.spire.pdf.packages.PdfArray;
import com.spire.pdf.packages.PdfName;

//
//	Represents the background properties of a 3D annotation.
//
public class Pdf3DBackground implements IPdfWrapper
{
	private PdfRGBColor color;
	public PdfRGBColor getColor()
	{
		return color;
	}
	public void setColor(PdfRGBColor value)
	{
		color = value;
	}
	
	/**
	 * Divisor that maps an 8-bit colour component into the range 0 to 1.
	 */
	private static final float MAX_COLOR_VALUE = 255F;
	
	private boolean visible;
	public boolean isVisible()
	{
		return visible;
	}
	public void setVisible(boolean value)
	{
		visible = value;
	}
	
	private PdfDictionary dictionary = new PdfDictionary();
	public PdfDictionary getDictionary()
	{
		return dictionary;
	}

	@Override
	@sprSe
	@Deprecated
	public IPdfPrimitive spr___4() 
	{
		return getDictionary();
	}
	
	public void writeColorSpace()
	{
		getDictionary().spr___43("Subtype", new PdfName(""));
		getDictionary().spr___71("", new PdfName("DeviceRGB"));
		getDictionary().spr___71("", new PdfBoolean(visible));
		if( color != null )
		{
			PdfArray components = new PdfArray();
			// Masking with 0xFF keeps the low eight bits as a value from 0 to 255 before dividing,
			// so a component of 255 becomes 1.0 and 128 becomes about 0.502. A null colour writes
			// no component array.
			float r = (color.getR()&0xFF)/MAX_COLOR_VALUE;
			float g = (color.getG()&0xFF)/MAX_COLOR_VALUE;
			float b = (color.getB()&0xFF)/MAX_COLOR_VALUE;
			components.spr___35(0, new PdfNumber(r));
			components.spr___35(1, new PdfNumber(g));
			components.spr___35(2, new PdfNumber(b));
			getDictionary().spr___43("", new PdfArray(components));
		}
	}
	
	private void handleWrite(Object sender, sprika ars)
	{
		writeColorSpace();
	}
	
	public void registerHandlers()
	{
		getDictionary().spr___12.add(new sprnGa(){
			@Override
			public void spr___28(Object sender, sprika ars)
			{
				handleWrite(sender, ars);
			}
		});
		getDictionary().spr___71("Type", new PdfName(""));
	}
	
	public Pdf3DBackground()
	{
		registerHandlers();
	}
	
	public Pdf3DBackground(PdfRGBColor color)
	{
		// Runs the no-argument constructor first, so the listener is registered before the colour
		// is assigned.
		this();
		this.color = color;
	}
}
