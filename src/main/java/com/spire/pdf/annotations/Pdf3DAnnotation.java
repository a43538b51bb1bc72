/*
 * Models a 3D annotation whose file name, view name, view index and views all live in the sprXpb
 * held in data, reached through data.spr___7(). spr___25 adds references to data, activation and
 * template after the superclass entries, skipping any that are null. spr___20 adds a name entry
 * after the superclass has run. get3DData can rebuild data from a stream stored in the dictionary,
 * which is the only shown path that fills data for an annotation built from an existing
 * dictionary.
 */
package com.spire.pdf.annotations;

import com.spire.pdf.graphics.PdfTemplate;
import com.spire.pdf.packages.sprBDc;
import com.spire.pdf.packages.PdfStream;
import com.spire.pdf.packages.PdfCasts;
import com.spire.pdf.packages.RectF;
import com.spire.pdf.packages.sprSla;
import com.spire.pdf.packages.PdfObjectWriter;
import com.spire.pdf.packages.sprXpb;
import com.spire.pdf.packages.sprmYB;
import com.spire.pdf.packages.PdfDictionary;
import com.spire.pdf.packages.sprvec;
import com.spire.pdf.packages.PdfReference;
import com.spire.pdf.packages.PdfName;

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
		// The file is reloaded only when the name differs. An exception from spr___13 is caught
		// and printed, so the setter itself does not throw it.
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
			getDictionary().spr___71("", new PdfReference(data));
		}
		if( activation != null )
		{
			getDictionary().spr___43("", new PdfReference(activation));
		}
		if( template != null )
		{
			getDictionary().spr___43("", new PdfReference(template));
		}
	}
	
	@Override
	public void spr___20()
	{
		super.spr___20();
		getDictionary().spr___71("", new PdfName(""));
	}
	
	public byte[] get3DData()
	{
		PdfStream ref = null;
		// When the entry dereferences to a PdfStream, the stream is wrapped as a sprSla, spr___39
		// is called on it and data is replaced; otherwise the existing data is used as it is.
		if( (ref = PdfCasts.cast(PdfObjectWriter.dereference(getDictionary().spr___59("")), PdfStream.class)) != null )
		{
			sprSla stream = new sprSla(PdfCasts.cast(ref, PdfDictionary.class), ref.spr___169());
			stream.spr___39();
			data = new sprXpb(stream);
		}
		return data.spr___7().spr___93();
	}
	
	private PdfObjectWriter crossTable;
	
	public Pdf3DAnnotation(PdfDictionary dictionary, PdfObjectWriter crossTable)
	{
		super(dictionary, crossTable);
		setDictionary(dictionary);
		this.crossTable = crossTable;
	}
	
	public Pdf3DAnnotation(Rectangle2D rectangle)
	{
		this(RectF.spr___7(rectangle));
	}
	
	/**
	 * Leaves data null, so spr___25 writes no data reference.
	 */
	private Pdf3DAnnotation(RectF rectangle)
	{
		super(rectangle);
	}
	
	public Pdf3DAnnotation(Rectangle2D rectangle, String fileName) throws Exception
	{
		this(RectF.spr___7(rectangle), fileName);
	}
	
	/**
	 * A null file name is rejected before data is built from the file.
	 */
	private Pdf3DAnnotation(RectF rectangle, String fileName)throws Exception
	{
		super(rectangle);
		if( fileName == null )
		{
			throw new NullPointerException(sprBDc.spr___36(""));
		}
		data = new sprXpb(fileName);
	}
}
