/*
 * Parses text into a string array via spr___16 and checks every element with sprdSB.spr___20, then
 * returns the array as it is or wrapped in sprAsB.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.Xml.TodoAttribute;

public class sprGPB extends sprMrB
{
	@Override
	public sprZBc spr___26() {
		return PdfCasts.spr___5(String[].class);
	}

	@Override
	@TodoAttribute
	public int spr___20()
	{
 		return 1;
	}

	@Override
	public Object spr___22(String stringToParse, sprrvB parentNode, sprbD currentObject)
	{
		return this.checkAndGetStrings(stringToParse,parentNode);
	}

	@Override
	public sprBNa spr___6(String stringToParse, sprrvB parentNode, sprbD currentObject)
	{
		return new sprAsB(checkAndGetStrings(stringToParse,parentNode));
 }

	@Override
	public int spr___24()
	{
 		return 5;
	}

	/**
	 * Any element that fails the check throws sprezB, so callers get either a fully checked array
	 * or an exception.
	 */
	private String[] checkAndGetStrings(String stringToParse , sprrvB parentNode)
	{
		String[] ss = spr___16(stringToParse,parentNode);
		for(int i = 0; i < ss.length; i++ )
		{
			boolean result = sprdSB.spr___20(ss[i]);
			if (!result)
			{
				throw new sprezB(sprRqA.spr__(""));
			}
		}
		return ss;
	}
}
