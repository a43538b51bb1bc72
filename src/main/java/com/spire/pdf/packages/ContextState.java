/*
 * Holds a mode, a count and a sprJQA value. setData replaces null with a new sprJQA, so getData
 * never returns null.
 */
package com.spire.pdf.packages;

public class ContextState extends sprXiA
{
	private sprJQA data = new sprJQA();
	private int count;
	private int mode;

	public int getMode()
	{
		return mode;
	}

	public sprJQA getData()
	{
		return data;
	}

	public void setMode(int value)
	{
		mode = value;
	}

	public int getCount()
	{
		return count;
	}

	public void setData(sprJQA value)
	{
		data = (value == null) ? new sprJQA() : value;
	}

	public void setCount(int value)
	{
		count = value;
	}

	public ContextState()
	{
 
	}
}
