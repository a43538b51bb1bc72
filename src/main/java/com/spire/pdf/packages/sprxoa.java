/*
 * Immutable pair of ints with value equality: equals accepts only exact sprxoa instances and
 * defers to spr___2, which compares both fields.
 */
package com.spire.pdf.packages;

public class sprxoa
{
	public int spr___11()
	{
		return first;
	}

	@Override
	public int hashCode()
	{
		// e.g. first 1 and second 2 give 794 ^ 1 = 795.
		return (int)(second * 397 ^ first);
	}

	public int spr__()
	{
		return second;
	}

	public boolean spr___2(sprxoa other)
	{
		if (sprFcc.spr___11(null, other))
		{
			return false;
		}
		if (sprFcc.spr___11(this, other))
		{
			return true;
		}

		// equal when both values match
		return (other.second == second) && other.first == first;
	}

	@Override
	public boolean equals(Object obj)
	{
		if (sprFcc.spr___11(null, obj))
		{
			return false;
		}
		if (sprFcc.spr___11(this, obj))
		{
			return true;
		}
		// An exact class match is required, so subclasses are never equal to a sprxoa.
		if (obj.getClass() != sprxoa.class)
		{
			return false;
		}
		sprxoa other = (sprxoa)obj;
		return spr___2(other);
	}

	public sprxoa(int first, int second)
	{
		this.second = second;
		this.first = first;
	}

	private int first;
	private int second;
}
