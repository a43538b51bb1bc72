/*
 * Parses TrueType fonts and TrueType collections into font description objects, lists the faces a
 * font file holds, and writes reduced fonts that keep only chosen glyphs and characters. Each
 * public method opens a stream from a data access object, wraps it in a table reader kept in the
 * shared reader field, and, except for face listing, positions it on the requested face through
 * selectFontName. The read methods parse one table each into a field, and later steps reuse those
 * fields, so a table must be read before any step that uses it. Writers pass table bytes by tag to
 * a sink that serializes the output font, and every stream is closed in a finally block.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.SortedList;
import com.spire.ms.System.Collections.msArrayList;
import com.spire.pdf.general.paper.uof.ZipReader;

import java.util.Hashtable;
import java.util.Iterator;
import java.util.Map;
import java.util.TreeMap;

/**
 * TrueType字体子集化，提取使用的字形，生成最小字体文件
 */
public class TrueTypeFontSubsetter
{

	/**
	 * Tags copied unchanged next to the rebuilt glyph table in writeCffData when a whole font is
	 * wanted; a tag is copied only if the source font has it.
	 */
	private static String[] copiedTableTags = { "head", "hhea", "", "maxp", "cmap", "", "name", "post" };

	/**
	 * Maps family names found in a collection to the offset of their face; the case-insensitive
	 * order makes lookups ignore letter case, and the first face to claim a name keeps it.
	 */
	private Map<String, Object> nameIndex = new TreeMap<String, Object>(String.CASE_INSENSITIVE_ORDER);

	private SortedList sortedTables;

	/**
	 * Face count and per-face offsets from the collection header, in header order; filled by
	 * readTtcHeader and walked by collectNames and readCollection.
	 */
	private int numFonts;

	private long[] ttcOffsets;

	/**
	 * Throws instead of returning null, so callers can pass the record straight to the glyph
	 * copier.
	 */
	private sprsZA getTable(String tag)
	{
		sprsZA record = (sprsZA) reader.spr___7().get_Item(tag);
		if (record == null)
		{
			throw new IllegalStateException(sprmYB.spr___94(sprqG.spr___4(""), tag));
		}
		return record;
	}

	private void readHead()
	{
		reader.spr___17("head");
		// Every read method first selects its table by tag in the reader, then parses from the
		// reader's data source into a field that later steps read.
		headTable = sprFZA.spr___5(reader.spr___5());
	}

	private void readName()
	{
		reader.spr___17("name");
		readNameTableRecords();
	}

	private sproxA readOs2()
	{
		reader.spr___17("");
		// Returned as well as stored so writeCoreTables can rebuild the bytes of the freshly
		// parsed table.
		os2Table = new sproxA(reader.spr___5());
		return os2Table;
	}

	private void readHhea()
	{
		reader.spr___17("hhea");
		hheaTable = new sprFzA(reader.spr___5());
	}

	private void readMaxpTable()
	{
		reader.spr___17("maxp");
		maxpTable = new sprXXA(reader.spr___5());
	}

	private sprzxA readPost()
	{
		reader.spr___17("post");
		postTable = new sprzxA(reader.spr___5());
		return postTable;
	}

	private void readKern()
	{
		if (reader.spr___7().containsKey("kern"))
		{
			reader.spr___17("kern");
			kernTable = spryxA.spr__(reader.spr___5());
		}
		else
		{
			kernTable = new spryxA();
		}
	}

	private void readCmap()
	{
		reader.spr___17("cmap");
		cmapTable = sprsxA.spr___25(reader.spr___5());
	}

	/**
	 * The metrics layout depends on the hhea metric count and the maxp glyph count, so both tables
	 * must already be parsed; masking with 65535 reads the 16-bit fields as unsigned, turning a
	 * stored -1 into 65535.
	 */
	private void readHmtxTable()
	{
		if (hheaTable == null)
		{
			throw new IllegalStateException(sprqG.spr___4(""));
		}
		if (maxpTable == null)
		{
			throw new IllegalStateException(ZipReader.spr__(""));
		}
		reader.spr___17("");
		hmtxTable = new sprHzA(reader.spr___5(), hheaTable.spr__2 & 65535, maxpTable.spr___10 & 65535);
	}

	/**
	 * Same as readHmtxTable but with counts supplied by the caller, who must have parsed hhea and
	 * maxp.
	 */
	private void readHmtx(int numberOfHMetrics, int numGlyphs)
	{
		reader.spr___17("");
		hmtxTable = new sprHzA(reader.spr___5(), numberOfHMetrics & 65535, numGlyphs & 65535);
	}

	/**
	 * Starts from the OS/2 value, or from head when the OS/2 field is zero, then ORs in 1 and 2
	 * when the name-table font name passes either of two tests; only if nothing is set yet are the
	 * same tests tried on the fontName field. Example: head gives 0 and the name passes only the
	 * first test, so the result is 1.
	 */
	private int computeFlags()
	{
		int flags = ((os2Table.spr_____30 & 65535) == 0) ? headTable.spr___6() : os2Table.spr___6();
		String fontName = nameTable.spr___20(sprWXA.spr____);
		if (sprwnb.spr___59(fontName, ZipReader.spr__(""), true))
		{
			flags |= 1;
		}
		if (sprwnb.spr___59(fontName, sprqG.spr___4(""), true))
		{
			flags |= 2;
		}
		if (flags == 0)
		{
			String fontName2 = this.fontName;
			if (sprwnb.spr___59(fontName2, ZipReader.spr__(""), true))
			{
				flags |= 1;
			}
			if (sprwnb.spr___59(fontName2, sprqG.spr___4(""), true))
			{
				flags |= 2;
			}
		}
		return flags;
	}

	private void readNameTableRecords()
	{
		// Record offsets are relative to the table start, so the position is captured before the
		// format field is read.
		long firstRecord = reader.spr___5().spr___5().getPosition();
		// Only format 0 name tables are accepted.
		if ((reader.spr___5().spr___10() & 65535) != 0)
		{
			throw new IllegalStateException(ZipReader.spr__(""));
		}
		int count = reader.spr___5().spr___10();
		int storageOffset = reader.spr___5().spr___10();
		// A new table replaces any previous one, so in collectNames each face overwrites the names
		// of the face before it.
		nameTable = new sprsYA();
		for (int i = 0; i < (count & 65535); i++)
		{
			int platformId = reader.spr___5().spr___10() & 65535;
			int encodingId = reader.spr___5().spr___10() & 65535;
			int languageId = reader.spr___5().spr___10() & 65535;
			int nameId = reader.spr___5().spr___10() & 65535;
			int length = reader.spr___5().spr___10() & 65535;
			int offset = reader.spr___5().spr___10() & 65535;

			Encoding encoding = null;
			// The decoder is chosen per platform; records whose platform or encoding has no branch
			// keep a null decoder and are skipped.
			switch (platformId)
			{
				case 0:
					encoding = Encoding.spr___10();
					break;
				case 1:
					// Platform 1 records decode with code page 1252 only for encoding IDs 0, 1, 2,
					// 3 and 25.
					if ((encodingId == 0 || encodingId == 1 || encodingId == 2 || encodingId == 3 || encodingId == 25))
					{
						encoding = Encoding.spr___82(1252);
					}
					break;
				case 2:
					// Platform 2 encoding IDs other than 0 to 2 fall back to ISO-8859-1.
					String encName = "ISO-8859-1";
					switch (encodingId)
					{
						case 0:
							encName = sprqG.spr___4("");
							break;
						case 1:
							encName = ZipReader.spr__("");
							break;
						case 2:
							encName = "ISO-8859-1";
							break;
					}
					encoding = Encoding.spr___30(encName);
					break;
				case 3:
					// Platform 3 decodes only encoding IDs 0, 1 and 10, with the same decoder as
					// platform 0.
					if (encodingId == 1 || encodingId == 10 || encodingId == 0)
					{
						encoding = Encoding.spr___10();
					}
					break;
				default:
			}
			if (encoding != null)
			{
				// The string lives elsewhere in the table, so the position is saved and restored
				// after reading; without the restore the next record header would be read from
				// string data. Example: table at 1000, storage offset 78, record offset 12, so the
				// string is read at 1090.
				int saved = (int) reader.spr___5().spr___5().getPosition();
				reader.spr___5().spr___5().setPosition(firstRecord + (storageOffset & 65535) + offset);
				byte[] bytes = reader.spr___5().spr___6(length);
				String text = encoding.spr___61(bytes);
				// A record that fails to be added is dropped and the loop goes on to the next one.
				try
				{
					nameTable.spr___4(sprWXA.spr___2(nameId), languageId, text);
				}
				catch (Exception e)
				{
				}
				reader.spr___5().spr___5().setPosition(saved);
			}
		}
	}

	/**
	 * Rewinds to offset 0 so it works on any freshly opened reader; returns false when the first
	 * four bytes do not match the collection tag or the version is neither 65536 nor 131072,
	 * leaving numFonts and ttcOffsets unchanged.
	 */
	private boolean readTtcHeader()
	{
		reader.spr___5().spr___5().setPosition(0);
		String tag = new String(reader.spr___5().spr___16(4));
		if (!"".equals(tag))
		{
			return false;
		}
		int version = reader.spr___5().spr___13();
		if (version != 65536 && version != 131072)
		{
			return false;
		}
		numFonts = reader.spr___5().spr___13();
		java.util.ArrayList<Long> offsets = new java.util.ArrayList<Long>();
		for (int i = 0; i < numFonts; i++)
		{
			// Each face offset is read as one 32-bit value.
			offsets.add(reader.spr___5().spr___7());
		}
		ttcOffsets = new long[offsets.size()];
		for (int i = 0; i < ttcOffsets.length; i++)
		{
			ttcOffsets[i] = offsets.get(i).longValue();
		}
		if (0x00020000 == version) 
		{
			reader.spr___5().spr___7(); // ulDsigTag
			reader.spr___5().spr___7(); // ulDsigLength
			reader.spr___5().spr___7(); // ulDsigOffset
		}
		return true;
	}

	/**
	 * Moves the underlying stream to the offset and asks the reader to check for a font header
	 * there; false means none was accepted.
	 */
	private boolean seekAndCheck(int offset)
	{
		reader.spr___6().setPosition(offset);
		return reader.spr___16();
	}

	public TrueTypeFontSubsetter()
	{
	}



	/**
	 * True when the current source is a collection; set by selectFontName and read by buildFont.
	 */
	private boolean hasTtcNames;

	/**
	 * In a collection, fontName selects the face; for a single font it is passed through to
	 * buildFont.
	 */
	public sprdZA loadFontFile(String path, String fontName)
	{
		sprQXA fontData = new sprozA(path);
		return spr___5(fontData, fontName);
	}

	/**
	 * name becomes the fontName field that computeFlags falls back on, while getName selects the
	 * face.
	 */
	public sprdZA spr___2(byte[] fontData, String name, String getName)
	{
		fontName = name;
		spriyA dataAccess = new spriyA(fontData);
		return spr___5(dataAccess, getName);
	}

	public Hashtable<Character, Integer> charToGlyphMap;

	public sprKLb glyphIndexes;

	public sprdZA spr___34(byte[] fontData, String getName)
	{
		return spr___5(new spriyA(fontData), getName);
	}

	/**
	 * The data access object is stored on the font, and the writer methods later obtain a new
	 * stream through the font in the same way, so the parsed font can be subset after this stream
	 * is closed.
	 */
	public sprdZA spr___5(sprQXA dataAccess, String fontName)
	{
		spraNa stream = dataAccess.spr___2();
		try
		{
			sprdZA font = loadFontInternal(stream, fontName);
			font.spr___4(dataAccess);
			return font;
		}
		finally
		{
			if (stream != null)
			{
				stream.close();
			}
		}
	}

	/**
	 * 从已打开的字体流中加载并解析字体内容，构建 sprdZA 对象 
	 * - 读取并解析字体的头部、命名、OS/2、水平头部等表格信息 
	 * - 解析 maxp 表，获取字体的最大轮廓数量等 
	 * - 解析 hmtx 表，获取每个字符的水平宽度信息 
	 * - 解析 cmap 表，获取字符到字形的映射关系 
	 * - 解析 kern 表，获取字符间距调整信息 
	 * - 解析后缀表，获取字形名等信息 
	 * - 构建 sprdZA 对象并返回
	 */
	private sprdZA loadFontInternal(spraNa stream, String fontName)
	{
		// Order matters: the face is selected first, and hmtx is read after hhea and maxp because
		// readHmtxTable throws without them.
		reader = new sprNZA(stream);
		selectFontName(fontName);
		readHead();
		readName();
		readOs2();
		readHhea();
		readMaxpTable();
		readHmtxTable();
		readCmap();
		readKern();
		readPost();
		return buildFont(fontName);
	}

	private sprFZA headTable;


	private sprsYA nameTable;


	private sprzxA postTable;
	private sprFzA hheaTable;
	private sprHzA hmtxTable;
	private sprsxA cmapTable;

    private spryxA kernTable;
    

	private sprXXA maxpTable;
	private sproxA os2Table;
	private String fontName;
	
	public sprGYA postNames;
	private ByteArrayStream locaTable;
	private ByteArrayStream tableB;
	private ByteArrayStream tableA;
	private sprNZA reader;

	/**
	 * For a collection, gathers the names of all faces, then seeks to the face registered under
	 * fontName; offsets are masked to the unsigned 32-bit range. A single font must have an
	 * accepted header at offset 0.
	 */
	private void selectFontName(String fontName)
	{
		hasTtcNames = false;
		if (readTtcHeader())
		{
			hasTtcNames = true;
			collectNames();
			Object indexObj = nameIndex.get(fontName);
			if (indexObj == null)
			{
				String s1 = Thread.currentThread().getName();
				// An unknown name is reported on standard output instead of throwing.
				System.out.println(String.format(ZipReader.spr__(""), s1,indexObj,fontName, nameIndex));
			}
			else
			{	
				long fontOffset = ((Long) indexObj).longValue() & 4294967295L;
				if (!seekAndCheck((int) (fontOffset & 4294967295L)))
				{
					throw new IllegalStateException(sprqG.spr___4(""));
				}
			}
		}
		else
		{
			if (!seekAndCheck(0))
			{
				throw new IllegalStateException(ZipReader.spr__(""));
			}
		}
	}

	private sprdZA buildFont(String name)
	{
		sprdZA font = new sprdZA();
		font.spr___66(hasTtcNames);
		if (hasTtcNames)
		{
			// The face offset is recorded, or 0 when the name is not in the index.
			font.spr___32((nameIndex.containsKey(name) ? (((Long) nameIndex.get(name)).longValue()) : 0) & 4294967295L);
		}
		// Glyph data is taken from the table read by readCffTable only when the reader's directory
		// has that tag.
		if (reader.spr___7().containsKey(""))
		{
			font.spr___79(true);
			sprdYA cffFont = readCffTable();
			font.spr___39(cffFont.spr___2());
			if (cffFont.spr___2())
			{
				font.spr___87(cffFont.spr___5().spr___7());
			}
			font.spr__4(reader.spr___7().containsKey("loca"));
		}
		font.spr___57(headTable.spr_____29);
		font.spr_____47(headTable.spr___4);
		font.spr___86(headTable.spr___10);
		font.spr_____140(headTable.spr_____31);
		font.spr__3(headTable.spr_____30);
		font.spr___42(os2Table);
		font.spr___47(nameTable);
		font.spr___40(name);
		if (font.spr___73())
		{
			font.spr____5(os2Table.spr_____86);
			font.spr___65(os2Table.spr___12);
			font.spr_____137(((os2Table.spr_____86 & 65535) + (os2Table.spr___12 & 65535)));
		}
		else if (os2Table.spr___11())
		{
			font.spr____5(os2Table.spr____16);
			font.spr___65(-os2Table.spr___3);
			font.spr_____137(((os2Table.spr____16 - os2Table.spr___3) + os2Table.spr_____6));
		}
		else
		{
			int windowsHeight = (os2Table.spr_____86 & 65535) + (os2Table.spr___12 & 65535);
			int winGap = Math.max(0, hheaTable.spr_____28 - (windowsHeight - (hheaTable.spr___11 - hheaTable.spr___8)));
			font.spr____5(os2Table.spr_____86);
			font.spr___65(os2Table.spr___12);
			font.spr_____137(((os2Table.spr_____86 & 65535) + (os2Table.spr___12 & 65535) + winGap));
		}
		// Splits the excess of ascent plus descent over the head value, half to ascent and the
		// rest to descent, and adds only the part of a 30% leading beyond that excess. Example:
		// sum 1200 and head value 1000 give height 200, deltas 100 and 100, leading 360, and extra
		// 160.
		if (os2Table.spr___10())
		{
			int totalAscent = font.spr_____33();
			int totalDescent = font.spr_____20();
			int height = (totalAscent + totalDescent) - (headTable.spr_____29 & 65535);
			int ascentDelta = height / 2;
			int descentDelta = height - ascentDelta;
			int leading = (int) (0.3 * (totalAscent + totalDescent));
			font.spr___78(height);
			int extraLeading = (leading - height) > 0 ? leading - height : 0;
			font.spr____5((font.spr_____33() + ascentDelta));
			font.spr___65(font.spr_____20() + descentDelta);
			font.spr_____137(((font.spr_____33() + font.spr_____20()) + extraLeading));
		}
		// Angle in degrees from the two hhea fields, negated; fields 1 and 5 give atan2 of about
		// 11.31 degrees, so -11.31, and a zero first field gives 0.
		font.spr___64((float) (-((Math.atan2((double) hheaTable.spr_, (double) hheaTable.spr_____30) * 180.0d) / 3.141592653589793d)));
		font.spr_____46(os2Table.spr_____15);
		font.spr___60(os2Table.spr_____13);
		font.spr_____26(os2Table.spr_____12);
		font.spr_____16(os2Table.spr_____26);
		font.spr___76(os2Table.spr_____19);
		font.spr_____134(os2Table.spr___2);
		font.spr___50(postTable.spr___12);
		font.spr___10(postTable.spr_____11);
		font.spr_____3(computeFlags());
		font.spr___14(os2Table.spr__2);
		font.spr___67(os2Table.spr___10());
		font.spr___55(postTable);
		font.spr____17 = cmapTable.spr___3();
		font.spr_____29 = cmapTable.spr___11();
		font.spr_____108 = cmapTable.spr___24();
		// When cmap reports either condition, the post table is told of both and refreshed before
		// glyph widths are built below.
		if (cmapTable.spr___3() || (cmapTable.spr___11() && !cmapTable.spr___24()))
		{
			postTable.spr___18(cmapTable.spr___3());
			postTable.spr___20(cmapTable.spr___11());
			postTable.spr___13();
		}
		font.spr___15(cmapTable.spr___28() | os2Table.spr___5());
		font.spr___25(cmapTable.spr___5(hmtxTable, font.spr__2(), charToGlyphMap, postTable));
		font.spr___6(cmapTable);
		// True when value 4 is set and value 8 is clear in the OS/2 field.
		font.spr___23((os2Table.spr__ & 65535 & 4) != 0 && (os2Table.spr__ & 65535 & 8) == 0);
		font.spr___17(kernTable.spr___2());
		return font;
	}


	/**
	 * Parses post without storing it in postTable, so parsed table fields stay as they are;
	 * writeTrueTypeSubset uses it only to build its sink.
	 */
	private sprzxA readPostTable() throws Exception
	{
		sprsZA postRecord = (sprsZA) reader.spr___7().get_Item("post");
		reader.spr___17("post");
		return new sprzxA(reader.spr___5());
	}

	/**
	 * Each face is selected by seeking to its offset and reinitializing the reader before its name
	 * table is read; an error while registering one face's names is printed and the loop moves on,
	 * but zero faces throws.
	 */
	private void collectNames()
	{
		if (numFonts <= 0)
		{
			throw new IllegalStateException(ZipReader.spr__(""));
		}
		for (int i = 0; i < numFonts; i++)
		{
			reader.spr___6().setPosition(ttcOffsets[i]);
			reader.spr___2();
			reader.spr___17("name");
			readNameTableRecords();
			String[] names = nameTable.spr___11(sprWXA.spr___10);
			try
			{
				for (String name : names)
				{
					if (!nameIndex.containsKey(name))
					{
						nameIndex.put(name, ttcOffsets[i]);
					}
				}
			}
			catch (Exception e)
			{
				String s1 = Thread.currentThread().getName();
				//不抛出异常，继续执行
				System.out.println(String.format(sprqG.spr___4(""), s1, e.getMessage()));
			}
		}
	}

	/**
	 * Expects the reader to be positioned on a face; the family and subfamily name lists are
	 * gathered into keyed collections, so duplicate names are stored once.
	 */
	private sprmyA readFontEntry(sprQXA dataAccess, boolean isInTtcBlock)
	{
		readHead();
		readName();
		readOs2();
		boolean hasSpecialTable = reader.spr___7().containsKey("");
		int flags = computeFlags();
		String familyName = nameTable.spr___2(sprWXA.spr___10);
		String subfamily = nameTable.spr___2(sprWXA.spr__);
		sprzmb familyNames = new sprzmb(false);
		for (String name : nameTable.spr___11(sprWXA.spr___10))
		{
			familyNames.set_Item(name, name);
		}
		sprzmb subFamilyNames = new sprzmb(false);
		for (String name2 : nameTable.spr___11(sprWXA.spr__))
		{
			subFamilyNames.set_Item(name2, name2);
		}
		return new sprmyA(dataAccess, familyName, subfamily, familyNames, subFamilyNames, flags, isInTtcBlock,
				hasSpecialTable);
	}

	/**
	 * Lists the faces in a font source: one entry per collection face, one for a single font, or
	 * an empty array when the source reports false, no header is accepted, or anything throws; the
	 * stack trace is printed only when a global switch is on.
	 */
	public sprmyA[] spr___7(sprQXA dataAccess)
	{
		try
		{
			if (!dataAccess.spr___5())
			{
				return new sprmyA[0];
			}
			spraNa stream = dataAccess.spr___2();
			try
			{
				reader = new sprNZA(stream);
				if (readTtcHeader())
				{
					return readCollection(dataAccess);
				}
				if (seekAndCheck(0))
				{
					return new sprmyA[] { readFontEntry(dataAccess, false) };
				}
				return new sprmyA[0];
			}
			finally
			{
				if (stream != null)
				{
					stream.close();
				}
			}
		}
		catch (Exception e)
		{
			if (sprwJa.spr__().spr___2)
			{
				e.printStackTrace();
			}
			return new sprmyA[0];
		}
	}

	/**
	 * Returns one entry per face, in header order.
	 */
	private sprmyA[] readCollection(sprQXA dataAccess)
	{
		if (numFonts <= 0)
		{
			return new sprmyA[0];
		}
		ArrayList result = new ArrayList();
		for (int i = 0; i < numFonts; i++)
		{
			reader.spr___6().setPosition(ttcOffsets[i]);
			reader.spr___2();
			msArrayList.add(result, readFontEntry(dataAccess, true));
		}
		sprmyA[] topLevelFonts = new sprmyA[result.size()];
		for (int i2 = 0; i2 < result.size(); i2++)
		{
			topLevelFonts[i2] = (sprmyA) result.get(i2);
		}
		return topLevelFonts;
	}

	/**
	 * Steps run in a fixed order: select the face, give the sink a value from the font header,
	 * rebuild the glyph tables, add the core tables, copy the trailing tables, then serialize into
	 * dst.
	 */
	public void writeFontSubset(sprdZA base, spriLb usedChars, spriLb selectedGlyphs,
			spraNa dst, sprKB sink, boolean rewriteOS2)
			throws Exception
	{
		if (base == null)
		{
			throw new NullPointerException("font");
		}
		if (selectedGlyphs == null)
		{
			throw new NullPointerException(sprqG.spr___4(""));
		}
		if (dst == null)
		{
			throw new NullPointerException(ZipReader.spr__(""));
		}
		spraNa stream = base.spr___31().spr___2();
		try
		{
			reader = new sprNZA(stream);
			selectFontName(base.spr___8());
			sink.spr__(reader.spr__().spr___3);
			writeSubset(usedChars, selectedGlyphs, sink);
			writeCoreTables(sink, rewriteOS2);
			addTrailingTables(sink);
			sink.spr___4(dst);
		}
		finally
		{
			if (stream != null)
			{
				stream.close();
			}
		}
	}


	/**
	 * With rewriteOS2 the OS/2 table is parsed, adjusted and stored as rebuilt bytes; otherwise
	 * its bytes are copied.
	 */
	private void writeCoreTables(sprKB sink, boolean rewriteOS2)
			throws Exception
	{
		copyTable(sink, "head");
		copyTable(sink, "name");
		if (rewriteOS2)
		{
			sproxA selectedOs2 = readOs2();
			selectedOs2.spr___4();
			sink.spr___2("", selectedOs2.spr___2());
		}
		else
		{
			copyTable(sink, "");
		}
	}

	/**
	 * Tables missing from the source are skipped by copyTable.
	 */
	private void addTrailingTables(sprKB sink) throws Exception
	{
		copyTable(sink, "");
		copyTable(sink, "prep");
		copyTable(sink, "");
	}

	/**
	 * The copier rebuilds loca and two related tables from the selected glyphs and returns the new
	 * glyph count, which must equal the count reported by selectedGlyphs or this throws. The count
	 * is then written into maxp and into the hhea field that readHmtx used as metric count, and
	 * cmap and post are cut down to the used characters and glyphs.
	 */
	private void writeSubset(spriLb usedChars, spriLb selectedGlyphs, 
			sprKB sink) throws Exception
	{
		readHead();
		readHhea();
		readMaxpTable();
		readHmtx(hheaTable.spr__2, maxpTable.spr___10);
		readCmap();
		sprzxA post = readPost();
		sprZxA locaCpy = new sprZxA(reader.spr___5(),
				headTable.spr___7());
		int newNumGlyphs = locaCpy.spr___16(getTable("loca"), getTable(""), hmtxTable, selectedGlyphs);
		if ((newNumGlyphs & 65535) != selectedGlyphs.spr___20())
		{
			throw new IllegalStateException(ZipReader.spr__(""));
		}
		maxpTable.spr___10 = newNumGlyphs;
		hheaTable.spr__2 = newNumGlyphs;
		cmapTable.spr___18(usedChars);
		post.spr___11(selectedGlyphs);
		sink.spr___2("loca", locaCpy.spr___13().spr___64());
		sink.spr___2("", locaCpy.spr___11().spr___64());
		sink.spr___2("", locaCpy.spr___10().spr___64());
		sink.spr___2("maxp", maxpTable.spr___4());
		sink.spr___2("hhea", hheaTable.spr___4());
		sink.spr___2("cmap", cmapTable.spr___4());
		sink.spr___2("post", post.spr___4());
	}

	/**
	 * Subsets the glyph table read by readCffTable to the retained glyphs; with cffOnly only that
	 * table is written, otherwise a font is built from it plus the copiedTableTags present in the
	 * source.
	 */
	public void writeCffData(sprdZA src, spriLb retainedGlyphs, spraNa sink,
			boolean cffOnly)
	{
		if (src == null)
		{
			throw new NullPointerException("font");
		}
		if (retainedGlyphs == null)
		{
			throw new NullPointerException(sprqG.spr___4(""));
		}
		if (sink == null)
		{
			throw new NullPointerException(ZipReader.spr__(""));
		}
		spraNa stream = src.spr___31().spr___2();
		try
		{
			reader = new sprNZA(stream);
			selectFontName(src.spr___8());
			reader.spr___17("");
			sprdYA cffSub = sprdYA.spr___18(reader.spr___5());
			cffSub.spr___19(retainedGlyphs);
			if (cffOnly)
			{
				cffSub.spr___17(sink);
				return;
			}
			sprEYA builder = new sprEYA(reader.spr__().spr___3);
			builder.spr___2("", cffSub.spr___16());
			for (String table : copiedTableTags)
			{
				if (reader.spr___7().containsKey(table))
				{
					builder.spr___2(table, reader.spr___13(table));
				}
			}
			builder.spr___4(sink);
		}
		finally
		{
			if (stream != null)
			{
				stream.close();
			}
		}
	}

	private sprdYA readCffTable()
	{
		reader.spr___17("");
		return sprdYA.spr___18(reader.spr___5());
	}

	/**
	 * Like writeFontSubset with a sink built from the font, a separately parsed post table and the
	 * used characters, and with OS/2 always copied unchanged.
	 */
	public void writeTrueTypeSubset(sprdZA base, spriLb usedChars, 
			spriLb selectedGlyphs, spraNa dst) throws Exception
	{
		if (base == null)
		{
			throw new NullPointerException("font");
		}
		if (selectedGlyphs == null)
		{
			throw new NullPointerException(sprqG.spr___4(""));
		}
		if (dst == null)
		{
			throw new NullPointerException(ZipReader.spr__(""));
		}
		spraNa stream = base.spr___31().spr___2();
		try
		{
			reader = new sprNZA(stream);
			selectFontName(base.spr___8());
			sprzxA postFont = readPostTable();
			spraKA sink = new spraKA(base, postFont, usedChars);
			sink.spr__(reader.spr__().spr___3);
			writeSubset(usedChars, selectedGlyphs, sink);
			writeCoreTables(sink, false);
			addTrailingTables(sink);
			sink.spr___4(dst);
		}
		finally
		{
			if (stream != null)
			{
				stream.close();
			}
		}
	}

	/**
	 * The rebuilt tables are kept in the locaTable, tableB and tableA fields because writeTables
	 * reads them; the glyph count must match the count reported by oldToNewGlyphIndexes.
	 */
	public void writeSubsetFont(sprdZA font, spriLb usedChars, spriLb oldToNewGlyphIndexes,
			spraNa dstStream)
	{
		if (font == null)
		{
			throw new NullPointerException("font");
		}
		if (oldToNewGlyphIndexes == null)
		{
			throw new NullPointerException(sprqG.spr___4(""));
		}
		if (dstStream == null)
		{
			throw new NullPointerException(ZipReader.spr__(""));
		}
		spraNa stream = font.spr___31().spr___2();
		try
		{
			reader = new sprNZA(stream);
			selectFontName(font.spr___8());
			readHead();
			readHhea();
			readMaxpTable();
			readHmtxTable();
			readCmap();
			readPost();
			sprZxA locaCpy = new sprZxA(reader.spr___5(),
					headTable.spr___7());
			int newNumGlyphs = locaCpy.spr___16(getTable("loca"), getTable(""), hmtxTable, oldToNewGlyphIndexes) & 65535;
			if ((newNumGlyphs & 65535) != oldToNewGlyphIndexes.spr___20())
			{
				throw new IllegalStateException(sprqG.spr___4(""));
			}
			locaTable = locaCpy.spr___13();
			tableB = locaCpy.spr___11();
			tableA = locaCpy.spr___10();
			maxpTable.spr___10 = newNumGlyphs;
			hheaTable.spr__2 = newNumGlyphs;
			cmapTable.spr___18(usedChars);
			postTable.spr___11(oldToNewGlyphIndexes);
			writeTables(dstStream);
		}
		finally
		{
			if (stream != null)
			{
				stream.close();
			}
		}
	}

	/**
	 * Like writeSubsetFont but without the count check, and cmap and post are written as parsed.
	 */
	public void writeSubsetGlyphs(sprdZA src, spriLb retainedGlyphs, 
			spraNa dst)
	{
		if (src == null)
		{
			throw new NullPointerException("font");
		}
		if (dst == null)
		{
			throw new NullPointerException(ZipReader.spr__(""));
		}
		spraNa stream = src.spr___31().spr___2();
		try
		{
			reader = new sprNZA(stream);
			selectFontName(src.spr___8());
			readHead();
			readHhea();
			readMaxpTable();
			readHmtxTable();
			readCmap();
			readPost();
			sprZxA locaCpy = new sprZxA(reader.spr___5(),
					headTable.spr___7());
			int newNumGlyphs = locaCpy.spr___16(getTable("loca"), getTable(""), hmtxTable, retainedGlyphs) & 65535;
			locaTable = locaCpy.spr___13();
			tableB = locaCpy.spr___11();
			tableA = locaCpy.spr___10();
			maxpTable.spr___10 = newNumGlyphs;
			hheaTable.spr__2 = newNumGlyphs;
			writeTables(dst);
		}
		finally
		{
			if (stream != null)
			{
				stream.close();
			}
		}
	}

	/**
	 * Only head is parsed, as the copier is built from it; the copier then computes the map from
	 * loca, the second table and unitsPerEm.
	 */
	public com.spire.ms.System.Collections.Hashtable buildGlyphMap(sprdZA base, spriLb oldToNewSubsetIndex, 
			int unitsPerEm)
	{
		if (base == null)
		{
			throw new NullPointerException("font");
		}
		if (oldToNewSubsetIndex == null)
		{
			throw new NullPointerException(sprqG.spr___4(""));
		}
		spraNa stream = base.spr___31().spr___2();
		try
		{
			reader = new sprNZA(stream);
			selectFontName(base.spr___8());
			readHead();
			sprZxA locaCpy = new sprZxA(reader.spr___5(),
					headTable.spr___7());
			return locaCpy.spr__(getTable("loca"), getTable(""), oldToNewSubsetIndex, unitsPerEm);
		}
		finally
		{
			if (stream != null)
			{
				stream.close();
			}
		}
	}

	/**
	 * Writes the tables in a fixed order, mixing rebuilt tables from fields with tables copied
	 * from the source; locaTable, tableA and tableB must have been set first by writeSubsetFont or
	 * writeSubsetGlyphs.
	 */
	private void writeTables(spraNa dstStream) 
	{
		sprEYA sink = new sprEYA(reader.spr__().spr___3);
		copyTable(sink, "head");
		addTable(sink, "hhea", hheaTable.spr___4());
		addTable(sink, "maxp", maxpTable.spr___4());
		addTable(sink, "", tableA.spr___64());
		copyTable(sink, "");
		copyTable(sink, "prep");
		copyTable(sink, "");
		addTable(sink, "loca", locaTable.spr___64());
		addTable(sink, "", tableB.spr___64());
		addTable(sink, "cmap", cmapTable.spr___4());
		copyTable(sink, "");
		copyTable(sink, "name");
		addTable(sink, "post", postTable.spr___4());
		sink.spr___4(dstStream);
	}

	/**
	 * Adds the tag only when the source font has it, so optional tables drop out silently.
	 */
	private void copyTable(sprKB sink, String tag)
	{
		if (reader.spr___7().containsKey(tag))
		{
			sink.spr___2(tag, reader.spr___13(tag));
		}
	}

	private void addTable(sprEYA sink, String tag, byte[] value)
	{
		sink.spr___2(tag, value);
	}

	/**
	 * Copies every table of the selected face unchanged, in the order the reader's directory
	 * yields its keys.
	 */
	public void spr___29(sprdZA font, spraNa dstStream)
	{
		if (font == null)
		{
			throw new NullPointerException("font");
		}
		spraNa stream = font.spr___31().spr___2();
		try
		{
			reader = new sprNZA(stream);
			selectFontName(font.spr___8());
			sprEYA sink = new sprEYA(reader.spr__().spr___3);
			Iterator it = reader.spr___7().getKeys().iterator();
			while (it.hasNext())
			{
				String table = (String) it.next();
				sink.spr___2(table, reader.spr___13(table));
			}
			sink.spr___4(dstStream);
		}
		finally
		{
			if (stream != null)
			{
				stream.close();
			}
		}
	}

}
