package com.spire.pdf.annotations;

import com.spire.pdf.graphics.PdfTemplate;
import com.spire.pdf.packages.sprBDc;
import com.spire.pdf.packages.sprPLa;
import com.spire.pdf.packages.sprPTb;
import com.spire.pdf.packages.sprQGc;
import com.spire.pdf.packages.sprSla;
import com.spire.pdf.packages.sprVla;
import com.spire.pdf.packages.sprXpb;
import com.spire.pdf.packages.sprmYB;
import com.spire.pdf.packages.sprpKa;
import com.spire.pdf.packages.sprvec;
import com.spire.pdf.packages.sprwka;
import com.spire.pdf.packages.sprxja;

import java.awt.geom.Rectangle2D;

//
//	Represents a 3D annotation.
//
public class Pdf3DAnnotation extends PdfFileAnnotation
{
	private sprXpb data = null;
	@Override
	public void setFileName(String value)
	{
		if( value == null )
		{
			throw new NullPointerException(sprBDc.spr___36(""));
		}
		if( value.length() == 0 )
		{
			throw new IllegalArgumentException(sprvec.spr___7(""));
		}
		if( !sprmYB.spr___170(data.spr___2(), value) )
		{
			try
			{
				data.spr___13(value);
			}
			catch (Exception e)
			{
				e.printStackTrace();
			}
		}
	}
	
	@Override
	public String getFileName()
	{
		return data.spr___2();
	}
	
	private Pdf3DActivation activation;
	public Pdf3DActivation getActivation()
	{
		return activation;
	}
	public void setActivation(Pdf3DActivation value)
	{
		activation = value;
	}
	
	public String getViewName()
	{
		return data.spr___7().spr___87();
	}
	public void setViewName(String value)
	{
		data.spr___7().spr___76(value);
	}
	
	public int getViewIndex()
	{
		return data.spr___7().spr___67();
	}
	public void setViewIndex(int value)
	{
		data.spr___7().spr___80(value);
	}

	public Pdf3DViewCollection getViews()
	{
		return data.spr___7().spr___97();
	}
	
	private PdfTemplate template = null;

	@Override
	public void spr___25() 
	{
		super.spr___25();
		if( data != null )
		{
			getDictionary().spr___71("", new sprwka(data));
		}
		if( activation != null )
		{
			getDictionary().spr___43("", new sprwka(activation));
		}
		if( template != null )
		{
			getDictionary().spr___43("", new sprwka(template));
		}
	}
	
	@Override
	public void spr___20()
	{
		super.spr___20();
		getDictionary().spr___71("", new sprxja(""));
	}
	
	public byte[] get3DData()
	{
		sprPLa ref = null;
		if( (ref = sprPTb.spr___29(sprVla.spr___24(getDictionary().spr___59("")), sprPLa.class)) != null )
		{
			sprSla stream = new sprSla(sprPTb.spr___29(ref, sprpKa.class), ref.spr___169());
			stream.spr___39();
			data = new sprXpb(stream);
		}
		return data.spr___7().spr___93();
	}
	
	private sprVla crossTable;
	
	public Pdf3DAnnotation(sprpKa dictionary, sprVla crossTable)
	{
		super(dictionary, crossTable);
		setDictionary(dictionary);
		this.crossTable = crossTable;
	}
	
	public Pdf3DAnnotation(Rectangle2D rectangle)
	{
		this(sprQGc.spr___7(rectangle));
	}
	
	private Pdf3DAnnotation(sprQGc rectangle)
	{
		super(rectangle);
	}
	
	public Pdf3DAnnotation(Rectangle2D rectangle, String fileName) throws Exception
	{
		this(sprQGc.spr___7(rectangle), fileName);
	}
	
	private Pdf3DAnnotation(sprQGc rectangle, String fileName)throws Exception
	{
		super(rectangle);
		if( fileName == null )
		{
			throw new NullPointerException(sprBDc.spr___36(""));
		}
		data = new sprXpb(fileName);
	}
}
