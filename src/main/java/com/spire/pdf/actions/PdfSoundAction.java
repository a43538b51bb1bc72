/*
 * Describes an action that plays a sound. The constructor wraps the file name in a PdfSound, and
 * the repeat, mix, synchronous and volume setters store their field and write it into the action
 * dictionary straight away. The sound itself is written later: spr___2 adds a listener to the
 * dictionary's spr___12 list, and its callback, writeSound, stores a PdfReference to whatever
 * sound is current at that moment. So a sound replaced by setSound before the callback fires is
 * the one referenced. A setter called with the value it already holds writes nothing, so a field
 * left at its default gets no entry from its setter.
 */
package com.spire.pdf.actions;

import com.spire.pdf.general.PdfSound;
import com.spire.pdf.packages.sprfla;
import com.spire.pdf.packages.sprika;
import com.spire.pdf.packages.sprkNA;
import com.spire.pdf.packages.sprmYB;
import com.spire.pdf.packages.sprnGa;
import com.spire.pdf.packages.PdfReference;
import com.spire.pdf.packages.PdfName;

//
//	Represents the action that plays a sound.
//
public class PdfSoundAction extends PdfAction
{
	/**
	 * Defaults to 1, the upper end of the range that setVolume accepts.
	 */
	private float volume = 1;
	
	private PdfSound sound = null;
	
	private boolean repeat, mix;
	public void setRepeat(boolean value)
	{
		if( repeat != value )
		{
			repeat = value;
			getDictionary().spr___47("Repeat", repeat);
		}
	}
	
	public void setFileName(String value) throws Exception
	{
		if( value == null ) throw new NullPointerException(sprfla.spr__(""));
		if( value.length() == 0 ) throw new IllegalArgumentException(sprkNA.spr__(""));
		// The new name is passed to the existing sound only when sprmYB.spr___170 reports that it
		// differs from the current file name.
		if( !sprmYB.spr___170(value, sound.getFileName()) )
		{
			sound.setFileName(value);
		}
	}
	
	public boolean isMix()
	{
		return mix;
	}
	
	public float getVolume()
	{
		return volume;
	}

	public void setVolume(float value)
	{
		// Accepts -1 through 1 inclusive, so 0.5 is stored and written, while 1.5 or -1.1 throws
		// before any field changes.
		if( value > 1 || value < -1 )
		{
			throw new IllegalArgumentException(sprfla.spr__(""));
		}
		if( volume != value )
		{
			volume = value;
			getDictionary().spr___36("Volume", volume);
		}
	}
	
	public PdfSound getSound()
	{
		return sound;
	}
	
	private boolean synchronous = false;
	
	public boolean isSynchronous()
	{
		return synchronous;
	}
	
	public void setSound(PdfSound value)
	{
		if( value == null ) throw new NullPointerException("Sound");
		if( value != sound )
		{
			sound = value;
		}
	}
	
	private void writeSound(Object sender, sprika ars)
	{
		getDictionary().spr___71("Sound", new PdfReference(sound));
	}
	
	@Override
	public void spr___2() 
	{
		super.spr___2();
		
		getDictionary().spr___12.add(new sprnGa(){
			@Override
			public void spr___28(Object sender, sprika ars)
			{
				writeSound(sender, ars);
			}
		});
		getDictionary().spr___71("", new PdfName("Sound"));
	}
	
	public PdfSoundAction(String fileName)
	{
		repeat = false;
		mix = false;
		if( fileName == null ) 
		{
			throw new NullPointerException(sprkNA.spr__(""));
		}
		sound = new PdfSound(fileName);
	}
	
	public String getFileName()
	{
		return sound.getFileName();
	}
	
	public void setMix(boolean value)
	{
		if( value != mix )
		{
			mix = value;
			getDictionary().spr___47("Mix", mix);
		}
	}
	
	public void setSynchronous(boolean value)
	{
		if( synchronous != value )
		{
			synchronous = value;
			getDictionary().spr___47("Synchronous", synchronous);
		}
	}

	public boolean getRepeat() {
		return repeat;
	}
}
