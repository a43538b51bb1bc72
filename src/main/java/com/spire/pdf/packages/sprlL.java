package com.spire.pdf.packages;

public class sprlL
{
	/** 
	 Source object.
	*/
	private sprrDa source;
	
	/** 
	 Gets the source.
	*/
	public sprrDa spr__()
	{
		return source;
	}
	
	public static final sprIba spr__ = spre.spr_____53;
	public static final sprIba spr___3 = spre.spr_______13;

	/** 
	 Gets the type.
	*/
	public sprIba spr___2()
	{
		return source.spr___17();
	}
	
	/** 
	 Gets the entries.
	*/
	public sprbFa[] spr___4()
	{
		sprJDa array = source.spr___4();
	
		if (array == null) return null;
	
		sprbFa[] entries = new sprbFa[array.spr___31()];
	
		for (int i = 0; i != array.spr___31(); i++)
		{
			entries[i] = sprbFa.spr___2(array.spr___32(i));
		}
	
		return entries;
	}
	
	/** 
	 Initializes a new instance of the class.
	
	 @param source The source.
	*/
	public sprlL(sprrDa source)
	{
		this.source = source;
	}
	
	/** 
	 Gets the value, wrapping complex types into class wrappers.
	*/
	public Object spr___5()
	{
		if (spr___2().equals(spre.spr_______30))
		{
			return new sprGj(IdentifiedValue.spr___4(source.spr___18()));
		}
		else if (spr___2().equals(spre.spr_))
		{
			sprCFa dic = sprCFa.spr___17(source.spr___18());
			return new sprjda(sprXca.spr___22(sprFFa.spr___18(dic.spr___18()).spr___20()));
		}
		else if (spr___2().equals(spre.spr_______28))
		{
			return sprCEa.spr___17(source.spr___18());
		}
		else if (spr___2().equals(spre.spr_______17))
		{
			sprEea arr = sprEea.spr___2(source.spr___18());
			return new sprgCa(sprlCa.spr___26(sprFFa.spr___18(arr.spr___17()).spr___20()));
		}
		else
		{
			return source.spr___18();
		}
	}
}
