package com.spire.pdf.packages;

import java.io.IOException;

public class sprlLB extends sprfNB
{
	/**
	 Size of the buffer.
	*/
	private int size;
	/**
	 Stored buffer data.
	*/
	private byte[] data;

	/**
	 Returns the size of the buffer.
	*/
	@Override
	public int spr___11()
	{
		return size;
	}

	/**
	 Returns the length of the stored data.
	*/
	@Override
	public int spr___5()
	{
		return data.length;
	}

	/**
	 Stores a copy of count bytes of the array, starting at offset.
	*/
	@Override
	public void spr__(byte[] array, int offset, int count) throws sprXMB, IOException
	{
		data = new byte[count];
		for (int i = 0; i < count; ++i)
			data[i] = array[offset+i];
	}

	/**
	 Copies the stored data into the array at offset and returns
	 the offset after the copied bytes.
	*/
		@Override
		public int spr___4(byte[] array, int offset)
		{
			int counter = 0;
			for (int i = 0; i < data.length; ++i)
				array[offset + counter++] = data[i];

			return offset + data.length;
		}

	/**
	 Initializes a new instance of the class with the specified buffer size.
	 @param size The buffer size.
	*/
	public sprlLB(int size)
	{
		this.size = size;
		data = null;
	}
}
