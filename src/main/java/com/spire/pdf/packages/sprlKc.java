package com.spire.pdf.packages;

import com.spire.ms.System.Collections.ReadOnlyCollectionBase;

public class sprlKc extends ReadOnlyCollectionBase
{
	/** 
	 Returns number of items in the collection.
	*/
	@Override
	public int size()
	{
		return spr__().size();
	}

	/** 
	 Initializes a new instance of the class.
	 
	 @param actions the items to add.
	*/
	public sprlKc(sprglc[] actions)
	{
		for (sprglc action : actions)
		{
			spr__().addItem(action);
		}
	}

	public sprlKc()
	{
	}

	public static sprlKc spr___2()
	{
		return new sprlKc();
	}
	
}
