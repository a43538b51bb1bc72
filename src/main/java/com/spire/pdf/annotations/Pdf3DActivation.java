/*
 * Holds the activation settings of a 3D annotation as plain fields and turns them into entries of
 * its own dictionary only inside writeActivation. The constructor calls registerHandler, which
 * adds a listener to the dictionary's spr___12 list whose callback runs writeActivation. The
 * written entries therefore reflect the fields at the time the callback fires, not when the
 * setters were called. The setters do no checking and no dictionary work.
 */
package com.spire.pdf.annotations;

import com.spire.pdf.interfacess.IPdfWrapper;
import com.spire.pdf.packages.sprSe;
import com.spire.pdf.packages.sprWQb;
import com.spire.pdf.packages.PdfBoolean;
import com.spire.pdf.packages.sprika;
import com.spire.pdf.packages.sprjOb;
import com.spire.pdf.packages.sprnGa;
import com.spire.pdf.packages.PdfDictionary;
import com.spire.pdf.packages.IPdfPrimitive;
import com.spire.pdf.packages.spruqb;
import com.spire.pdf.packages.PdfName;

//
//	Represents the activation dictionary of 3D annotation.
//
public class Pdf3DActivation implements IPdfWrapper
{
	private Pdf3DActivationMode activationMode;
	public Pdf3DActivationMode getActivationMode()
	{
		return activationMode;
	}
	public void setActivationMode(Pdf3DActivationMode value)
	{
		activationMode = value;
	}
	
	/**
	 * Starts true, while visible starts false; both are written on every call to writeActivation.
	 */
	private boolean enabled = true;
	public boolean isEnabled()
	{
		return enabled;
	}
	public void setEnabled(boolean value)
	{
		enabled = value;
	}
	
	private int pageMode;
	public int getPageMode()
	{
		return pageMode;
	}
	public void setPageMode(int value)
	{
		pageMode = value;
	}
	
	private int interactionMode;
	public int getInteractionMode()
	{
		return interactionMode;
	}
	public void setInteractionMode(int value)
	{
		interactionMode = value;
	}
	
	private int windowMode;
	public int getWindowMode()
	{
		return windowMode;
	}
	public void setWindowMode(int value)
	{
		windowMode = value;
	}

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
	
	private void handleWrite(Object sender, sprika ars)
	{
		writeActivation();
	}
	
	/**
	 * Each mode field is compared against fixed codes. If activationMode, pageMode or windowMode
	 * matches none of its codes, no entry is written for that mode, whereas interactionMode always
	 * writes one of two entries. For example, a pageMode that equals none of the three sprjOb
	 * codes leaves out the entry its branches would otherwise write.
	 */
	public void writeActivation()
	{
		if( activationMode == Pdf3DActivationMode.Page_Visible )
		{
			getDictionary().spr___71("", new PdfName(""));
		}
		else if( activationMode == Pdf3DActivationMode.Page_Open )
		{
			getDictionary().spr___71("", new PdfName(""));
		}
		else if( activationMode == Pdf3DActivationMode.Explicit_Activation )
		{
			getDictionary().spr___71("", new PdfName(""));
		}
		
		if( interactionMode == spruqb.spr___3.spr__() )
		{
			getDictionary().spr___71("", new PdfName(""));
		}
		else
		{
			getDictionary().spr___71("", new PdfName(""));
		}
		
		if( pageMode == sprjOb.spr___12.spr__() )
		{
			getDictionary().spr___71("", new PdfName(""));
		}
		else if( pageMode == sprjOb.spr__.spr__() )
		{
			getDictionary().spr___71("", new PdfName(""));
		}
		else if( pageMode == sprjOb.spr___3.spr__() )
		{
			getDictionary().spr___71("", new PdfName(""));
		}
		
		if( windowMode == sprWQb.spr___12.spr___2() )
		{
			getDictionary().spr___71("", new PdfName(""));
		}
		else if( windowMode == sprWQb.spr__.spr___2() )
		{
			getDictionary().spr___71("", new PdfName(""));
		}
		else if( windowMode == sprWQb.spr___3.spr___2() )
		{
			getDictionary().spr___71("", new PdfName(""));
		}
		
		getDictionary().spr___71("", new PdfBoolean(enabled));
		getDictionary().spr___71("", new PdfBoolean(visible));
	}
	
	/**
	 * Each call adds another listener, so calling this after construction registers
	 * writeActivation a second time.
	 */
	public void registerHandler()
	{
		getDictionary().spr___12.add(new sprnGa(){
			@Override
			public void spr___28(Object sender, sprika ars)
			{
				handleWrite(sender, ars);
			}
		});
	}
	
	public Pdf3DActivation()
	{
		registerHandler();
	}
}
