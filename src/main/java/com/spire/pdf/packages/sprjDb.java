/*
 * Specializes sprMCb to the fixed kind sprYGb.spr____7; each public constructor passes its
 * arguments through with that kind.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;

public  class sprjDb extends sprMCb<sprKHb>
{

	public sprjDb(sprKHb value)
	{
		super(sprYGb.spr____7, value);
	}

	public sprjDb(sprTCb token, IGenericList<sprTCb> value)
	{
		super(sprYGb.spr____7, token,value);
	}

	public sprjDb(sprTCb token, sprTCb[] value)
	{
		super(sprYGb.spr____7, token,value);
	}
	
	/**
	 * Returns a fresh instance built by the empty private constructor.
	 */
	public sprBBb<sprXab<sprKHb>> spr___36()
	{
		return new sprjDb();
	}
	
	private sprjDb()
	{
		
	}

	@Override
	public sprGHb<sprKHb> spr___33() {
		return new sprElb();
	}

	public static sprjDb spr___34()
	{
		return new sprjDb(sprKHb.spr__);
	}


}
