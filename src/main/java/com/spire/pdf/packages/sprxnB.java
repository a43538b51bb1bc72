package com.spire.pdf.packages;

import java.awt.Color;
import java.io.IOException;

/** 
 Table holding an array of colors.
*/
public final class sprxnB extends sprfNB
{
	public Color[] spr___2;

	/** 
	 Gets the size of data.
	 
	 <returns>Returns the size of the data.</returns>
	*/
	@Override
	public int spr___5()
	{
		return (3 + (this.spr___2 != null ? this.spr___2.length : 0)) * 4;
	}

	/** 
	 Writes the colors to the specified buffer. 
	 
	 @param buf The buffer to write to.
	 @param offset The offset in the buffer at which to begin writing to.
	 @return The offset in the buffer where writing stopped.
	*/
	@Override
	public int spr___4(byte[] buf, int offset)
	{
		int tableStart = offset - 8;

		int colorsCount = (this.spr___2 == null ? 0 : this.spr___2.length);
		sprQMB.spr___13(buf, offset, colorsCount);
		offset += 4;
		sprQMB.spr___13(buf, offset, (colorsCount > 0 ? (offset - tableStart) + 4 : 0));
		offset += 4;

		for (int i = 0; i < colorsCount; i++)
		{
			sprQMB.spr___16(buf, offset, this.spr___2[i]);
			offset += 4;
		}
		sprQMB.spr___13(buf, offset, offset - tableStart + 4);
		offset += 4;

		return offset;
	}

	/** 
	 Gets the signature identifying the table.
	 
	 <returns>An integer signature.</returns>
	*/
	@Override
	public int spr___11()
	{
		return 14;
	}

	/** 
	 Reads the colors from the specified buffer.
	 
	 @param buf The buffer to read from.
	 @param offset Offset of the table data in the buffer.
	 @param dataLength The length of the table data.
	*/
	@Override
	public void spr__(byte[] buf, int offset, int dataLength) throws sprXMB, IOException
	{
		/** 
		 The number of colors in the table.
		*/
		int colorsCount = 0;

		/** 
		 Position in the buffer where the color array starts.
		*/
		int colorsOffset = 0;

		/** 
		 The length of the table.
		*/
		int length = 0;

		length = sprQMB.spr___58(buf, (offset + dataLength - 4));
		if (length == 0)
		{
			return;
		}
		if (length - 8 != dataLength)
		{
			throw new IOException(sprNlc.spr___13(""));
		}

		int tableStart = offset - 8;
		colorsCount = sprQMB.spr___58(buf, offset);
		offset += 4;
		colorsOffset = sprQMB.spr___58(buf, offset) + tableStart;
		offset += 4;
		if (colorsCount > 0)
		{
			if (colorsOffset < offset || (colorsOffset + colorsCount * 4)> (offset + dataLength - 4))
			{
				throw new IOException(sprEkb.spr__(""));
			}

			this.spr___2 = new Color[colorsCount];
			for (int i = 0; i < colorsCount; i++, colorsOffset += 4)
			{
				this.spr___2[i] = sprQMB.spr___7(buf, colorsOffset);
			}
		}
	}
}
