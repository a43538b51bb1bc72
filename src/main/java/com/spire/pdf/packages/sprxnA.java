/*
 * Presents a glyph table restricted to a subset: lookups and serialization only see glyph ids in
 * the assigned subset, while glyph data is reached through spr___6(). spr__ must be called before
 * any other method, because each one dereferences fontSubset. spr___22 first totals the byte
 * lengths of the kept glyphs from the location offsets, then copies each kept glyph's bytes in
 * ascending id order into a stream that spr___2 turns into the output arrays.
 */
package com.spire.pdf.packages;

import java.util.Iterator;

public class sprxnA extends sprhnA
{
	/**
	 * Set by spr__; its spr___49() id set filters every lookup and every copied glyph.
	 */
	private spryNA fontSubset;

	public sprxnA(sprhnA originalGlyfTable)
	{
		// Keeps only what the given table's spr___6() returns; the three long arguments start at
		// zero.
		super(originalGlyfTable.spr___6(), 0L, 0L, 0L);
	}

	public void spr__(spryNA value)
	{
		this.fontSubset = value;
	}

	@Override
	public sprGOA spr___11(int glyphId)
	{
		// Ids outside the subset give null without touching the underlying table.
		if (this.fontSubset.spr___49().spr___5(glyphId))
		{
			return this.spr___6().spr__().spr___7().spr___11(glyphId);
		}
		return null;
	}

	@Override
	public void spr___22(byte[][] tableBytes, long[] length, long[] checksum)
	{
		// Closed through spr___6() in the outermost finally, after the writer and stream.
		sprNmA reader = new sprNmA(this.spr___6().spr___5().spr___5());
		try
		{
			// length[0] is an out parameter, so it is reset before the sum.
			length[0] = 0L;
			// sum up the data lengths of the glyphs in the subset
			for (Iterator iterator = this.fontSubset.spr___49().iterator(); iterator.hasNext();)
			{
				int glyphId = ((Integer)iterator.next()).intValue();
				// Offsets are masked to unsigned 32-bit values; a glyph spans from its offset to
				// the next id's, e.g. 100 and 140 give 40 bytes.
				long startPosition = this.spr___7().spr___50().spr___16().spr___2(glyphId) & 4294967295L;
				long endPosition = this.spr___7().spr___50().spr___16().spr___2(glyphId + 1) & 4294967295L;
				compressedLengthAdd(length, startPosition, endPosition);
			}
			ByteArrayStream stream = new ByteArrayStream();
			try
			{
				sprwLA writer = new sprwLA(stream, true);
				try
				{
					int bufferSize = 256;
					byte[] buffer = new byte[bufferSize];
					// Ids are visited in ascending order, so the output order does not depend on
					// the set's iteration order used for the sum.
					for (int i = 0; i < this.spr___7().spr___50().spr___16().spr___4(); i++)
					{
						if (this.fontSubset.spr___49().spr___5(i))
						{
							long startLocation = this.spr___7().spr___50().spr___16().spr___2(i) & 4294967295L;
							long endLocation = this.spr___7().spr___50().spr___16().spr___2(i + 1) & 4294967295L;
							// The read starts at the glyph offset plus this base, e.g. offset 100
							// with a base of 5000 reads from 5100.
							long tempLocation = (long)(this.spr___7().spr___7().spr___63() & 4294967295L);
							reader.spr__(startLocation + tempLocation);
							// Math.abs keeps the count non-negative even if the two offsets are
							// reversed.
							int bufferLength = (int)Math.abs(endLocation - startLocation);
							long m = this.fontSubset.spr___51().spr___50().spr___16().spr___2(i) & 4294967295L;
							// The buffer starts at 256 bytes and only grows, so one array is
							// reused for all glyphs.
							if (buffer.length < bufferLength)
							{
								buffer = new byte[bufferLength];
							}
							reader.spr___5(bufferLength, buffer, 0);
							writer.spr___18(buffer, bufferLength);
						}
					}
					// Runs while the writer is still open, before the finally blocks dispose it.
					spr___2(writer, stream, tableBytes, length, checksum);
				}
				finally
				{
					if (writer != null)
					{
						writer.dispose();
					}
				}
			}
			finally
			{
				if (stream != null)
				{
					stream.close();
				}
			}
		}
		finally
		{
			if (reader != null)
			{
				reader.spr___6();
			}
		}
	}

	private static void compressedLengthAdd(long[] length, long startPosition, long endPosition)
	{
		// Both the running total and the added span are read as unsigned 32-bit values.
		length[0] = (length[0] & 4294967295L) + (Math.abs(endPosition - startPosition) & 4294967295L);
	}

	@Override
	public boolean spr___28(int id)
	{
		// Ids outside the subset give false without asking the underlying table.
		if (this.fontSubset.spr___49().spr___5(id))
		{
			return this.spr___6().spr__().spr___7().spr___28(id);
		}
		return false;
	}
}
