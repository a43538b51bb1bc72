/*
 * Key view over an IDictionary. Size, iteration and membership pass through to the dictionary
 * given to the constructor. The other three members always throw UnsupportedOperationException.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.Collections.IDictionary;
import com.spire.ms.System.Collections.IEnumerator;

public class sprxob implements sprBF
{
	private IDictionary dictionary;

	@Override
	public int spr__()
	{
		return dictionary.size();
	}

	public sprxob(IDictionary dictionary)
	{
		this.dictionary = dictionary;
	}

	@Override
	public boolean spr___2(Object item)
	{
		throw new UnsupportedOperationException(sprFja.spr__(""));
	}

	@Override
	public IEnumerator iterator()
	{
		// Iterates over getKeys(), so it yields keys rather than entries.
		return dictionary.getKeys().iterator();
	}

	@Override
	public boolean spr___10(Object key)
	{
		// Membership is tested against the dictionary's keys.
		return dictionary.contains(key);
	}

	@Override
	public boolean spr___11(Object key)
	{
		throw new UnsupportedOperationException(sprizA.spr___6(""));
	}

	@Override
	public void spr___4()
	{
		throw new UnsupportedOperationException(sprFja.spr__(""));
	}
}
