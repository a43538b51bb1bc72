/*
 * Combines two sprKrB nodes so that each query answers for both: spr___20 holds only when it holds
 * for both children, and spr___6 and spr___4 hand their work to the children, left first.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.Collections.ArrayList;

public class AndNode 
extends sprKrB
{
	private sprKrB left;
	private sprKrB right;
	@Override
	public boolean spr___5()
	{
		if (left.spr___5())
		{
			return right.spr___20();
		}
		else if (!left.spr___20())
		{
			return false;
		}
		else
		{
			return right.spr___5();
		}
	}

	public AndNode(sprTQB p, sprKrB l, sprKrB r)
	{
		super(p);
		left= l;
		right = r;
	}

	@Override
	public void spr___6(ArrayList f)
	{
		left.spr___6(f);
		right.spr___6(f);
	}

	@Override
	public sprKrB spr___4(String igoneVar, String replacedVar)
	{
		sprKrB newLeft;
		// spr___2() serves as a no-change marker here: a real rewrite of left replaces the stored
		// left, and a sprLpB result makes this node collapse to right alone.
		if ((newLeft = left.spr___4(igoneVar, replacedVar)) != sprKrB.spr___2())
		{
			left = newLeft;
			if (newLeft instanceof sprLpB)
			{
				return right;
			}
			return this;
		}
		else if (!left.spr___20())
		{
			return sprKrB.spr___2();
		}
		else
		{
			return right.spr___4(igoneVar, replacedVar);
		}
	}

	@Override
	public boolean spr___20()
	{
		if (left.spr___20())
		{
			return right.spr___20();
		}
		else
		{
			return false;
		}
	}
}
