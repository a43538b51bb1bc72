/*
 * Copies every node of a source iterator with deepClone, sorts the copies with sprZRB.spr__, and
 * drops neighbors that share a position, leaving one node per position. Callers then step through
 * the list by the inherited current position. A clone shares the same list and starts at the
 * source's position.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Xml.XPathNavigator;
import com.spire.ms.System.Xml.XPathNodeIterator;

/** 
 Node iterator that sorts the nodes of another iterator and drops duplicates
 
*/
public class DedupNodeIterator extends sprfRB
{
	private ArrayList items;

	@Override
	public boolean hasMoreItems()
	{
		// The position is 1-based once moving starts, so values below the size leave items
		// remaining.
		if (getCurrentPosition() < items.size())
		{
				return true;
		}
		else
		{
			return false;
		}
	}

	@Override
	public int getCount()
	{
		return items.size();
	}

	@Override
	public XPathNavigator getCurrent()
	{
		if (getCurrentPosition() == 0)
		{
			// Position 0 means no move has happened yet.
			return null;
		}
		else
		{
			return ((XPathNavigator)items.get_Item(getCurrentPosition() - 1));
		}
	}

	public DedupNodeIterator(sprfRB iterator)
	{
        super(iterator.spr__());
		items = new ArrayList();
        sprfRB iter = iterator;
		while (iter.moveNext())
		{
			items.addItem(iter.getCurrent().deepClone());
		}
		// An empty source skips the sort and the duplicate pass.
		if (items.size() == 0)
		{
			return;
		}
		items.sort(sprZRB.spr__);
		XPathNavigator last = (XPathNavigator)items.get_Item(0),
		current;
        for (int i = 1; i < items.size(); i++)
		{
			current = (XPathNavigator)items.get_Item(i);
			if (last.isSamePosition(current))
			{
				// The index steps back so the next node moves into slot i and is compared to the
				// last kept node; [A,A,B] becomes [A,B].
				items.removeAt(i--);
			}
			else
			{
				last = current;
			}
		}
	}

	public DedupNodeIterator(DedupNodeIterator iterator)
	{
		super(iterator);
		// The same list object is shared with the source iterator.
		items = iterator.items;
		spr___6(iterator.getCurrentPosition());
	}

	@Override
	public XPathNodeIterator deepClone()
	{
		return new DedupNodeIterator(this);
	}
}
