/*
 * Loads an embedded font program from a PDF font descriptor and turns glyphs into drawable paths.
 * The constructor picks at most one backend: a type1Font parsed from the descriptor's font stream,
 * a CffFont, or a glyphSet from spr___26 when CFF setup fails for a CIDFontType0C subtype. Each
 * glyph lookup checks type1Font first and otherwise goes to cffFont; getGlyphByIndex also has a
 * last branch for glyphSet alone. When type1Font exists, the ToUnicode CMap is parsed into a
 * code-to-text table and handed to it. spr___42 drops every backend reference.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.Collections.Generic.Dictionary;
import com.spire.ms.System.Collections.Generic.List;
import com.spire.pdf.general.paper.font.postscript.path.PathSegmentCollection;

import java.util.Iterator;

public  class EmbeddedFont extends sprZta {
	private float scale;
	/**
	 * Set in the constructor when CFF setup fails, or filled on first use from the spr___26 result
	 * when type1Font returns no glyph and reports spr___58().
	 */
	private sprGb glyphSet;
	public CffFont cffFont;
	public sprMra type1Font;
	/**
	 * Cleared when the font stream is missing, is not a PdfStream, or fails to load into
	 * type1Font, and when the descriptor yields no font file at all.
	 */
	public boolean valid = true;
	public IPdfPrimitive fontFile;
	/**
	 * Holds the result of spr___26 so the stream is decoded once; spr___42 clears it.
	 */
	private sprGb glyphSetCache;
	public sprGb getGlyphSet() {
		return this.glyphSet;
	}

	/**
	 * Walks the segments in order and keeps the current point, dividing every coordinate by scale
	 * and negating y. With scale 1000, a point (500, 700) becomes (0.5, -0.7). A null or empty
	 * collection gives an empty path.
	 */
	public sprPIc convertPath(sprCmA.Nodes psc, float scale) {
		sprPIc path = new sprPIc();
		if (psc != null && psc.size() > 0) {
			PointF startPoint = PointF.spr___20();
			Iterator segments = psc.iterator();
			while (segments.hasNext()) {
				sprnA seg = (sprnA) segments.next();
				// An sprfMA segment adds nothing to the path and only moves the current point.
				if (seg instanceof sprfMA) {
					sprfMA lts = PdfCasts.cast(seg, sprfMA.class);
					startPoint = new PointF((float) lts.spr___7() / scale,
							-(float) lts.spr___11() / scale);
				} else if (seg instanceof sprDOA) {
					sprDOA lts = PdfCasts.cast(seg, sprDOA.class);
					path.spr___73(startPoint.spr___62(), startPoint.spr___7(),
							(float) lts.spr___7() / scale, -(float) lts.spr___11() / scale);
					startPoint = new PointF((float) lts.spr___7() / scale,
							-(float) lts.spr___11() / scale);
				} else if (seg instanceof sprgMA) {
					sprgMA qts = PdfCasts.cast(seg, sprgMA.class);
					path.spr___120(startPoint.spr___62(), startPoint.spr___7(),
							(float) qts.spr____() / scale, -(float) qts.spr___3() / scale,
							(float) qts.spr___12() / scale, -(float) qts.spr___10() / scale,
							(float) qts.spr___13() / scale, -(float) qts.spr___11() / scale);
					startPoint = new PointF((float) qts.spr___13() / scale,
							-(float) qts.spr___11() / scale);
				} else if (seg instanceof sprjNA) {
					sprjNA cts = PdfCasts.cast(seg, sprjNA.class);
					path.spr___73(startPoint.spr___62(), startPoint.spr___7(),
							(float) cts.spr___13() / scale, -(float) cts.spr___20() / scale);
					startPoint = new PointF((float) cts.spr___13() / scale,
							-(float) cts.spr___20() / scale);
					path.spr____();
				}
			}
		}
		return path;
	}

	public EmbeddedFont(String m_fontName, IPdfPrimitive m_fontDictionary, sprova descriptor) {
		super(m_fontName, m_fontDictionary, descriptor);
		// descriptor.spr___67() runs before spr___19 is read.
		descriptor.spr___67();
		this.fontFile = descriptor.spr___19();
		this.valid = true;
		// The first branch is taken when the descriptor has a file from spr___19 and the object it
		// references is not an sprUla.
		if (this.fontFile != null && !(PdfCasts
				.cast(this.fontFile, PdfReference.class).spr___18() instanceof sprUla)) {
			this.type1Font = new sprMra();
			// The name is set with spr___33 before the stream is loaded with spr___28.
			this.type1Font.spr___33(this.spr___41());
			PdfStream ms;
			if ((ms = PdfCasts.cast(PdfObjectWriter.dereference(this.fontFile), PdfStream.class)) != null) {
				// A stream whose spr___34(false) length is zero or less gets spr___58() before
				// spr_____135() and before its data is read.
				if (ms.spr___88().spr___34(false) <= 0L) {
					ms.spr___58();
				}
				ms.spr_____135();
				try {
					this.type1Font.spr___28(ms.spr___88());
					this.type1Font.spr___2(1.0F);
					// scale is read from the font only after spr___2(1.0F) has been applied.
					this.scale = this.type1Font.spr____();
				} catch (Exception e) {
					this.valid = false;
				}
			} else {
				this.valid = false;
			}
		} else {
			this.fontFile = descriptor.spr___62();
			if (this.fontFile != null) {
				boolean isFont = false;
				PdfDictionary dict;
				PdfName name;
				// The dictionary is taken from whatever spr___62 references; only an OpenType
				// subtype is loaded into type1Font here.
				if ((dict = PdfCasts.cast(PdfObjectWriter.dereference(this.fontFile), PdfDictionary.class)).spr___22("Subtype")) {
					PdfName na = PdfCasts.cast(dict.spr___59("Subtype"), PdfName.class);
					if ("OpenType".equals(na.spr__())) {
						isFont = true;
						this.type1Font = new sprMra();
						this.type1Font.spr___21(true);
						this.type1Font.spr___33(this.spr___41());
						PdfStream ms = PdfCasts.cast(PdfObjectWriter.dereference(descriptor.spr___62()), PdfStream.class);
						ms.spr_____135();
						this.type1Font.spr___28(ms.spr___88());
						this.type1Font.spr___2(1.0F);
						this.scale = this.type1Font.spr____();
					}
				}
				if (!isFont) {
					try {
						// Any other subtype, or no subtype, tries CffFont; if that throws, only
						// CIDFontType0C gets a fallback glyph set, and cffFont stays null.
						this.cffFont = new CffFont(m_fontName, m_fontDictionary, descriptor, true);
					} catch (Exception e) {
						if (dict.spr___22("Subtype")) {
							name = PdfCasts.cast(dict.spr___59("Subtype"), PdfName.class);
							if (name.spr__().equals("CIDFontType0C")) {
								// With type1Font still null, spr___26 builds the set with the
								// sprhQA.spr__() factory.
								this.glyphSet = this.spr___26();
							}
						}
					}
				}
			} else {
				this.valid = false;
			}
		}
		IPdfPrimitive m_toUnicode = sprsaA.spr___47(m_fontDictionary, "ToUnicode");
		// The ToUnicode table is built only when a Type1 or OpenType font was loaded; CFF fonts do
		// not get it.
		if (this.type1Font != null && m_toUnicode != null) {
			this.type1Font.spr___22(this.parseToUnicode(PdfCasts.cast(m_fontDictionary, PdfDictionary.class)));
		}
	}

	public void setRunInstructions(boolean value) {
		// With no type1Font this call does nothing.
		if (this.type1Font != null) {
			this.type1Font.spr___67(value);
		}
	}

	public sprGb createGlyphSet() {
		// Uses the sprhQA.spr___4() factory on the data of the referenced stream; fontFile must be
		// a PdfReference. The result is not cached.
		sprGb gb = sprOQA.spr___17().spr___2().spr___2(sprhQA.spr___4(), new sprSmA(PdfCasts.cast(
				PdfCasts.cast(this.fontFile, PdfReference.class).spr___18(), PdfStream.class).spr___88().spr___35()));
		return gb;
	}

	// Collects the text between each '<' and the following '>' of a line.
	private List<String> parseAngleBracketTokens(String line) {
		// Repeatedly finds the first '<' (60) and '>' (62), keeps the text between them, and cuts
		// the line after the '>'. For "<0041> <0042>" the result is ["0041", "0042"]. A '<' with
		// no '>' empties the line, and the next pass ends the loop.
		List<String> tokens = new List<>();
		int closeIndex = 0;
		int openBracket = 0;
		String token = null;
		int loopCount = 0;

		for (String working = line; openBracket >= 0; ++loopCount) {
			openBracket = working.indexOf(60);
			closeIndex = working.indexOf(62);
			if (openBracket >= 0 && closeIndex >= 0) {
				token = working.substring(openBracket + 1,
						openBracket + 1 + (closeIndex - 1 - openBracket));
				tokens.add(token);
				working = working.substring(closeIndex + 1,
						closeIndex + 1 + (working.length() - 1 - closeIndex));
			} else {
				working = "";
			}
		}

		return tokens;
	}

	@Override
	public sprGb spr___26() {
		// Built once and then reused; a failure leaves the cache null, so a later call tries
		// again.
		if (this.glyphSetCache == null) {
			// The factory depends on the backend: sprhQA.spr__() without type1Font,
			// sprhQA.spr___4() with it.
			if (this.type1Font == null) {
				// With neither type1Font nor fontFile, null is returned.
				if (this.fontFile != null) {
					try {
						PdfStream stream = PdfCasts.cast(PdfObjectWriter.dereference(this.fontFile), PdfStream.class);
						stream.spr_____135();
						sprGb gb = sprOQA.spr___17().spr___2().spr___2(sprhQA.spr__(),
								new sprSmA(stream.spr___88().spr___35()));
						this.glyphSetCache = gb;
					} catch (com.spire.ms.System.Exception e) {
						e.printStackTrace();
					}
				}
			} else {
				try {
					PdfStream stream = PdfCasts.cast(PdfObjectWriter.dereference(this.fontFile), PdfStream.class);
					stream.spr_____135();
					sprGb gb = sprOQA.spr___17().spr___2().spr___2(sprhQA.spr___4(),
							new sprSmA(stream.spr___88().spr___35()));
					this.glyphSetCache = gb;
				} catch (com.spire.ms.System.Exception e) {
					e.printStackTrace();
				}
			}
		}

		return this.glyphSetCache;
	}

	@Override
	public sprPIc spr___48(String m_glyphName, float m_fontSize, sprVNb m_brush) {
		// The glyph name is first turned into a character code; zero means no code was found for
		// the name.
		char temp = (char) sprGrA.spr___13().spr__(m_glyphName);
		if (this.type1Font == null) {
			return this.cffFont.spr___47(temp, m_fontSize);
		} else {
			sprPIc path = null;
			int m_glyphIndex = 0;
			char code;
			if (temp != 0) {
				try {
					// A nonzero code is looked up directly, and a lookup failure is rethrown as
					// sprkwB.
					m_glyphIndex = this.type1Font.spr___4(temp);
				} catch (com.spire.ms.System.Exception e) {
					throw new sprkwB(sprCnA.spr__(""));
				}
			} else if ((m_glyphIndex = this.type1Font.spr___45(m_glyphName)) <= 0) {
				code = temp;
				if (m_glyphName.startsWith(sprIpa.spr___5("")) && m_glyphName.length() == 7) {
					String s = m_glyphName.substring(3, 7);
					code = (char) ValueConverter.spr___53(s, 16);
				}
				try {
					m_glyphIndex = this.type1Font.spr___4(code);
				} catch (com.spire.ms.System.Exception e) {
					// If the code lookup fails, no path is returned.
					return null;
				}
			}
			boolean flag = false;
			// spr___44 gets true only when spr___37() exists and its spr___30() equals 1; the same
			// flag is set before every type1Font glyph fetch.
			if (this.spr___37() != null && this.spr___37().spr___30() == 1) {
				flag = true;
			}
			this.type1Font.spr___44(flag);
			sprRPa glyph;
			if ((glyph = this.type1Font.spr___5(m_glyphIndex, m_fontSize)) != null) {
				path = glyph.spr___2();
			}
			return path;
		}
	}

	@Override
	public sprPIc spr___50(String m_glyphName, float m_fontSize) {
		// Index 0 from the name lookup means no glyph, and null is returned without calling
		// spr___5.
		if (this.type1Font != null) {
			int m_glyphIndex = 0;
			if ((m_glyphIndex = this.type1Font.spr___45(m_glyphName)) != 0) {
				try {
					return this.type1Font.spr___5(m_glyphIndex, m_fontSize).spr___2();
				} catch (com.spire.ms.System.Exception e) {
					e.printStackTrace();
					return null;
				}
			} else {
				return null;
			}
		} else {
			return this.cffFont.spr___50(m_glyphName, m_fontSize);
		}
	}

	public sprPIc getGlyphByIndex(int source, float size) {
		if (this.type1Font != null) {
			// Index 0 is refused unless size lies strictly between 0 and 1: index 0 with size 12
			// gives null, with size 0.5 it continues.
			if (source == 0 && (!(size < 1.0F) || !(size > 0.0F))) {
				return null;
			} else {
				int flag = 0;
				if (this.spr___37() != null && this.spr___37().spr___30() == 1) {
					flag = 1;
				}
				this.type1Font.spr___44(flag != 0);
				sprRPa glyph;
				// When type1Font returns no glyph and spr___58() holds, the outline is read from
				// the glyph set built from spr___26 and scaled by type1Font's own value.
				if ((glyph = this.type1Font.spr___5(source, size)) == null && this.type1Font.spr___58()) {
					if (this.glyphSet == null) {
						this.glyphSet = PdfCasts
								.cast(this.spr___26(), sprxLA.class).spr___64();
					}
					return this.convertPath(
							this.glyphSet.spr___32(new spromA(source)).spr___2().spr__(),
							this.type1Font.spr____());
				} else {
					// When spr___63() is true, this font's spr___68(true) is called before the
					// path is returned.
					if (this.type1Font.spr___63()) {
						this.spr___68(true);
					}
					sprPIc path = null;
					if (glyph != null) {
						path = glyph.spr___2();
					}
					return path;
				}
			}
		} else if (this.cffFont != null) {
			// When cffFont.spr___28 is set, glyphs are fetched by index only.
			if (this.cffFont.spr___28) {
				return this.cffFont.spr___54(source);
			} else {
				String glyphName = sprgVa.spr___11(source);
				sprPIc path;
				// An index lookup giving a path with spr___99() of zero or less is retried by
				// glyph name, unless the index maps to ".notdef".
				if ((path = this.cffFont.spr___61(source, "", size)).spr___99() <= 0
						&& !".notdef".equals(glyphName)) {
					path = this.cffFont.spr___50(glyphName, size);
				}
				return path;
			}
		} else {
			// Without either font object only the constructor's glyph set can serve, scaled by the
			// value it carries; otherwise null.
			return this.glyphSet != null
					? this.convertPath(
							this.glyphSet.spr___32(new spromA(source)).spr___2().spr__(),
							PdfCasts.cast(this.glyphSet, sprpPA.class)
									.spr___4().spr___13())
					: null;
		}
	}

	@Override
	public sprPIc spr___49(char source, String m_glyphName, float m_fontSize,
			sprVNb m_brush) {
		// The code comes from the glyph name; the checks below fill it in when the name gives
		// zero.
		char code = (char) sprGrA.spr___13().spr__(m_glyphName);
		if (this.type1Font != null) {
			int m_glyphIndex = 0;
			// The name comes from the spr___25 map entry for spr___15(), and source's distance
			// from spr___15() is added to its hex value. With an entry name ending "0041",
			// spr___15() = 32 and source = 35, the code is 0x41 + 3 = 68.
			if (code == 0 && this.spr___37() != null
					&& this.spr___37().spr___25() != null
					&& this.spr___37().spr___25()
							.containsKey((char) this.spr___15())) {
				String name = (String) this.spr___37().spr___25()
						.get_Item((char) this.spr___15());
				if (name.startsWith(sprCnA.spr__("")) && name.length() == 7) {
					name = name.substring(3, 7);
					code = (char) (ValueConverter.spr___53(name, 16)
							+ (source - this.spr___15()));
				}
			} else if (code == 0 && m_glyphName.startsWith(sprIpa.spr___5(""))
					&& m_glyphName.length() == 7) {
				String s = m_glyphName.substring(3, 7);
				code = (char) ValueConverter.spr___53(s, 16);
			}
			try {
				m_glyphIndex = this.type1Font.spr___4(code);
			} catch (com.spire.ms.System.Exception e) {
				return null;
			}
			boolean flag = false;
			if (this.spr___37() != null && this.spr___37().spr___30() == 1) {
				flag = true;
			}
			this.type1Font.spr___44(flag);
			sprRPa glyph;
			return (glyph = this.type1Font.spr___5(m_glyphIndex, m_fontSize)) == null
					? null
					: glyph.spr___2();
		} else {
			return this.cffFont.spr___47(code, m_fontSize);
		}
	}

	@Override
	public sprPIc spr___47(char source, float size) {
		if (this.type1Font != null) {
			int glyphIndex = 0;
			// Code lookup giving index 0 returns an empty path, not null.
			if ((glyphIndex = this.type1Font.spr___4(source)) == 0) {
				return new sprPIc();
			} else {
				sprRPa glyph = null;
				try {
					boolean flag = false;
					if (this.spr___37() != null && this.spr___37().spr___30() == 1) {
						flag = true;
					}
					this.type1Font.spr___44(flag);
					// Same glyph set fallback as getGlyphByIndex when the font has no outline and
					// spr___58() holds.
					if ((glyph = this.type1Font.spr___5(glyphIndex, size)) == null
							&& this.type1Font.spr___58()) {
						if (this.glyphSet == null) {
							this.glyphSet = PdfCasts
									.cast(this.spr___26(), sprxLA.class).spr___64();
						}
						return this.convertPath(
								this.glyphSet.spr___32(new spromA(glyphIndex)).spr___2()
										.spr__(),
								this.type1Font.spr____());
					}
				} catch (Exception e) {
				}
				return glyph == null ? null : glyph.spr___2();
			}
		} else {
			return this.cffFont.spr___47(source, size);
		}
	}

	@Override
	public spraOA spr___33(char currentChar) {
		int glyphIndex = 0;
		if (this.type1Font != null) {
			// A glyph name mapped to the character in spr___25 is tried first; only a result of -1
			// falls back to the code lookup.
			if (this.spr___37() != null && this.spr___37().spr___25() != null
					&& this.spr___37().spr___25().containsKey(currentChar)) {
				String gn = (String) this.spr___37().spr___25().get_Item(currentChar);
				glyphIndex = this.type1Font.spr___45(gn);
				if (glyphIndex == -1) {
					glyphIndex = this.type1Font.spr___4(currentChar);
				}
			} else {
				glyphIndex = this.type1Font.spr___4(currentChar);
			}
		}
		// Without type1Font the index stays 0.
		return new spromA(glyphIndex);
	}

	public byte[] getFontBytes() {
		return this.type1Font.spr___42();
	}

	// Formats the value and left-pads it with zeros to at least four characters.
	private String toPaddedHex(double value) {
		String hex;
		for (hex = sprmYB.spr___94(sprCnA.spr__(""),
				(int) value); hex.length() < 4; hex = (new StringBuilder()).insert(0, "0")
				.append(hex).toString()) {
		}

		return hex;
	}

	@Override
	public void spr___42() {
		// The base class clears its own state first; after this call every glyph method here finds
		// no backend.
		super.spr___42();
		this.type1Font = null;
		this.cffFont = null;
		this.fontFile = null;
		this.glyphSet = null;
		this.glyphSetCache = null;
	}

	// Reads the bfchar and bfrange blocks of the ToUnicode CMap into a code-to-text table.
	private Dictionary<String, String> parseToUnicode(
			PdfDictionary m_fontDictionary) {
		// Existing keys are never overwritten, so the first mapping read for a code wins. Without
		// a ToUnicode stream the table is empty.
		Dictionary<String, String> table = new Dictionary<>();
		PdfStream stream;
		if (m_fontDictionary.spr___22("ToUnicode")
				&& (stream = PdfCasts
						.cast(
								PdfObjectWriter.dereference(m_fontDictionary
										.spr___59("ToUnicode")),
								PdfStream.class)) != null) {
			stream.spr_____135();
			String workingCopy = Encoding.spr___41()
					.spr___35(stream.spr___169(), 0, stream.spr___169().length);
			boolean ascii = true;
			boolean rangeBlock = false;
			boolean charBlock = false;
			// The two marker positions bound the search; when no block of either kind is left the
			// method returns.
			int cmapStartIndex = workingCopy.indexOf(sprIpa.spr___5(""));
			int cmapEndIndex = workingCopy.indexOf(sprCnA.spr__(""));
			int startIndex = cmapStartIndex;
			int startIndexBlock1 = cmapStartIndex;
			int endIndexBlock1 = cmapEndIndex;

			while (cmapStartIndex >= 0) {
				// beginbfchar blocks are read in order, each search starting after the last
				// endbfchar. When none remain, startIndex resets to the start marker so bfrange
				// blocks are searched from there.
				if (!rangeBlock) {
					if ((startIndexBlock1 = workingCopy.indexOf("beginbfchar",
							startIndex)) < 0) {
						charBlock = false;
						startIndexBlock1 = cmapStartIndex;
						startIndex = cmapStartIndex;
						endIndexBlock1 = cmapEndIndex;
					} else {
						startIndex = endIndexBlock1 = workingCopy.indexOf("endbfchar",
								startIndexBlock1);
						ascii = false;
						charBlock = true;
					}
				}
				// Once a range block has been read, rangeBlock stays true, so later passes skip
				// the bfchar search and look only for further beginbfrange blocks.
				if (!charBlock) {
					int startIndexBlock2;
					if ((startIndexBlock2 = workingCopy.indexOf("beginbfrange",
							startIndex)) < 0) {
						ascii = false;
						rangeBlock = false;
					} else {
						int endIndexBlock2 = workingCopy.indexOf("endbfrange",
								startIndex + 5);
						startIndexBlock1 = startIndexBlock2;
						endIndexBlock1 = endIndexBlock2;
						startIndex = endIndexBlock2;
						rangeBlock = true;
						ascii = true;
					}
				}
				if (!charBlock && !rangeBlock) {
					return table;
				}
				// The block runs from its begin keyword up to, but not including, its end keyword.
				String workingBlock = workingCopy.substring(startIndexBlock1,
						startIndexBlock1 + (endIndexBlock1 - startIndexBlock1));
				List<String> tokens = new List<>();
				int src = 0;
				int dst = 0;
				String value = null;
				if (charBlock) {
					char[] delimiter = { '\n', '\r' };
					String[] lines = sprmYB.spr___6(workingBlock,
							delimiter);
					int lineCount = lines.length;
					int lineIndex = 0;

					while (lineIndex < lineCount) {
						String line = lines[lineIndex];
						tokens = this.parseAngleBracketTokens(line);
						// Lines with fewer than two tokens, such as the keyword line, are skipped;
						// the key is the first token's raw text.
						if (tokens.size() > 1) {
							value = sprDQb.spr_((String) tokens.get_Item(1));
							if (!table.containsKey(tokens.get_Item(0))) {
								table.addItem(tokens.get_Item(0), value);
							}
						}

						++lineIndex;
					}
				} else if (rangeBlock) {
					char[] delimiter = { '\n', '\r' };
					String[] lines = sprmYB.spr___6(workingBlock,
							delimiter);

					for (int line = 0; line < lines.length; ++line) {
						tokens = this.parseAngleBracketTokens(lines[line]);
						char charKey;
						double rangeStart;
						double rangeEnd;
						double offset;
						int tokenIndex;
						// rangeStart and rangeEnd are parsed from the first two tokens with
						// spreFc.spr___16; the token count picks the layout.
						if (tokens.size() != 3) {
							if (tokens.size() > 2) {
								// <start> <end> [<text> <text> ...]
								rangeStart = spreFc
										.spr___16((String) tokens.get_Item(0), 515);
								rangeEnd = spreFc
										.spr___16((String) tokens.get_Item(1), 515);
								tokenIndex = 2;

								for (offset = rangeStart; offset <= rangeEnd; offset += 1.0) {
									// A code already in the table is skipped without using up a
									// token, and the loop stops once the last token has been used.
									if (!table.containsKey(this.toPaddedHex(offset))) {
										value = sprDQb
												.spr_(
														(String) tokens
																.get_Item(tokenIndex++));
										table.addItem(this.toPaddedHex(offset), value);
										if (tokenIndex > tokens.size() - 1) {
											break;
										}
									}
								}
							} else if (tokens.size() == 2) {
								// <start> <end> with the target codes on the following lines
								rangeStart = spreFc
										.spr___16((String) tokens.get_Item(0), 515);
								rangeEnd = spreFc
										.spr___16((String) tokens.get_Item(1), 515);
								int nextLine = line + 1;
								offset = rangeStart;

								// Each token on the following lines is assigned to the next code
								// in turn, until the codes run past rangeEnd or the block's lines
								// run out.
								while (offset <= rangeEnd && nextLine < lines.length) {
									List<String> nextTokens = this.parseAngleBracketTokens(
											lines[nextLine]);

									for (Iterator tokenIterator = nextTokens.iterator(); tokenIterator
											.hasNext(); offset += 1.0) {
										String hex = (String) tokenIterator.next();
										charKey = (char) (int) spreFc.spr___16(hex,
												515);
										if (!table.containsKey(this.toPaddedHex(offset))) {
											table.addItem(this.toPaddedHex(offset),
													Character.toString(charKey));
										}
									}

									++nextLine;
								}
								// Resumes the outer loop after the lines consumed here, so they
								// are not parsed again as ranges.
								line = nextLine - 1;
							}
						} else {
							// <start> <end> <first target code>
							rangeStart = spreFc
									.spr___16((String) tokens.get_Item(0), 515);
							rangeEnd = spreFc
									.spr___16((String) tokens.get_Item(1), 515);
							String startHex = (String) tokens.get_Item(2);
							// The first target is read as hex; each later code maps to start plus
							// its distance from rangeStart. For start 97 and a range of three
							// codes, the targets come from 97, 98 and 99, each passed through
							// sprDfc.spr___18 and spreFc.spr___16 before becoming a char.
							double start = ValueConverter.spr___182(startHex, 16);
							offset = rangeStart;

							for (double delta = 0.0; offset <= rangeEnd; offset += 1.0, delta += 1.0) {
								charKey = (char) (int) (double) spreFc.spr___16(
										sprDfc.spr___18((int) (start + delta), ""),
										515);
								if (!table.containsKey(this.toPaddedHex(offset))) {
									table.addItem(this.toPaddedHex(offset),
											Character.toString(charKey));
								}
							}
						}
					}
				}
			}
		}

		return table;
	}
}
