/*
 * Describes a form-submit action by its target URL and by boolean and enum options that are folded
 * into one integer bitmask. Each setter updates its field and, only when the value changes, sets
 * or clears the matching sprzQb bit in flags. Nothing from these options reaches the dictionary
 * until the listener added in spr___2 fires and writeFlags stores flags as a PdfNumber. The
 * constructor checks the URL and writes it at once, and it starts every option in a state that
 * needs no bits.
 */
package com.spire.pdf.actions;

import com.spire.pdf.packages.PdfString;
import com.spire.pdf.packages.PdfNumber;
import com.spire.pdf.packages.sprYmb;
import com.spire.pdf.packages.sprika;
import com.spire.pdf.packages.sprkmb;
import com.spire.pdf.packages.sprnGa;
import com.spire.pdf.packages.sprnmb;
import com.spire.pdf.packages.PdfName;
import com.spire.pdf.packages.sprzQb;

//
//	Represents the action that submits interactive form data contained in the document 
//	to a specified URL location for processing.
//
public class PdfSubmitAction extends PdfFormAction
{
	
	private boolean canonicalDateTimeFormat;
	public boolean getCanonicalDateTimeFormat()
	{
		return canonicalDateTimeFormat;
	}
	
	private boolean submitCoordinates;
	public boolean getSubmitCoordinates()
	{
		return submitCoordinates;
	}
	
	private boolean includeNoValueFields;
	public boolean getIncludeNoValueFields()
	{
		return includeNoValueFields;
	}
	
	@Override
	public boolean getInclude()
	{
		return super.getInclude();
	}
	
	private boolean includeIncrementalUpdates;
	public boolean getIncludeIncrementalUpdates()
	{
		return includeIncrementalUpdates;
	}
	
	private boolean includeAnnotations;
	public boolean getIncludeAnnotations()
	{
		return includeAnnotations;
	}
	
	private boolean excludeNonUserAnnotations;
	public boolean getExcludeNonUserAnnotations()
	{
		return excludeNonUserAnnotations;
	}
	
	private String url = "";
	public String getUrl()
	{
		return url;
	}
	
	private boolean embedForm;
	public boolean getEmbedForm()
	{
		return embedForm;
	}
	
	private sprkmb httpMethod;
	public sprkmb getHttpMethod()
	{
		return httpMethod;
	}
	public void setHttpMethod(sprkmb value)
	{
		if( httpMethod != value )
		{
			httpMethod = value;
			// Only the spr__ method sets this bit; any other value, including the constructor
			// default spr___3, leaves it cleared.
			if( httpMethod == sprkmb.spr__ )
			{
				flags |= sprzQb.spr___12.spr__();
			}
			else
			{
				flags &= ~sprzQb.spr___12.spr__();
			}
		}
	}
	
	private sprnmb dataFormat;
	public sprnmb getDataFormat()
	{
		return dataFormat;
	}
	public void setDataFormat(sprnmb value)
	{
		if( dataFormat != value )
		{
			dataFormat = value;
			// The three format bits are mutually exclusive: each case sets at most one of them and
			// clears the other two, and spr___10 clears all three. For example, moving from spr__
			// to spr___11 clears the spr_____29 bit and sets the spr___11 bit.
			switch( dataFormat )
			{
				case spr___3:
					flags |= sprzQb.spr__.spr__();
					flags &= ~(sprzQb.spr_____29.spr__() | sprzQb.spr___11.spr__());
					break;
					
				case spr__:
					flags |= sprzQb.spr_____29.spr__();
					flags &= ~(sprzQb.spr__.spr__() | sprzQb.spr___11.spr__());
					break;
					
				case spr___11:
					flags |= sprzQb.spr___11.spr__();
					flags &= ~(sprzQb.spr__.spr__() | sprzQb.spr_____29.spr__());
					break;
					
				case spr___10:
					flags &= ~(sprzQb.spr__.spr__() | sprzQb.spr_____29.spr__() | sprzQb.spr___11.spr__());
					break;
			}
		}
	}

	public void setCanonicalDateTimeFormat(boolean value)
	{
		if( canonicalDateTimeFormat != value )
		{
			canonicalDateTimeFormat = value;
			if( canonicalDateTimeFormat )
			{
				flags |= sprzQb.spr____.spr__();
			}
			else
			{
				flags &= ~sprzQb.spr____.spr__();
			}
		}
	}
	
	public void setSubmitCoordinates(boolean value)
	{
		if( submitCoordinates != value )
		{
			submitCoordinates = value;
			if( submitCoordinates )
			{
				flags |= sprzQb.spr_____2.spr__();
			}
			else
			{
				flags &= ~sprzQb.spr_____2.spr__();
			}
		}
	}
	
	public void setIncludeNoValueFields(boolean value)
	{
		if( includeNoValueFields != value )
		{
			includeNoValueFields = value;
			if( includeNoValueFields )
			{
				flags |= sprzQb.spr_____30.spr__();
			}
			else
			{
				flags &= ~sprzQb.spr_____30.spr__();
			}
		}
	}
	
	@Override
	public void setInclude(boolean value)
	{
		// This bit works in reverse: passing true clears sprzQb.spr_ and passing false sets it.
		if( super.getInclude() != value )
		{
			super.setInclude(value);
			if( super.getInclude() )
			{
				flags &= ~sprzQb.spr_.spr__();
			}
			else
			{
				flags |= sprzQb.spr_.spr__();
			}
		}
	}
	
	public void setIncludeIncrementalUpdates(boolean value)
	{
		if( includeIncrementalUpdates != value )
		{
			includeIncrementalUpdates = value;
			if( includeIncrementalUpdates )
			{
				flags |= sprzQb.spr_____28.spr__();
			}
			else
			{
				flags &= ~sprzQb.spr_____28.spr__();
			}
		}
	}
	
	public void setIncludeAnnotations(boolean value)
	{
		if( includeAnnotations != value )
		{
			includeAnnotations = value;
			if( includeAnnotations )
			{
				flags |= sprzQb.spr___8.spr__();
			}
			else
			{
				flags &= ~sprzQb.spr___8.spr__();
			}
		}
	}
	
	public void setExcludeNonUserAnnotations(boolean value)
	{
		if( excludeNonUserAnnotations != value )
		{
			excludeNonUserAnnotations = value;
			if( excludeNonUserAnnotations )
			{
				flags |= sprzQb.spr___10.spr__();
			}
			else
			{
				flags &= ~sprzQb.spr___10.spr__();
			}
		}
	}
	
	public void setEmbedForm(boolean value)
	{
		if( embedForm != value )
		{
			embedForm = value;
			if( embedForm )
			{
				flags |= sprzQb.spr___3.spr__();
			}
			else
			{
				flags &= ~sprzQb.spr___3.spr__();
			}
		}
	}
	
	/**
	 * Bitmask built up by the setters. The starting value of 0 matches this class's constructor
	 * defaults: every boolean starts false, dataFormat spr___10 corresponds to all format bits
	 * cleared, and httpMethod spr___3 leaves its bit cleared.
	 */
	private int flags = 0;
	
	/**
	 * Reads flags when it is called, not when the listener is registered, so every setter call
	 * made before the listener fires is included.
	 */
	private void writeFlags(Object sender, sprika ars)
	{
		getDictionary().spr___71("Flags", new PdfNumber(flags));
	}
	
	@Override
	public void spr___2() 
	{
		super.spr___2();
		
		getDictionary().spr___12.add(new sprnGa(){
			@Override
			public void spr___28(Object sender, sprika ars)
			{
				writeFlags(sender, ars);
			}
		});
		getDictionary().spr___71("", new PdfName("SubmitForm"));
	}
	
	public PdfSubmitAction(String url)
	{
		canonicalDateTimeFormat = false;
		submitCoordinates = false;
		includeNoValueFields = false;
		includeIncrementalUpdates = false;
		includeAnnotations = false;
		excludeNonUserAnnotations = false;
		embedForm = false;
		// Assigned directly rather than through the setters, so flags is not touched; these
		// defaults need no bits set.
		dataFormat = sprnmb.spr___10;
		httpMethod = sprkmb.spr___3;
		if( url == null ) 
		{
			throw new NullPointerException("url");
		}
		// An empty URL is rejected. A non-empty one is stored and written at once as a PdfString
		// created with the "Auto" argument.
		if( url.length() <= 0 )
		{
			throw new IllegalArgumentException(sprYmb.spr__(""));
		}
		this.url = url;
		getDictionary().spr___71("", new PdfString(this.url, "Auto"));
	}
}
