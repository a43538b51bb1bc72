/*
 * Holds an optional sprvha flag and an optional sprNFa integer; getInstance accepts an existing
 * instance, a sprBda, or any other non-null object passed through sprREa.spr___31, and spr__
 * encodes only the non-null fields, flag first.
 */
package com.spire.pdf.packages;

import java.math.BigInteger;

public class BooleanIntegerPair extends spreE
{
	public static BooleanIntegerPair getInstance(sprxCa extension)
	{
		return getInstance(extension.spr___19(sprrca.spr_____28));
	}

	/**
	 * False stores no flag at all, so spr__ omits it, while isBooleanTrue still reports false.
	 */
	public BooleanIntegerPair(boolean booleanValue)
	{
		if (booleanValue){
			this.booleanValue = sprvha.spr___25(true);
		}else{
			this.booleanValue = (sprvha)null;
		}
		this.integerValue = null;
	}

	/**
	 * Supplying an integer always sets the flag to true as well.
	 */
	public BooleanIntegerPair(int integerValue)
	{
		this.booleanValue = sprvha.spr___25(true);
		this.integerValue = new sprNFa(integerValue);
	}

	public static BooleanIntegerPair getInstance(sprZda elm, boolean explicit)
	{
		return getInstance(sprREa.spr___25(elm, explicit));
	}

	/**
	 * Null input yields null rather than an exception; a sprBda is unwrapped with spr___5 and
	 * passed back through this method.
	 */
	public static BooleanIntegerPair getInstance(Object obj)
	{
		if (obj instanceof BooleanIntegerPair)
			return (BooleanIntegerPair)obj;
		if (obj instanceof sprBda)
			return getInstance( sprBda.spr___5((sprBda)obj) );
		if(obj != null)
			return new BooleanIntegerPair(sprREa.spr___31(obj) );
		else
			return null;
	}
	
	private BooleanIntegerPair(sprREa sequence)
	{
		// With no elements both fields stay null.
		if(sequence.spr___2() == 0)
		{
			booleanValue = (sprvha)null;
			integerValue = null;
		} else {
			// A leading sprvha becomes the flag; anything else is read as the integer, with no
			// flag.
			if (sequence.spr___32(0) instanceof sprvha){
				this.booleanValue = sprvha.spr___22(sequence.spr___32(0));
			}else{
				booleanValue = (sprvha)null;
				integerValue = sprNFa.spr___2(sequence.spr___32(0));
			}
			if(sequence.spr___2() > 1)
			{
				// a second element is only allowed after a leading boolean
				if(booleanValue == null)
					throw new IllegalArgumentException(sprNw.spr___2(""));
				integerValue = sprNFa.spr___2(sequence.spr___32(1));
			}
		}
	}

	public boolean isBooleanTrue()
	{
		return booleanValue != null && ((sprvha)booleanValue).spr___11();
	}

	public BigInteger getValue()
	{
		if (integerValue != null) 
			return ((sprNFa)integerValue).spr___11();
		else 
			return null;
	}

	@Override
	public sprXI spr__()
	{
		sprSga localsprSga = new sprSga();
		if (booleanValue != null) localsprSga.spr___2(booleanValue);
		if (integerValue != null) localsprSga.spr___2(integerValue);
		return new sprffa(localsprSga);
	}

	@Override
	public String toString()
	{
		// The text gains the integer part only when an integer is present.
		if (integerValue == null) {

			if (booleanValue == null)
			{
				return sprUVa.spr___25("");
			}
			return new StringBuilder().insert(0, sprNw.spr___2("")).append(isBooleanTrue()).append(sprUVa.spr___25("")).toString();
		}

		return new StringBuilder().insert(0, sprNw.spr___2("")).append(isBooleanTrue()).append(sprUVa.spr___25("")).append(integerValue.spr___11()).toString();
	}
	/**
	 * Each constructor overwrites this initial false flag.
	 */
	public sprvha booleanValue = sprvha.spr___25(false);
	public sprNFa integerValue = null;
}
