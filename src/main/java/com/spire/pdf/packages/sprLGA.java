/*
 * Keeps a document's text as one string split into pieces. offsets holds each piece's start
 * character plus a final end entry, and parallel lists hold each piece's stream position,
 * single-byte flag and optional attached object. read loads all of these from a source's table and
 * text streams, save writes the pieces back and rebuilds the table, and insert edits the text
 * while moving every later boundary. offsetToPosition and positionToOffset translate between
 * characters and stream positions using the positions that read fills and save rebuilds.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.msArrayList;

import java.util.Iterator;

public class sprLGA
{

	public sprLGA()
	{
		offsets = new ArrayList();
		compressedFlags = new ArrayList();
		objects = new ArrayList();
		primaryObjects = new ArrayList();
		primaryIndexes = new ArrayList();
		secondaryObjects = new ArrayList();
		secondaryIndexes = new ArrayList();
		listeners = new ArrayList();
	}

	public void setText(String text)
	{
		// On the first call the text becomes the whole content and the final boundary is set to
		// its length; offsets must already hold at least one entry.
		if (isEmpty)
		{
			content = text;
			offsets.set(offsets.size() - 1, (long)text.length());
			isEmpty = false;
			return;
		} else
		{
			content = sprmYB.spr___26(content, text);
			// Later calls grow the final boundary by the text length, so an end entry of 40 plus 5
			// characters becomes 45 and still matches the content length.
			offsets.set(offsets.size() - 1, text.length() + (Long)offsets.get(offsets.size() - 1));
			return;
		}
	}

	public String getContent()
	{
		return content;
	}

	public ArrayList getListeners()
	{
		return listeners;
	}

	public long getLength()
	{
		if (offsets.size() == 0)
			return 0L;
		else
			return (Long)offsets.get(offsets.size() - 1);
	}

	private boolean fitsSingleByte()
	{
		// Encodes the content with the two-byte encoding and reads each pair as a little-endian
		// unit; any unit above 255 means the text cannot be stored one byte per character.
		byte data[] = Encoding.spr___9().spr___42(content);
		int i = 0;
		do
		{
			if (i >= data.length)
				break;
			if (((0xff & data[i + 1]) << 8 | 0xff & data[i]) > 255)
				return false;
			i += 2;
		} while (true);
		return true;
	}

	public void save(sprUgA file)
		throws Exception
	{
		// When any character needs two bytes, every piece is switched to the two-byte form before
		// writing.
		if (!fitsSingleByte())
		{
			for (int i = 0; i < compressedFlags.size(); i++)
				compressedFlags.set(i, Boolean.valueOf(false));

		}
		sprnDA table = new sprnDA(0L);
		// Writing starts at the first position recorded by read, so save must follow a read; the
		// old positions are then replaced as each piece is written.
		file.spr___63().spr___7().setPosition((Long)positions.get(0));
		positions.clear();
		for (int i = 0; i < offsets.size() - 1; i++)
		{
			msArrayList.add(table.spr___17(), offsets.get(i));
			msArrayList.add(positions, Long.valueOf(file.spr___63().spr___7().getPosition()));
			long offset = ((Long)offsets.get(i)).longValue();
			// A piece runs from its own offset to the next one, so offsets 10 and 30 give a
			// 20-character slice starting at 10.
			long length = ((Long)offsets.get(i + 1)).longValue() - ((Long)offsets.get(i)).longValue();
			String contentPart = content.substring((int)offset, (int)offset + (int)length);
			if (((Boolean)compressedFlags.get(i)).booleanValue())
				file.spr___63().spr___22(Encoding.spr___82(1252).spr___42(contentPart));
			else
				file.spr___63().spr___22(Encoding.spr___9().spr___42(contentPart));
			sprpiA p = new sprpiA();
			p.spr___4(((Boolean)compressedFlags.get(i)).booleanValue());
			p.spr___6(((Long)positions.get(i)).longValue());
			// Single-byte pieces store twice their stream position, matching read, which halves
			// the value before seeking.
			if (p.spr___5())
				p.spr___6(2L * p.spr___7());
			sprxDA e = new sprxDA();
			e.spr___16(false);
			e.spr___5(p);
			// A primary object wins; a secondary one is attached only when the piece has no
			// primary index.
			if (((Integer)primaryIndexes.get(i)).intValue() != -1)
			{
				e.spr___16(true);
				e.spr___4((sprUdA)primaryObjects.get(((Integer)primaryIndexes.get(i)).intValue()));
			} else
			if (((Integer)secondaryIndexes.get(i)).intValue() != -1)
			{
				e.spr___16(true);
				e.spr___4((sprbEA)secondaryObjects.get(((Integer)secondaryIndexes.get(i)).intValue()));
			}
			msArrayList.add(table.spr___11(), e);
		}

		// Pad the stream up to the next 512-byte boundary.
		if (file.spr___63().spr___7().getPosition() % 512L != 0L)
		{
			// Rounds up to the next multiple of 512: position 1000 gives (1 + 1) << 9 = 1024, so
			// 24 zero bytes are written.
			short k = (short)((int)(file.spr___63().spr___7().getPosition() >> 9) + 1 << 9);
			k = (short)((k - (short)file.spr___63().spr___7().getPosition()));
			file.spr___63().spr___22(new byte[k]);
		}
		// The table ends with the final boundary, so it holds one more offset than descriptors.
		msArrayList.add(table.spr___17(), offsets.get(offsets.size() - 1));
		sprngA x = new sprngA();
		sprifA t = new sprifA();
		t.spr___7(table);
		t.spr___5(table.spr___16());
		x.spr___2 = t;
		Iterator iterator = objects.iterator();
		do
		{
			if (!iterator.hasNext())
				break;
			sprJDA o = (sprJDA)iterator.next();
			spraDA i = new spraDA();
			i.spr___4(o);
			msArrayList.add(x.spr__, i);
		} while (true);
		file.spr__(x);
		file.spr___2().spr_______298 = content.length();
	}

	/**
	 * Returns the first equal entry or -1; read uses this so each distinct object is listed once.
	 */
	private int indexOfPrimary(sprUdA prm)
	{
		for (int i = 0; i < primaryObjects.size(); i++)
			if (primaryObjects.get(i).equals(prm))
				return i;

		return -1;
	}

	private int indexOfSecondary(sprbEA prm)
	{
		for (int i = 0; i < secondaryObjects.size(); i++)
			if (secondaryObjects.get(i).equals(prm))
				return i;

		return -1;
	}

	public void insert(long offset, String text, boolean isCompressed)
	{
		content = sprmYB.spr___29(content, (int)offset, text);
		int index;
		// A negative result is the complement of the insertion point, so ~index - 1 is the piece
		// holding the offset: offsets 0, 10, 30 and offset 15 give index 1.
		if ((index = offsets.binarySearch(Long.valueOf(offset))) < 0)
			index = ~index - 1;
		// When the piece already has the requested flag, only the boundaries after it move by the
		// text length.
		if (((Boolean)compressedFlags.get(index)).booleanValue() == isCompressed)
			if (index + 1 < offsets.size() - 1)
			{
				for (int i = index + 1; i < offsets.size(); i++)
					offsets.set(i, (text.length() + (Long)offsets.get(i)));

			} else
			{
				offsets.set(index + 1, text.length() + (Long)offsets.get(index + 1));
			}
		else
		if (index + 1 < offsets.size() - 1)
		{
			// Existing object indexes are duplicated so both halves of the split piece keep the
			// attachment.
			if (((Integer)primaryIndexes.get(index)).intValue() != -1)
				primaryIndexes.add(index, (Integer)primaryIndexes.get(index));
			if (((Integer)secondaryIndexes.get(index)).intValue() != -1)
				secondaryIndexes.add(index, (Integer)secondaryIndexes.get(index));
			offsets.add(index + 1, Long.valueOf(offset));
			// The flags differ in this branch, so the expression yields false either way and the
			// new piece is always two-byte.
			compressedFlags.add(index + 1, Boolean.valueOf(((Boolean)compressedFlags.get(index)).booleanValue() ? isCompressed : false));
			for (int i = index + 2; i < offsets.size(); i++)
				offsets.set(i, (text.length() + (Long)offsets.get(i)));

		} else
		{
			msArrayList.add(offsets, text.length() + (Long)offsets.get(index + 1));
		}
		long k;
		// The body sets k before each update step, so every listener's offset list is shifted by
		// the text length at the same offset.
		for (Iterator iterator = listeners.iterator(); iterator.hasNext(); shiftOffsets(((sprIA)iterator.next()).spr__(), k, text.length()))
			k = offset;

	}

	public void read(sprUgA source)
		throws Exception
	{
		reset();
		// Seeks the table stream to the position given in the source header, where the piece table
		// is parsed.
		source.spr___18().spr___34().seek(source.spr___2().spr_______219, 0);
		sprngA x = new sprngA();
		x.spr___2(source.spr___18());
		for (Iterator iterator = x.spr__.iterator(); iterator.hasNext(); msArrayList.add(objects, ((spraDA) iterator.next()).spr___6()));
		sprnDA table = x.spr___2.spr___6();
		for (int i = 0; i < table.spr___17().size() - 1; i++)
		{
			msArrayList.add(offsets, table.spr___17().get(i));
			sprxDA item = (sprxDA)table.spr___11().get(i);
			msArrayList.add(compressedFlags, Boolean.valueOf(item.spr___17().spr___5()));
			if (item.spr___7() != null)
			{
				// Only an exact sprUdA goes to the primary list, all other objects to the
				// secondary one; each piece gets one real index and -1 in the other list, keeping
				// both aligned with offsets.
				if (item.spr___7().getClass().equals(sprUdA.class))
				{
					int index = indexOfPrimary((sprUdA)item.spr___7());
					if (index == -1)
						index = msArrayList.add(primaryObjects, item.spr___7());
					msArrayList.add(primaryIndexes, Integer.valueOf(index));
					msArrayList.add(secondaryIndexes, Integer.valueOf(-1));
				} else
				{
					int index = indexOfSecondary((sprbEA)item.spr___7());
					if (index == -1)
						index = msArrayList.add(secondaryObjects, item.spr___7());
					msArrayList.add(secondaryIndexes, Integer.valueOf(index));
					msArrayList.add(primaryIndexes, Integer.valueOf(-1));
				}
			} else
			{
				msArrayList.add(primaryIndexes, Integer.valueOf(-1));
				msArrayList.add(secondaryIndexes, Integer.valueOf(-1));
			}
			long length = ((Long)table.spr___17().get(i + 1)).longValue() - ((Long)table.spr___17().get(i)).longValue();
			if (item.spr___17().spr___5())
			{
				// Single-byte pieces store twice their byte position, so a stored 2048 means byte
				// 1024, and length bytes are read in code page 1252.
				source.spr___58().spr___34().setPosition(item.spr___17().spr___7() / 2L);
				msArrayList.add(positions, Long.valueOf(source.spr___58().spr___34().getPosition()));
				// The source keeps the first text position seen, set only while it is still 0.
				if (source.spr___5() == 0L)
					source.spr___7(source.spr___58().spr___34().getPosition());
				byte buffer[] = source.spr___58().spr___7((int)length);
				content = sprmYB.spr___26(content, Encoding.spr___82(1252).spr___61(buffer));
				continue;
			}
			source.spr___58().spr___34().setPosition(item.spr___17().spr___7());
			msArrayList.add(positions, Long.valueOf(source.spr___58().spr___34().getPosition()));
			if (source.spr___5() == 0L)
				source.spr___7(source.spr___58().spr___34().getPosition());
			// Two-byte pieces need twice as many bytes as characters.
			byte buffer[] = source.spr___58().spr___7((int)length * 2);
			content = sprmYB.spr___26(content, Encoding.spr___9().spr___61(buffer));
		}

		msArrayList.add(offsets, table.spr___17().get(table.spr___17().size() - 1));
	}

	/**
	 * Clears all per-piece state so a repeated read starts empty; listeners are kept.
	 */
	private void reset()
	{
		positions.clear();
		offsets.clear();
		compressedFlags.clear();
		objects.clear();
		primaryObjects.clear();
		primaryIndexes.clear();
		secondaryObjects.clear();
		secondaryIndexes.clear();
	}

	// hidden text: handed back unchanged
	public static String spr___6(String s)
	{
		return s;
	}

	// XORs characters from the end with two alternating keys.
	public static String xorChars(String s)
	{
		int length = s.length();
		char arr[] = new char[length];
		char xorB = 12;
		char xorA = 94;
		// Starting at the last character, every second character uses key 94 and the rest key 12;
		// since keys depend only on position, applying the method twice returns the input.
		for (int i = length - 1; i >= 0; i--)
		{
			arr[i] = (char)(s.charAt(i) ^ xorA);
			if (--i < 0)
				break;
			arr[i] = (char)(s.charAt(i) ^ xorB);
		}

		return new String(arr);
	}

	private void shiftOffsets(ArrayList rgac, long offset, long shift)
	{
		int index;
		// Same search and shift as insert: every boundary after the piece holding offset moves by
		// shift.
		if ((index = rgac.binarySearch(Long.valueOf(offset))) < 0)
		{
			index = ~index - 1;
		}
		if (index + 1 < rgac.size() - 1)
		{
			for (int i = index + 1; i < rgac.size(); i++)
				rgac.set(i, (shift + (Long)rgac.get(i)));

		} else
		{
			rgac.set(index + 1, shift + (Long)rgac.get(index + 1));
		}
	}

	public long offsetToPosition(long offset)
	{
		int i;
		// An exact piece start maps to its stored position; a match on the end entry, whose index
		// equals positions.size(), falls through to the computation below.
		if ((i = offsets.binarySearch(Long.valueOf(offset))) >= 0 && i != positions.size())
		{
			return ((Long)positions.get(i)).longValue();
		} else
		{
			i = i < 0 ? ~i : i;
			i--;
			// Adds the distance into the piece to its start, doubled for two-byte pieces: with
			// offsets 0, 10, 30, positions 100, 200 and piece 0 two-byte, offset 5 gives 110.
			long shift = offset - ((Long)offsets.get(i)).longValue();
			shift = ((Boolean)compressedFlags.get(i)).booleanValue() ? shift : 2L * shift;
			return ((Long)positions.get(i)).longValue() + shift;
		}
	}

	public long positionToOffset(long position)
	{
		int i;
		if ((i = positions.binarySearch(Long.valueOf(position))) < 0)
		{
			i = ~i - 1;
			// A two-byte piece halves the distance, so position 110 in that example gives offset
			// 5; a distance above offsets[i + 1] throws IllegalArgumentException.
			long shift = position - ((Long)positions.get(i)).longValue();
			shift = ((Boolean)compressedFlags.get(i)).booleanValue() ? shift : shift / 2L;
			if (shift > ((Long)offsets.get(i + 1)).longValue())
				throw new IllegalArgumentException();
			else
				return shift + ((Long)offsets.get(i)).longValue();
		} else
		{
			return ((Long)offsets.get(i)).longValue();
		}
	}

	public String content;
	/**
	 * Piece start offsets in characters, then one end entry equal to the content length.
	 */
	public ArrayList offsets;
	private ArrayList positions = new ArrayList();
	/**
	 * true marks a piece stored one byte per character in code page 1252.
	 */
	private ArrayList compressedFlags;
	private ArrayList objects;
	private ArrayList primaryObjects;
	/**
	 * Per piece, an index into primaryObjects or -1; secondaryIndexes does the same for
	 * secondaryObjects.
	 */
	private ArrayList primaryIndexes;
	private ArrayList secondaryObjects;
	private ArrayList secondaryIndexes;
	private ArrayList listeners;
	public boolean isEmpty = true;
}
