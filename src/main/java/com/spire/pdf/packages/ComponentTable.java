/*
 * Reads one table from a stream. After checking a 32-bit signature, it reads the header fields and
 * five offsets. It then seeks to each nonzero offset, measured from the table start, to read a
 * curve list or another section.
 */
package com.spire.pdf.packages;

public class ComponentTable extends sprAPb
{
	private int count;
	private static void readCurves(sprYpb[] dest, sprMEB reader)
	{
		// The byte counter is masked to an unsigned index from 0 to 255. Each entry's tag is read
		// and the reader is moved back, so the created curve reads the tag again. Unknown tags
		// throw.
		for (byte i = 0; (i & 0xff) < dest.length; i++)
		{
			long end = reader.spr___20();
			int tag = (int)(reader.spr___6() & 0xffffffffL);
			reader.spr___4(end);
			// only the 'curv' and 'para' curve types are supported
			if (tag != 1668641398)
			{
				if (tag != 1885434465)
				{
					throw new UnsupportedOperationException(sprhla.spr__(""));
				}
			}
			dest[(i & 0xff)] = (sprYpb) sprUOb.spr__(tag);
			dest[(i & 0xff)].spr___19(reader);
		}
	}

	public ComponentTable()
	{
	}

	@Override
	public void spr___19(sprMEB reader)
	{
		long start = reader.spr___20();
		spr__ = (int)(reader.spr___6() & 0xffffffffL);
		// The signature is checked straight after it is read, so a wrong one throws sprMqb before
		// anything else is parsed.
		spr___18();
		spr___2 = reader.spr___6();
		spr___9 = reader.spr__();
		spr___12 = reader.spr__();
		count = reader.spr___16();
		// Offsets are unsigned 32-bit values, and zero means the section is absent. For example,
		// with start 100, offsets[0] = 32 seeks to 132.
		long[] offsets = reader.spr___2(5);
		if ((offsets[0] & 0xffffffffL) != 0)
		{
			reader.spr___4(start + (offsets[0] & 0xffffffffL));
			readCurves(spr___12(), reader);
		}
		if ((offsets[1] & 0xffffffffL) != 0)
		{
			reader.spr___4(start + (offsets[1] & 0xffffffffL));
			spr___6(reader.spr___19(12));
		}
		if ((offsets[2] & 0xffffffffL) != 0)
		{
			reader.spr___4(start + (offsets[2] & 0xffffffffL));
			readCurves(spr___10(), reader);
		}
		if ((offsets[3] & 0xffffffffL) != 0)
		{
			reader.spr___4(start + (offsets[3] & 0xffffffffL));
			spr___2((byte) (0), (byte) (0)).spr___11(reader);
		}
		if ((offsets[4] & 0xffffffffL) != 0)
		{
			reader.spr___4(start + (offsets[4] & 0xffffffffL));
			readCurves(spr____(), reader);
		}
	}

	@Override
	public void spr___18()
	{
		if (spr__ != 1833058592)
		{
			throw new sprMqb();
		}
	}
}
