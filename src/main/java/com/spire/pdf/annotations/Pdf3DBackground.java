package com.spire.pdf.annotations;

import com.spire.pdf.graphics.PdfRGBColor;
import com.spire.pdf.interfacess.IPdfWrapper;
import com.spire.pdf.packages.sprIKa;
import com.spire.pdf.packages.sprSe;
import com.spire.pdf.packages.sprbLa;
import com.spire.pdf.packages.sprika;
import com.spire.pdf.packages.sprnGa;
import com.spire.pdf.packages.sprpKa;
import com.spire.pdf.packages.sprsC;
import com.spire.pdf.packages.sprvka;
import com.spire.pdf.packages.sprxja;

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
	
	private sprpKa dictionary = new sprpKa();
	public sprpKa getDictionary()
	{
		return dictionary;
	}

	@Override
	@sprSe
	@Deprecated
	public sprsC spr___4() 
	{
		return getDictionary();
	}
	
	public void writeColorSpace()
	{
		getDictionary().spr___43("Subtype", new sprxja(""));
		getDictionary().spr___71("", new sprxja("DeviceRGB"));
		getDictionary().spr___71("", new sprbLa(visible));
		if( color != null )
		{
			sprvka components = new sprvka();
			float r = (color.getR()&0xFF)/MAX_COLOR_VALUE;
			float g = (color.getG()&0xFF)/MAX_COLOR_VALUE;
			float b = (color.getB()&0xFF)/MAX_COLOR_VALUE;
			components.spr___35(0, new sprIKa(r));
			components.spr___35(1, new sprIKa(g));
			components.spr___35(2, new sprIKa(b));
			getDictionary().spr___43("", new sprvka(components));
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
		getDictionary().spr___71("Type", new sprxja(""));
	}
	
	public Pdf3DBackground()
	{
		registerHandlers();
	}
	
	public Pdf3DBackground(PdfRGBColor color)
	{
		this();
		this.color = color;
	}
}
