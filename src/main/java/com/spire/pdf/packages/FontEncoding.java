/*
 * Decodes, maps and measures text drawn with a PDF font, using either a single-byte path or a CMap
 * path picked once in the constructor. The constructor reads the font type and the /Encoding
 * value. A name on a Type0 font, or an encoding stream whose /Type is CMap, selects CMAP mode and
 * loads a CMap. Other names and encoding dictionaries select SIMPLE mode, with a base table and a
 * /Differences map. Later calls for widths, glyph lists and text conversion switch on the mode set
 * then, and parsed CMaps are shared across instances through a static cache keyed by name.
 */
package com.spire.pdf.packages;

import com.spire.compression.zip.ZipArchive;
import com.spire.compression.zip.ZipArchiveItem;
import com.spire.ms.System.Collections.Generic.Dictionary;
import com.spire.ms.System.Collections.Generic.IGenericDictionary;
import com.spire.ms.System.Collections.Generic.IGenericList;
import com.spire.ms.System.Collections.Generic.List;

import java.util.ArrayList;
import java.util.Hashtable;

public class FontEncoding {

	private static final int MODE_SIMPLE = 0;
	private static final int MODE_CMAP = 1;

	/**
	 * Holds MODE_SIMPLE or MODE_CMAP. The Type3 branch and the untyped-dictionary branch never
	 * assign it, so it stays at its default of 0, which is MODE_SIMPLE.
	 */
	private int encodingMode;

	private Encoding textDecoder = null;

	/**
	 * Maps a single-byte code to a glyph name taken from a /Differences array. It is created only
	 * on the SIMPLE paths and stays null in CMAP mode.
	 */
	private IGenericDictionary<Character, String> differences;

	/**
	 * Indexed by a masked single-byte code in getGlyph. It is assigned only when the encoding name
	 * matches one of four names in initBaseEncoding, and stays null otherwise.
	 */
	private int[] baseEncodingTable;

	/**
	 * Shared by every instance. loadCMap reads and writes it under cMapLock, while the constructor
	 * and initCidFont use it directly and rely on Hashtable's per-call synchronization.
	 */
	private static Hashtable<String, CMap> cMapCache = new Hashtable<String, CMap>();

	private CMap cMap = null;

	private String encodingName = ""; 

	private sprQva toUnicodeCMap;

	public sprdta font;

	public sprOOa spr___13;

	private static final Object cMapLock = new Object();

    @SuppressWarnings("WeakerAccess")
    public CMap spr__() {
		return cMap;
	}

    @SuppressWarnings("unused")
    public IGenericDictionary<Character, String> spr___25() {
        return differences;
    }

    @SuppressWarnings("unused")
    public sprQva spr___26() {
        return toUnicodeCMap;
    }

	@SuppressWarnings("WeakerAccess")
    public int[] spr___16() {
		return baseEncodingTable;
	}

    @SuppressWarnings("unused")
    public int spr___30() {
        return encodingMode;
    }

	/**
	 * Returns the cached CMap for the name, or parses the matching archive entry and caches it. If
	 * the archive or the entry is missing, the cMap field keeps its previous value and nothing is
	 * cached. The method assigns the instance field cMap as well as returning it.
	 */
	public CMap loadCMap(String cMapName) {
        synchronized (cMapLock) {
            if (!cMapCache.containsKey(cMapName)) {
				ZipArchive arc = new CMap().spr___33();
                if (arc != null && arc.spr___4().containsKey(new StringBuilder().insert(0, sprHIB.spr__("")).append(cMapName).toString())) {
					ZipArchiveItem arcLicense = (ZipArchiveItem)arc.spr___4().get(new StringBuilder().insert(0, sprHaB.spr__("")).append(cMapName).toString());
                    if (arcLicense != null) {
						cMap = new CMap(arcLicense.getDataStream());
                        // The entry and the archive are disposed only on the path where a CMap was
                        // parsed.
                        arcLicense.dispose();
						arc.dispose();
						cMapCache.put(cMapName, cMap);
					}
				}
			} else {
				cMap = cMapCache.get(cMapName);
			}

			return cMap;
		}
	}

	/**
	 * The font type and the kind of encoding object decide the mode. A name goes to the CMap or
	 * base-encoding setup, Type3 and untyped dictionaries go to loadType3Encoding, and typed
	 * dictionaries are routed by their /Type value.
	 */
	public FontEncoding(String type, IPdfPrimitive fontObj, IPdfPrimitive encodingObj, String name) {
		encodingName = name;
        if (encodingObj instanceof PdfName) {
            if (type.equals("Type0")) {
				encodingMode = MODE_CMAP;
				String fontEncoding = ((PdfName) PdfCasts.cast(encodingObj, PdfName.class)).spr__();
				// A fixed substring is removed from the encoding name, and the result serves as
				// both the cache key and the archive lookup name.
				fontEncoding = fontEncoding.replace(sprHIB.spr__(""), ""); 

                if (cMapCache.containsKey(fontEncoding)) {
					cMap = cMapCache.get(fontEncoding);
				} else {
					cMap = loadCMap(fontEncoding);
				}

                // The empty fallback keeps cMap non-null on this path, so the later spr__() calls
                // in CMAP mode do not receive null from this branch.
                if (cMap == null) {
					cMap = new CMap();
				}

				initCidFont(fontObj, fontEncoding);
			} else {
				encodingMode = MODE_SIMPLE;
				differences = new Dictionary<Character, String>();
				String encoding = ((PdfName) PdfCasts.cast(encodingObj, PdfName.class)).spr__();
				initBaseEncoding(encoding, name);
			}
        } else if (type.equals("Type3")) {
			loadType3Encoding(encodingObj, name);
		} else {
			IPdfPrimitive obj = sprdta.spr__(encodingObj, "Type");
            if (obj != null && obj instanceof PdfName) {
                String value = ((PdfName) PdfCasts.cast(obj, PdfName.class)).spr__();
                if (value.equals("Encoding")) {
					encodingMode = MODE_SIMPLE;
					loadType3Encoding(encodingObj, name);
                } else if (value.equals("CMap")) {
					encodingMode = MODE_CMAP;
					// An embedded CMap is parsed from the stream's own bytes rather than loaded
					// from the archive.
					PdfStream stream = (PdfStream) PdfCasts.cast(PdfObjectWriter.dereference(encodingObj), PdfStream.class);
                    if (stream != null) {
						String encodingNameValue = (String) sprdta.spr___29(PdfCasts.cast(stream, PdfDictionary.class), "CMapName");
						stream.spr_____135();

						ByteArrayStream cmapInputStream = stream.spr___88();
                        // If the decoded stream cannot be read, its bytes from spr___169 are
                        // copied into a fresh stream. Rewinding afterwards makes parsing start at
                        // byte 0.
                        if (!cmapInputStream.canRead()) {
							cmapInputStream = new ByteArrayStream();
							cmapInputStream.write(stream.spr___169(), 0, stream.spr___169().length);
						}

						cmapInputStream.setPosition(0);
						// One specific CMapName selects the parser constructor that takes the
						// extra flag 1.
						if (sprHaB.spr__("").equals(encodingNameValue)) {
							cMap = new CMap(cmapInputStream, 1);
						} else {
							cMap = new CMap(cmapInputStream);
						}
					}
				} else {
					throw new IllegalArgumentException(sprHIB.spr__("") + encodingMode);
				}
			} else {
				// A dictionary with no /Type is treated as an encoding dictionary.
				loadType3Encoding(encodingObj, name);
			}
		}

		// This runs after every branch, but it acts only when a CMap was set.
		initTextDecoder();
	}

	@SuppressWarnings("unchecked")
	public void loadType3Encoding(IPdfPrimitive encodingObj, String name) {
		differences = new Dictionary<Character, String>();
		IPdfPrimitive encEntryObj = sprdta.spr__(encodingObj, "BaseEncoding");
		String encoding = "";
		if (encEntryObj != null) {
			encEntryObj = PdfCasts.cast(encEntryObj, PdfName.class);
			encoding = ((PdfName) encEntryObj).spr__();
		}

		initBaseEncoding(encoding ,name);

		encEntryObj = sprdta.spr__(encodingObj, "Differences");
		if (encEntryObj != null) {
			IPdfPrimitive decodedDiffObj = PdfObjectWriter.dereference(encEntryObj);
			decodedDiffObj = PdfCasts.cast(decodedDiffObj, PdfArray.class);
			PdfArray diffArray = (PdfArray) decodedDiffObj;

			// a number sets the next code, each following name is assigned to consecutive codes
			int index = -1;
            for (int i = 0; i < diffArray.spr___62(); i++) {
                if (diffArray.spr___18(i) instanceof PdfNumber) {
					PdfNumber integer = (PdfNumber) diffArray.spr___18(i);
					index = integer.spr___62();
				} else if (diffArray.spr___18(i) instanceof PdfName) {
					// The post-increment assigns names to consecutive codes. For example, [32
					// /space /a 40 /b] maps 32 to space, 33 to a and 40 to b. A name that comes
					// before any number is stored under (char)-1, which is 0xFFFF.
					differences.set_Item((char) index++, ((PdfName) PdfCasts.cast(diffArray.spr___18(i), PdfName.class)).spr__());
				} else {
					// An element that is neither a number nor a name aborts construction.
					throw new IllegalArgumentException(sprHaB.spr__("") + diffArray.spr___18(i));
				}
			}
		}
	}

	/**
	 * With no encoding name, a Symbol or ZapfDingbats font name picks that font's built-in
	 * encoding. The independent if-chain then picks the name mapper spr___13 from the resolved
	 * enum value. The base table is chosen separately by string name. Fields with no match are
	 * left unchanged.
	 */
	private void initBaseEncoding(String encoding, String fontName) {
        if (fontName == null) {
			fontName = "";
		}

        if (("".equals(encoding)) &&
            fontName.equalsIgnoreCase("Symbol")) {
			encoding = "SymbolEncoding";
		}

        if ("".equals(encoding) &&
            fontName.equalsIgnoreCase("ZapfDingbats")) {
			encoding = "ZapfDingbatsEncoding";
		}

		sprAqa encodingEnum = sprgVa.spr___4(encoding);
        if (encodingEnum == sprAqa.spr_____29) {
			spr___13 = new sprcqa();
		}

        if (encodingEnum == sprAqa.spr_____28) {
			spr___13 = new sproPa();
		}

        if (encodingEnum == sprAqa.spr_) {
			spr___13 = new sprFqa();
		}

        if (encodingEnum == sprAqa.spr___3 ||
            encodingEnum == sprAqa.spr____ ||
            encodingEnum == sprAqa.spr___8 ||
            encodingEnum == sprAqa.spr___12 ) {
			spr___13 = sprnra.spr___22(encodingEnum);
		}

        if (encodingEnum == sprAqa.spr___10) {
			spr___13 = new sprQQa();
		}

        if (encoding.equals("MacRomanEncoding")) {
			baseEncodingTable = sprgVa.spr___10;
        } else if (encoding.equals(sprHaB.spr__(""))) {
			baseEncodingTable = sprgVa.spr_____28;
        } else if (encoding.equals("WinAnsiEncoding")) {
			baseEncodingTable = sprgVa.spr____;
        } else if (encoding.equals("StandardEncoding")) {
			baseEncodingTable = sprgVa.spr_____2;
		}
	}

	/**
	 * The per-code widths from the mode-specific method are scaled in place. For example, a width
	 * of 0.5 at fontSize 12 becomes 6.
	 */
	public List<Float> getScaledWidths(sprdta parent, String text, String textq, float fontSize) {
		List<Float> retval = null;

		switch (encodingMode) {
			case MODE_SIMPLE:
				retval = getWidths(parent, text);
				break;

			case MODE_CMAP:
				retval = getCMapWidths(parent, text, textq);
				break;
		}

        for (int i = 0; i < retval.size(); i++) {
			retval.set_Item(i, retval.get_Item(i) * fontSize);
		}

		return retval;
	}

	public List<Float> getWidths(sprdta font, String text) {
		List<Float> retval = new List<Float>(text.length());

        for (int i = 0; i < text.length(); i++) {
			retval.add(font.spr___18(text.charAt(i), null));
		}

		return retval;
	}

	/**
	 * The text is first converted through the CMap. Each resulting character is paired with the
	 * character at the same index in textq, so a shorter textq throws inside the loop, and the
	 * widths collected so far are returned.
	 */
	public List<Float> getCMapWidths(sprdta font, String text, String textq) {
		List<Float> retval = new List<Float>();

		String cmap = spr__().spr___34(text);
		try {
            for (int i = 0; i < cmap.length(); i++) {
				retval.add(font.spr___18(cmap.charAt(i), Character.toString(textq.charAt(i))));
			}
		} catch (Exception e) {
		}

		return retval;
	}

	/**
	 * In SIMPLE mode the codes are returned unchanged. In CMAP mode they are converted through the
	 * loaded CMap.
	 */
	public String spr___35(sprdta font, String text) {
        switch (encodingMode) {
			case MODE_SIMPLE:
				return text;

			case MODE_CMAP:
				return spr__().spr___34(text);
		}

		return "";
	}

	/**
	 * This works like spr___35, but txtCodes is also passed to the CMap conversion.
	 */
	public String spr___32(sprdta font, String text, List txtCodes) {
        switch (encodingMode) {
			case MODE_SIMPLE:
				return text;

			case MODE_CMAP:
				return spr__().spr___41(text, txtCodes);
		}

		return "";
	}

	@SuppressWarnings("unused")
    public IGenericList getGlyphList(sprdta font, String text) {
		IGenericList retval = null;
        switch (encodingMode) {
			case MODE_SIMPLE:
				return getGlyphsSimple(font, text);

			case MODE_CMAP:
				return getGlyphsCMap(font, text);
		}

		return retval;
	}

	public IGenericList<spruWa> getGlyphsSimple(sprdta font, String text) {
		IGenericList<spruWa> retval = new List<spruWa>(text.length());

        for (int i = 0; i < text.length(); i++) {
			retval.addItem(getGlyph(font, text.charAt(i)));
		}

		return retval;
	}

	/**
	 * spr___62 fills list with one Boolean per output character. A true value marks that glyph
	 * through spr___11. Any exception ends the loop and keeps the glyphs built so far.
	 */
	public IGenericList<spruWa> getGlyphsCMap(sprdta font, String text) {
        IGenericList<spruWa> retval = new List<spruWa>();

		ArrayList list = new ArrayList();
		String cmap = spr__().spr___62(text, list);
        try {
            for (int i = 0; i < cmap.length(); i++) {
				spruWa g = font.spr___20(cmap.charAt(i), null, sprVNb.spr__);
				g.spr___17(true);

                if (((Boolean) list.get(i)).booleanValue()) {
					g.spr___11(true);
				}

				retval.addItem(g);
			}
		} catch (Exception e) {
		}

		return retval;
	}

	/**
	 * Names are resolved in priority order: a /Differences entry first, then the base table
	 * together with the name mapper. With neither available, the glyph is requested without a
	 * name.
	 */
	private spruWa getGlyph(sprdta font, char c) {
		String glyph = null;
		spruWa retval = null;
		// simple fonts use single-byte codes
		c = (char) (c & 0x00ff);

		if ( differences != null && differences.containsKey(c) ) {
			glyph = differences.get_Item(c);
			retval = font.spr___20(c, glyph, sprVNb.spr___3);
            return retval;
		} 

        if (baseEncodingTable != null) {
			// After masking, the table index is a single byte; for example, 0x0141 becomes 0x41.
			int d = baseEncodingTable[c];
			// For sprWVa fonts the mapper name wins whenever a mapper exists. Other fonts use the
			// mapper only when the table entry is 0.
			if (font instanceof sprWVa) {
                if (spr___13 != null) {
					glyph = spr___13.spr___17(c);
				} else {
					glyph = sprgVa.spr___7(d);
				}
            } else {
                if (d == 0 && spr___13 != null) {
					glyph = spr___13.spr___17(c);
				} else {
					glyph = sprgVa.spr___11(d);
				}
			}

			retval = font.spr___20(c, glyph, sprVNb.spr__);
		} else {
			retval = font.spr___20(c, glyph, sprVNb.spr___3);
		}

		return retval;
	}

	/**
	 * The lookup tries the key as formatted first, then its uppercase form. Only a
	 * single-character value replaces c; longer or empty values leave c unchanged.
	 */
	private char mapToUnicode(Dictionary<String, String> toUnicode, char c, boolean isHighSurrogate) {
		String cs = toPaddedHex(c, isHighSurrogate);
        if (toUnicode != null && toUnicode.size() != 0 && (toUnicode.containsKey(cs) ||
                toUnicode.containsKey(cs.toUpperCase()))) {
			String str = "";
            if (toUnicode.containsKey(cs)) {
				str = toUnicode.get_Item(cs);
			} else {
				str = toUnicode.get_Item(cs.toUpperCase());
			}
            if (str.length() == 1) {
				return str.charAt(0);
			} else {
				return c;
			}
		}

		return c;
	}

	/**
	 * A high surrogate returns the helper's formatted value directly, without going through the
	 * length loop.
	 */
	private String toPaddedHex(char c, boolean isHighSurrogate) {
		String retval = sprmYB.spr___94(sprHIB.spr__(""), (int) c);

        if (isHighSurrogate) {
			return retval;
		}

        for (int i = retval.length(); i < 4; i++) {
			retval = "" + retval;
		}

		return retval;
	}

    @SuppressWarnings("unused")
    public String spr___24(String text) {
		String retval = "";
        for (int i = 0; i < text.length(); i++) {
            if (spr___13 == null) {
				retval = sprmYB.spr___26(retval, toEncodedChar(text.charAt(i)));
			} else {
				retval = sprmYB.spr___26(retval, mapChar(text.charAt(i)));
			}
		}
		return retval;
	}

    @SuppressWarnings("WeakerAccess")
    public String spr___31(String text) {
		String r = "";
		for (char c : text.toCharArray()) {
            if (differences.containsKey(c)) {
				String diff = differences.get_Item(c);
				int g = getCodePoint(diff);
				r = new StringBuilder().insert(0, r).append((char)g).toString();
			} else {
				r = new StringBuilder().insert(0, r).append(mapChar(c)).toString();
			}
		}

		return r;
	}

	/**
	 * The differences map is checked before escape handling, and a hit clears any pending
	 * backslash. After a backslash, n and r become the code points getCodePoint returns for
	 * newline and carriage return, and any other escaped character is dropped along with the
	 * backslash. An empty result falls back to the input text.
	 */
	public String spr___40(String text) {
		String r = "";

		boolean escaped = false;
        for (int i = 0; i < text.length(); i++) {
			char c = text.charAt(i);
            if (differences.containsKey(c)) {
				String diff = differences.get_Item(c);

				int g = -1;
                if ((g = getCodePoint(diff)) > 0) {
					r = sprmYB.spr___54(r, (char) g);
				} else {
					r = sprmYB.spr___54(r, c);
				}
				escaped = false;
                continue;
            }

            if (escaped) {
                switch (c) {
					case 'n':
						r = new StringBuilder().insert(0, r).append((char) getCodePoint("\n")).toString();
						break;

					case 'r':
						r = new StringBuilder().insert(0, r).append((char) getCodePoint("\r")).toString();
						break;
				}

				escaped = false;
			} else {
                if (c == '\\') {
                    escaped = true;
                } else {
					r = new StringBuilder().insert(0, r).append((char)c).toString();
				}
			}
		}

		if ("".equals(r)) {
			r = text;
		}

		return r;
	}

	/**
	 * Three routes are tried in order. With a ToUnicode CMap, the code is formatted to
	 * 2*bytesCount hex digits and looked up. With an Identity-H CMap and a qualifying
	 * encodingName, the code is remapped through the sprgVa.spr___4 table when it has an entry.
	 * Otherwise the code is kept as is.
	 */
	private String toEncodedChar(char c) {
		String r = "";

		reverseBytes(c);
		if (toUnicodeCMap != null) {
			int bytesCount = toUnicodeCMap.spr__.spr___73();
			String t = sprDfc.spr___18(c, "" + 2*bytesCount);
			r = sprmYB.spr___26(r, toUnicodeCMap.spr__.spr___10(t));
        } else if (spr__() != null &&
                   spr__().spr___38().equalsIgnoreCase("Identity-H") &&
                   encodingName != null && !encodingName.equalsIgnoreCase(sprHaB.spr__(""))) {
			int gid = c;
            if (sprgVa.spr___4.containsKey(gid)) {
				gid = sprgVa.spr___4.get(gid);
			}
			r = sprmYB.spr___54(r, (char) gid);
		} else {
			r = sprmYB.spr___54(r, c);
		}

		return r;
	}

	/**
	 * The glyph name is looked up through the mapper, but only when the mapper is sprFqa or
	 * sprQQa; otherwise the shared table is used. When that lookup gives 0 or less, a
	 * one-character name yields its own character. Failing that, the part after a 3-, 4- or
	 * 1-character prefix is parsed in order until a positive value appears. The method can still
	 * return 0 or -1.
	 */
	public int getCodePoint(String uni) {
		int cp = -1;
        if (spr___13 != null && (spr___13 instanceof sprFqa || spr___13 instanceof sprQQa)) {
			cp = spr___13.spr___19(uni);
		} else {
			cp = sprGrA.spr___13().spr__(uni);
		}

		// unknown glyph names: parse the rest of the name as a hexadecimal code
        if (cp <= 0) {
            if (uni.length() == 1) {
				cp = uni.charAt(0);
            } else if (uni.startsWith(sprHIB.spr__(""))) {
				int[] _cp = {cp};
				sprsXb.spr___26(uni.substring(3), 515, null, _cp);
				cp = _cp[0];
			}

            if (cp <= 0 && uni.startsWith(sprHaB.spr__(""))) {
				int[] _cp = {cp};
				sprsXb.spr___26(uni.substring(4), 515, null, _cp);
				cp = _cp[0];
			}

            if (cp <= 0 && uni.startsWith("")) {
				int[] _cp = {cp};
				sprsXb.spr___26(uni.substring(1), 515, null, _cp);
				cp = _cp[0];
			}
		}

		return cp;
	}

	/**
	 * Returns a reversed copy of the bytes produced by sprRIc.spr___5.
	 */
	private byte[] reverseBytes(char value) {
        byte[] bytes = sprRIc.spr___5(value);
        byte[] result = new byte[bytes.length];
        for (int i = 0; i < result.length; i++) {
             result[i] = bytes[bytes.length - 1 - i];
         }
         bytes = result;
		return bytes;
	}

    /**
     * Requires spr___13 to be non-null. sprFqa keeps the code unchanged. sprQQa uses the code
     * point of the glyph name unless the font-resource entry is present, in which case it keeps
     * the code. Other mappers use the Unicode list for the glyph name, and fall back to the code
     * itself when that list is missing or starts with 0.
     */
    private String mapChar(char c) {
		String r = "";
		String gname = spr___13.spr___17(c);
        if (spr___13 instanceof sprFqa) {
			r = sprmYB.spr___54(r, c);
        } else if (spr___13 instanceof sprQQa) {			
			int code = 0;
            if (PdfFontResource.spr_____2 != null && PdfFontResource.spr_____2.containsKey(sprHaB.spr__("").toLowerCase())) {
				code = c;
			} else {
				code = sprSNA.spr___13().spr__(gname);
			}
            if (code > 0) {
				r = sprmYB.spr___54(r, (char) code);
            } else {
				r = sprmYB.spr___54(r, c);
			}
		} else {
			int[] unicode = sprPQa.spr___4(gname);
            if (unicode != null && unicode.length > 0 && unicode[0] != 0) {
				// a no-break space maps to a plain space if one is listed
				if (unicode[0] == 0x00a0) {
                    for (int value : unicode) {
                        if (value == 0x0020) {
                            r = sprmYB.spr___54(r, (char) value);
                            break;
                        }
                    }
				} else {
					r = sprmYB.spr___54(r, (char) unicode[0]);
				}
			} else {
				r = sprmYB.spr___26(r, Character.toString(c));
			}
		}

		return r;
	}

	/**
	 * Only the first descendant font is read, and only when it has no ToUnicode entry. A name
	 * built from its Registry and Ordering selects a bundled CMap. The method stops early when
	 * sprrwa accepts neither that name nor the encoding name.
	 */
	private void initCidFont(IPdfPrimitive fontObj, String encoding) {
		fontObj = sprdta.spr__(fontObj, "DescendantFonts");
		fontObj = PdfObjectWriter.dereference(fontObj);
		fontObj = PdfCasts.cast(fontObj, PdfArray.class);
		PdfArray descendantFonts = (PdfArray) fontObj;

        if (descendantFonts != null && descendantFonts.spr___62() > 0) {
			IPdfPrimitive cidFontDict = descendantFonts.spr___18(0);
			IPdfPrimitive cidSystemInfo = sprdta.spr__(cidFontDict, "CIDSystemInfo");
            if (sprdta.spr__(cidFontDict, "ToUnicode") == null) {
				String registry = (String) sprdta.spr___29(cidSystemInfo, "Registry");
				String ordering = (String) sprdta.spr___29(cidSystemInfo, "Ordering");

                registry = sprmYB.spr___94(sprHIB.spr__(""), registry, ordering);
				registry = registry.replace(sprHaB.spr__(""), "");
				registry = registry.replace(sprHIB.spr__(""), "");

				String encodeName = encoding;
				String unicodeEncoding = registry;
                if (sprHaB.spr__("").equals(unicodeEncoding)) {
					unicodeEncoding = sprHIB.spr__("");
				}

                if (!sprrwa.spr___2().spr___11(encodeName) && !sprrwa.spr___2().spr___4(unicodeEncoding)) {
					return; 
				}

				String toUnicodeCMapDesc = new StringBuilder().insert(0, unicodeEncoding).append(sprHaB.spr__("")).toString();

                if (!sprHIB.spr__("").equals(unicodeEncoding) && !sprHaB.spr__("").equals(unicodeEncoding)) {
					CMap toUnicodeCMapValue = null;
                    if (cMapCache.containsKey(toUnicodeCMapDesc)) {
						toUnicodeCMapValue = cMapCache.get(toUnicodeCMapDesc);
					} else {
						ZipArchive arc = new CMap().spr___33();
						if (arc != null) {
                            ZipArchiveItem item = (ZipArchiveItem) arc.spr___4().get(new StringBuilder().insert(0, sprHIB.spr__("")).append(toUnicodeCMapDesc).toString());
                            if (item != null) {
								toUnicodeCMapValue = new CMap(item.getDataStream());
								item.dispose();
								arc.dispose();
							} else {
								toUnicodeCMapValue = new CMap();
							}
						} else {
							toUnicodeCMapValue = new CMap();
						}

                        // A missing archive or entry still caches an empty CMap, so later fonts
                        // with the same name skip the archive lookup.
                        cMapCache.put(toUnicodeCMapDesc, toUnicodeCMapValue);
					}

					// Wrapping the CMap here gives toEncodedChar its first route.
					toUnicodeCMap = new sprQva(toUnicodeCMapValue);
				}
			}
		}
	}

	/**
	 * The loaded CMap's name is compared with fixed names. One group gets a decoder by name,
	 * another gets a decoder for code page 932, and any other name leaves textDecoder null.
	 */
	private void initTextDecoder() {
		if (spr__() != null) {
            if (sprHaB.spr__("").equals(spr__().spr___38()) ||
                sprHIB.spr__("").equals(spr__().spr___38()) ||
                sprHaB.spr__("").equals(spr__().spr___38()) ) {
				textDecoder = spreMb.spr__(sprHIB.spr__(""));
				return;
            } else if (sprHaB.spr__("").equals(spr__().spr___38()) ||
                sprHIB.spr__("").equals(spr__().spr___38())) {
				textDecoder = spreMb.spr___4(932);
				return;
			}
		}
	}
}
