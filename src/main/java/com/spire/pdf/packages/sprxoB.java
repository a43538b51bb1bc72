package com.spire.pdf.packages;

import com.spire.ms.System.Collections.ArrayList;

import java.util.Iterator;

/** 
 Element that evaluates its child items. 
*/
public class sprxoB extends sprOOB
{
	/** 
	 Child items of the element 
	*/
	private ArrayList items;
	private String localName;

	@Override
	public void init()
	{
	}

	/** 
	 Compiles element settings. 
	 
	 @param context The compiling context.
	*/
	@Override
	public void compile(sprrVB context)
	{
		if (context.spr___29() != null)
		{
			context.spr___29().spr__(getDebugInput());
		}
		localName = context.spr___22().getLocalName();
		if (context.spr___22().moveToFirstChild())
		{
			do
			{
				if (context.spr___22().getNodeType() == 1
					&& sprYrA.spr___5("").equals(context.spr___22().getLocalName()))
				{
					if (!"".equals(context.spr___22().getNamespaceURI()))
					{
						continue;
					}
					if (items == null)
					{
						items = new ArrayList();
					}
					items.addItem(new sprvoB(context));
				}
			}
			while (context.spr___22().moveToNext());
			context.spr___22().moveToParent();
		}
	}

	/** 
	 
	 @param owner The compiling context.
	*/
	public sprxoB(sprrVB owner)
	{
		super(owner);
	}

	/** 
	 Evaluates the child items. 
	 
	 @param context The evaluating context.
	 @exception sprzPB There are no child items.
	*/
	@Override
	public void evaluate(sprEOB context)
	{
		if (context.spr___42() != null)
		{
			context.spr___42().spr___2(context, getDebugInput());
		}
		if (items != null)
		{
			for (Iterator iterator = items.iterator(); iterator.hasNext();)
			{
				((sprvoB)iterator.next()).evaluate(context);
			}
			return;
		}
		throw new sprzPB(sprmYB.spr___94(sprdKa.spr__(""), localName), null);
	}
}
