/*
 * Builds a PDF font from TrueType data taken from an AWT font, a font file path, an input stream
 * or a source font with a cache. Apart from the copy constructor, each construction path creates a
 * font program and then runs initializeFont. Unicode fonts get a TrueTypePdfFont program and
 * others an sprQNa one, style bits are folded in, and initializeFont either reuses metrics and the
 * program of a cached equal font or builds the widths and metrics from its own program. Stream
 * input is first copied into memory. Measured widths are program units times 0.001 times a scale
 * factor from the metrics. spr___41 releases the program through the cache under the same lock
 * that initializeFont holds.
 */
package com.spire.pdf.graphics;

import com.spire.pdf.PdfConformanceLevel;
import com.spire.pdf.PdfDocument;
import com.spire.pdf.PdfNewDocument;
import com.spire.pdf.packages.ByteArrayStream;
import com.spire.pdf.packages.sprBNc;
import com.spire.pdf.packages.sprDyA;
import com.spire.pdf.packages.sprGb;
import com.spire.pdf.packages.sprOQA;
import com.spire.pdf.packages.PdfCasts;
import com.spire.pdf.packages.SourceFont;
import com.spire.pdf.packages.sprQNa;
import com.spire.pdf.packages.sprRd;
import com.spire.pdf.packages.FontInterface;
import com.spire.pdf.packages.sprVLA;
import com.spire.pdf.packages.sprVnA;
import com.spire.pdf.packages.sprWma;
import com.spire.pdf.packages.sprWoa;
import com.spire.pdf.packages.sprXMa;
import com.spire.pdf.packages.FontCache;
import com.spire.pdf.packages.spraNa;
import com.spire.pdf.packages.TrueTypePdfFont;
import com.spire.pdf.packages.sprdoa;
import com.spire.pdf.packages.FontType;
import com.spire.pdf.packages.sprgXA;
import com.spire.pdf.packages.sprhQA;
import com.spire.pdf.packages.sprjC;
import com.spire.pdf.packages.sprpkc;
import com.spire.pdf.packages.IPdfPrimitive;
import com.spire.pdf.packages.sprsoA;
import com.spire.pdf.packages.sprtLA;
import com.spire.pdf.packages.sprtia;
import com.spire.pdf.packages.spruOA;
import com.spire.pdf.packages.sprxLA;
import com.spire.pdf.packages.Encoding;
import com.spire.pdf.tables.table.DataRowCollection;

import java.awt.Font;
import java.awt.font.TextAttribute;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.nio.charset.Charset;
import java.util.EnumSet;
import java.util.Iterator;
import java.util.Map;


public class PdfTrueTypeFont extends PdfFontBase {

	/**
	 * Starts empty; spr___7 compares it exactly, so two fonts with the same program but different
	 * URIs are not treated as equal.
	 */
	private String fontUri = "";
    /**
     * Code page from which both defaultEncoding and defaultCharset are built.
     */
    private final static int CODE_PAGE = 1252;
    /**
     * Picks FontType.spr___3 over FontType.spr__ whenever a TrueTypePdfFont program is built, and
     * in initializeFont it stops a cached font from being reused.
     */
    private boolean useTrueType;
	/**
	 * Decides in initFromPlc between a TrueTypePdfFont program (true) and an sprQNa program
	 * (false); isEmbedded and spr___12 report it unchanged.
	 */
	private boolean unicode = true;
    /**
     * Closed and cleared in spr___41 once the cache's spr___5 returns 0 for this font.
     */
    private spraNa fontStream;
    public static Encoding defaultEncoding =Encoding.spr___82(CODE_PAGE);
    /**
     * Set by the load and init methods. initializeFont may replace it with a cached font's
     * program, the copy constructor shares it, and spr___41 clears it when the cache is on.
     */
    private FontInterface fontProgram;
    /**
     * Set only by loadFromFile, so fonts built any other way return null from spr___58.
     */
    private String fontFilePath;
    public static Charset defaultCharset = Encoding.spr___56(Encoding.spr___82(CODE_PAGE));

	/**
	 * With true the source font's program is embedded through loadFromFont with unicode on; with
	 * false initFromPlc runs with unicode off and so builds an sprQNa program.
	 */
	public static PdfTrueTypeFont create(boolean embedFontIntoDocument, SourceFont font) {
		return new PdfTrueTypeFont(embedFontIntoDocument, font);
	}
	
	private PdfTrueTypeFont(boolean embedFontIntoDocument, SourceFont font) {
		super(font.spr___3(), PdfFontStyle.spr__(font.spr___11()));
		if (font == null) {
			throw new NullPointerException(sprpkc.spr___4(""));
		}

		if (embedFontIntoDocument) {
			unicode = true;
			// useTrueType is still false here, so loadFromFont always picks FontType.spr__ on this
			// path.
			loadFromFont(font, PdfFontStyle.spr__(font.spr___11()));
		} else {
			unicode = false;
			initFromPlc(font);
		}

	}
	
	private PdfTrueTypeFont(SourceFont font, float size, boolean unicode, FontCache spr)
    {
        // The size is cast to int, so 10.5 points becomes 10.
        super((int)size, PdfFontStyle.spr__(font.spr___11()));
        if (font == null)
        {
            throw new sprBNc("");
        }
        // The cache is handed over before initFromPlc, so it is in place when the program is built
        // and initializeFont looks for a cached equal font.
        spr___30(spr);
        this.unicode = unicode;
        initFromPlc(font);
    }

	private PdfTrueTypeFont(SourceFont font, float size, boolean unicode, boolean trueType, FontCache spr)
    {
        // Same int cast of the size as in the constructor above.
        super((int)size, PdfFontStyle.spr__(font.spr___11()));
        if (font == null)
        {
            throw new sprBNc("");
        }
        spr___30(spr);
        this.unicode = unicode;
        this.useTrueType = trueType;
        initFromPlc(font);
    }
	
	
	/**
	 * Looks up the font collection entry that matches the requested style.
	 */
	private sprGb findFontFile(String fontFile, EnumSet<PdfFontStyle> style){
		sprtLA fontCollection = null;
		spruOA definitionReader = new spruOA();

		sprGb fontDefinition;
		// Each collection entry is checked. An entry whose name yields no separator index is taken
		// at once. Otherwise the text after the separator is compared, ignoring case, with the
		// style name, and a later match overwrites an earlier one.
		sprtLA[] fonts = sprOQA.spr___17().spr___25().spr__(fontFile).spr__();
		for(int i=0, length=fonts.length; i<length; i++) {
			sprtLA f = fonts[i];
			// Only the first style the set yields is compared, and an empty set makes next() throw
			// NoSuchElementException.
			PdfFontStyle s = style.iterator().next();
			int index = f.spr___20().lastIndexOf("");
			if (index < 0) {
				index = f.spr___20().lastIndexOf(" ");
			}
			if (index < 0) {
				fontCollection = f;
				break;
			}
			String test = f.spr___20().substring(index + 1);
			if (s.getName().equalsIgnoreCase(test)) {
				fontCollection = f;
			}
		}

		// With no match the first entry is used, so a collection with styles but no matching name
		// still loads a face.
		if (fontCollection == null) {
			fontCollection = fonts[0];
		}
		if (fontCollection != null) {
			fontDefinition = definitionReader.spr___13(fontCollection);
			return fontDefinition;
		} 
		return null;
	}

	  @Override
	  public boolean spr___19(String text)
      {
          // Null gives false. An empty string gives true, because flag starts true and the loop
          // never runs. "ab" gives false as soon as spr___37 rejects either char.
          if (text == null)
              return false;
          boolean flag = true;
          for (int i = 0; i < text.length(); i++)
          {
              flag = spr___37(text.charAt(i));
              if (!flag)
                  break;
          }
          return flag;
      }
	
	/**
	 * Initializes a new instance of the PdfTrueTypeFont class.
	 *
	 * @param        font : The font.
	 * @param        unicode : Flag indicating whether the font is a unicode font.
	 */
	public PdfTrueTypeFont(Font font, boolean unicode) {
		// The AWT size is an int point size, so fractional sizes are lost on this path.
		this(font, font.getSize(), unicode);
	}

	public PdfTrueTypeFont(Font font, float size, boolean unicode) {
		// useTrueType is left false, so the program uses FontType.spr__.
		this(font, size, unicode, false);
	}

	public PdfTrueTypeFont(Font font, boolean unicode, boolean useTrueType) {
		this(font, font.getSize(), unicode, useTrueType);
	}

	public PdfTrueTypeFont(Font font, float size) {
		// Unicode is on by default for this overload.
		this(font, size, true);
	}


	public static PdfTrueTypeFont create(SourceFont font, FontCache spr) {
		return new PdfTrueTypeFont(font, spr);
	}
	
	public static PdfTrueTypeFont create(SourceFont font, float size, FontCache spr) {
		return new PdfTrueTypeFont(font, size, spr);
	}

	public void setFontUri(String Uri) { this.fontUri = Uri; }

	private PdfTrueTypeFont(SourceFont font, FontCache spr) {
		// Unicode is off, so initFromPlc builds an sprQNa program.
		this(font, false, spr);
	}

	private PdfTrueTypeFont(SourceFont font, boolean unicode, FontCache spr) {
		// The size comes from the source font's spr___58().
		this(font, font.spr___58(), unicode, spr);
	}

	public static PdfTrueTypeFont create(SourceFont font, float size,
										 boolean unicode,FontCache spr) {
		return new PdfTrueTypeFont(font, size, unicode,spr);
	}

	/**
	 * Initializes a new instance of the PdfTrueTypeFont class with the specified TrueType font stream,
	 * point size and style.
	 * @param fontStream The TrueType font stream.
	 * @param size The point size.
	 * @param fontStyle The style.
	 */
	public PdfTrueTypeFont(InputStream fontStream, float size,
			EnumSet<PdfFontStyle> fontStyle) {
		// The stream is wrapped by spraNa.spr___6, and loadFromStream then copies it to memory
		// before any parsing.
		this(spraNa.spr___6(fontStream), size, fontStyle);
	}

	public PdfTrueTypeFont(InputStream fontStream, float size) {
		this(spraNa.spr___6(fontStream), size);
	}

	public String getFamilyName() {
		String familyName = null;
		// The name is null unless the cast yields a TrueTypePdfFont program, for example for
		// non-unicode fonts built from a source font.
		TrueTypePdfFont spr = PdfCasts.cast(this.getFontProgram(), TrueTypePdfFont.class);
		if (spr != null) {
			familyName = spr.spr___58();
		}
		return familyName;
	}

	public static PdfTrueTypeFont create(SourceFont font, boolean unicode,
                                         FontCache spr) {
		return new PdfTrueTypeFont(font, unicode, spr);
	}
	
	private void loadFromStream(spraNa fontStream, EnumSet<PdfFontStyle> style) {
		if (fontStream == null) {
			throw new NullPointerException(DataRowCollection.spr__(""));
		}
		
		// An unseekable or unreadable stream is only reported with a printed stack trace, and
		// loading goes on with it.
		if(!fontStream.canSeek() || !fontStream.canRead()) {
			try{
				throw new sprtia(sprpkc.spr___4(""));
			} catch (sprtia e) {
				e.printStackTrace();
			}
		}
			
		// copy the font data into a memory stream
        ByteArrayStream memoryStream = new ByteArrayStream();
        // The buffer is sized to the whole stream, and reads repeat until read returns 0 or less.
        // A 40000-byte stream read in one call gives one 40000-byte write.
        byte[] buffer = new byte[(int)fontStream.getLength()];
        int bytes = 0;
        long pos = fontStream.getPosition();
        fontStream.setPosition((long) 0);
        while ((bytes = fontStream.read(buffer, 0, buffer.length)) > 0) {
            memoryStream.write(buffer, 0, bytes);
        }
        // The caller's stream position is restored and the copy is rewound to 0, so the program
        // reads from the start while the caller's stream is left where it was.
        fontStream.setPosition(pos);
        memoryStream.setPosition((long) 0);
        fontStream = memoryStream;


		// The program is built from the in-memory copy and never from the caller's stream.
		if (useTrueType == false) {
			this.fontProgram = new TrueTypePdfFont(fontStream, getSize(), FontType.spr__, spr___34());
		} else {
			this.fontProgram = new TrueTypePdfFont(fontStream, getSize(), FontType.spr___3, spr___34());
		}
		
		// applyStyle casts fontProgram to TrueTypePdfFont and reads its subfamily bits, so it must
		// run after the program exists and before initializeFont.
		this.applyStyle(style);
		
		this.initializeFont();
		
	}

	private void loadFromFont(SourceFont font, EnumSet<PdfFontStyle> style) {
		if (font == null) {
			throw new NullPointerException("");
		}
		
		if (useTrueType == false) {
			// Unlike loadFromStream, the program is built from the source font with no size
			// argument.
			this.fontProgram = new TrueTypePdfFont(font, FontType.spr__, spr___34());
		}else {
			this.fontProgram = new TrueTypePdfFont(font, FontType.spr___3, spr___34());
		}
		
		this.applyStyle(style);
		
		this.initializeFont();
		
	}
	
	@Override
	public boolean spr___37(char charCode) {
		// Delegates to the program, which spr___19 calls once for each character.
		return this.getFontProgram().spr___2(charCode);
	}
	
	@Override
	public void finalize() {
		// Releases the font through the cache when it is garbage collected.
		this.spr___41();
	}
	
	@SuppressWarnings("unused")
	private boolean tryLoadFromAwtFont(Font font) throws Exception {
		@SuppressWarnings("rawtypes")
		Class methodOwnerClass = Class.forName(
				DataRowCollection.spr__(""));
		Method getFont2DMethod = methodOwnerClass
				.getDeclaredMethod(
						sprpkc.spr___4(""));
		getFont2DMethod.setAccessible(true);
		Object font2D = getFont2DMethod.invoke(font);

		@SuppressWarnings("rawtypes")
		Class fieldOwnerClass = Class
				.forName(DataRowCollection
						.spr__(""));
		Field fileNameField = fieldOwnerClass
				.getDeclaredField(sprpkc
						.spr___4(""));
		fileNameField.setAccessible(true);
		String fileName = null;
		// A failure while reading the field leaves fileName null, so the method returns false
		// instead of throwing.
		try {
			fileName = (String) fileNameField.get(font2D);
		} catch (Exception ex) {
		}

		if (fileName != null) {
			loadFromFile(fileName, PdfFontStyle.spr__(font.getStyle()));
			return true;
		}

		return false;
	}
	
	@SuppressWarnings("unused")
	private PdfTrueTypeFont(spraNa fontStream, float size, String fontUri){
		super(size);
        // fontUri is cleared and then set from the argument, and the style is always Regular.
        this.fontUri = "";
        unicode = true;
        this.fontUri = fontUri;
        loadFromStream(fontStream, EnumSet.of(PdfFontStyle.Regular));
	}

	public static PdfTrueTypeFont create(spraNa fontStream, float size, String fontUri) {
		return new PdfTrueTypeFont(fontStream, size, fontUri);
	}

	public SourceFont getSourceFont(){
		// The source font comes from the program, so it depends on which program initializeFont
		// finally kept.
		return getFontProgram().spr___16();
	}

	/**
	 * 需要合成斜体
	 */
	@Override
	public boolean spr___45() {
		// True when italic is asked for but the program's spr___4().spr___11() is false, so the
		// slant has to be drawn by other means.
		if (this.getItalic() && !fontProgram.spr___4().spr___11()) {
			return true;
		}		

		return false;
	}
	/**
	 * 需要合成粗体
	 */
	@Override
	public boolean spr___10(){
		// Same rule for bold, using spr___4().spr__().
		if (this.getBold() && !fontProgram.spr___4().spr__()) {
			return true;
		}		

		return false;
	}

	@SuppressWarnings("unused")
	private void initFromPrototype(PdfTrueTypeFont prototype) {
		if (prototype == null) {
			throw new NullPointerException(DataRowCollection.spr__(""));
		}
		// Under PDF/A-1b conformance unicode is forced on, so the prototype's TrueTypePdfFont
		// program is copied instead of building sprQNa.
		if (PdfNewDocument.spr___29() == PdfConformanceLevel.Pdf_A_1_B) {
			unicode = true;
		}
		if (isUnicode()) {
			fontProgram = new TrueTypePdfFont(PdfCasts.cast(prototype.getFontProgram(), TrueTypePdfFont.class), spr___34());
		} else {
			// A non-unicode copy rebuilds an sprQNa program from the prototype's source font at
			// this font's size.
			fontProgram = new sprQNa(prototype.getSourceFont(), getSize(), spr___34());
		}
		this.initializeFont();
	}
	
	@SuppressWarnings("unused")
	private PdfTrueTypeFont(spraNa fontStream, float size) {
		super(size);
        this.fontUri = "";
        unicode = true;
        loadFromStream(fontStream, EnumSet.of(PdfFontStyle.Regular));
	}

	private PdfTrueTypeFont(spraNa fontStream, float size, EnumSet<PdfFontStyle> style) {
		super(size);
        this.fontUri = "";
        unicode = true;
        // The style set is passed to applyStyle as given, so it is merged with the program's own
        // style bits.
        loadFromStream(fontStream, style);
	}
	
	public static PdfTrueTypeFont create(spraNa fontStream, float size) {
		return new PdfTrueTypeFont(fontStream, size);
	}

	public FontInterface getFontProgram(){
	    return this.fontProgram;
    }

	/**
	* Returns length of the string in points.
	* @param text a string to measure.
	* @return A string length in points.
	*/
	@Override
	public float spr___32(String text, PdfStringFormat format) {
		float  width = 0f;
        // Glyph measuring is tried only when the format asks for it (spr___20) and the font is
        // unicode. If it fails, the program's plain string width is used.
        if (format != null && format.spr___20() && isUnicode())
        {
            float[] measuredWidth = new float[]{0f};
            boolean success = measureGlyphWidths(text, measuredWidth);
            width = measuredWidth[0];
            if (!success)
            {
                width = this.getFontProgram().spr___17(text);
            }
        }
        else
        {
            width = getFontProgram().spr___17(text);
        }
        // Widths are in thousandths of the scale, so with a factor of 12 a raw width of 5000 gives
        // 5000 × 0.001 × 12 = 60 points before spr___18 adjusts for text and format.
        float sizeScalingFactor = this.spr___43().spr___11(format);
        width =  width * 0.001f * sizeScalingFactor;
        return spr___18(text, format, width);
	}
	public void setText(String text){
	    // The text reaches the program only when the cast yields a TrueTypePdfFont; otherwise the
	    // call has no effect.
	    TrueTypePdfFont st = PdfCasts.cast(this.fontProgram, TrueTypePdfFont.class);
	    if (st != null) st.spr___22(text);
    }

	public void setGlyphs(int[] glyphs){
        // Glyph ids are passed on only when the cast yields a TrueTypePdfFont program.
        TrueTypePdfFont fontProgram = PdfCasts.cast(this.fontProgram,TrueTypePdfFont.class);
	    if (fontProgram != null) fontProgram.spr___29(glyphs);
    }

    /**
     * Returns char width in points.
     * @param charCode an unicode character code
     * @return A char width in points.
     */
    @Override
    public float spr___44(char charCode, PdfStringFormat format) {
        // Same scaling as spr___32 for one character: a raw width of 500 with a factor of 10 gives
        // 5 points.
        float width = this.getFontProgram().spr__(charCode);
        float sizeScalingFactor = this.spr___43().spr___11(format);
        return  width * 0.001f * sizeScalingFactor;
    }
	/**
	 * Measures the text with glyph information, if that is supported.
	 * @param text the text to measure
	 * @param width receives the measured width in its first element
	 * @return whether the glyph information could be used
	 */
	private boolean measureGlyphWidths(String text, float[] width)
	{
		if (text == null)
		{
			throw new NullPointerException("");
		}
		float totalWidth = 0;
		width[0] = 0f;
		// One-element arrays serve as out parameters: sprXMa.spr__ fills glyphHolder, and width
		// returns the total.
		int[][] glyphHolder = {null};
		boolean flag = sprXMa.spr__(text, this, false, glyphHolder);
		int[] glyphs = glyphHolder[0];
		if (flag && glyphs != null)
		{
			// The direct cast assumes a TrueTypePdfFont program; spr___32 calls this only for
			// unicode fonts, which initFromPlc gives that program.
			sprWoa glyphTable = PdfCasts.cast(this.getFontProgram(), TrueTypePdfFont.class).spr___33();
			for (int c : glyphs)
			{
				// Ids are masked to 16 bits, so -1 looks up glyph 65535. Glyphs for which spr__()
				// is true add nothing to the total.
				sprdoa glyph = glyphTable.spr___18(0xFFFF & c);
				if (!glyph.spr__())
				{
					totalWidth += (float) glyph.spr___12;
				}
			}
		}
		// When flag is false the width stays 0 and the caller falls back to the program's string
		// width.
		width[0] = totalWidth;
		return flag;
	}

	public static PdfTrueTypeFont create(String fontFile, SourceFont font) {
		return new PdfTrueTypeFont(fontFile, font);
	}
	
	private PdfTrueTypeFont(String fontFile, SourceFont font) {
		// The size comes from spr___3() and the style from spr___11() of the source font.
		super(font.spr___3());
		this.fontUri = "";
		if (fontFile == null) {
			throw new NullPointerException(sprpkc.spr___4(""));
		}

		if (fontFile.length() == 0) {
			throw new IllegalArgumentException(DataRowCollection.spr__(""));
		}
		unicode = true;
		// loadFromFile checks the path again and also records it as fontFilePath.
		loadFromFile(fontFile, PdfFontStyle.spr__(font.spr___11()));
	}
	
	public static PdfTrueTypeFont create(SourceFont font, float size, boolean unicode,
			boolean trueType, FontCache spr) {
		return new PdfTrueTypeFont(font, size, unicode, trueType, spr);
	}

	public static PdfTrueTypeFont create(SourceFont font, boolean unicode,
			boolean trueType, FontCache spr) {
		return new PdfTrueTypeFont(font, unicode, trueType, spr);
	}
	
	private void applyStyle(EnumSet<PdfFontStyle> style) {
		// combine the font's own style bits with the requested ones
		int fontfamilySubFamily = ((TrueTypePdfFont) fontProgram).spr___20().spr__2;
		// Underline is kept if it was requested or is already set on this font (spr___40);
		// strikeout at 529 follows the same rule with spr___3.
		if (style.contains(PdfFontStyle.Underline) || this.spr___40()) {
			fontfamilySubFamily |= PdfFontStyle.Underline.getValue();
		}

		if (style.contains(PdfFontStyle.Strikeout) || this.spr___3()) {
			fontfamilySubFamily |= PdfFontStyle.Strikeout.getValue();
		}

		// For example, a Bold subfamily with Underline requested becomes Bold|Underline, and spr__
		// turns that mask back into a set.
		this.spr___29(PdfFontStyle.spr__(fontfamilySubFamily | PdfFontStyle.spr___2(style)));
	}

	public PdfTrueTypeFont(Font font) {
		this(font,font.getSize());
	}
	public PdfTrueTypeFont(String fontFile, Font font) {
		this(fontFile, SourceFont.spr___19(font));
	}

	public PdfTrueTypeFont(Font font, float size, boolean unicode, boolean useTrueType) {
        super(size);
	    this.fontUri = "";
        this.unicode = unicode;
        this.useTrueType = useTrueType;
        // A definition is searched for by the PostScript name, then by the font name, then by an
        // alias or a fallback name. The one found is written into a memory stream and loaded from
        // there.
        sprsoA condition = new sprsoA();
        condition.spr___2(font.getPSName());
        sprjC collection;
        sprxLA fontDef = (sprxLA) (collection = sprOQA.spr___17()
                .spr___2()).spr___6(new sprVnA[] { sprhQA.spr___4() },
                condition);
        // fall back to the font name
        if (null == fontDef) {
            condition.spr___2(font.getName());
            fontDef = (sprxLA) (collection = sprOQA
                    .spr___17().spr___2()).spr___6(
                    new sprVnA[] { sprhQA
                            .spr___4() }, condition);
        }
        // fall back to a mapped font name
        if (null == fontDef) {
            // Names missing from the alias table get a name chosen by sprgXA.spr___40(). If that
            // leaves it empty and the AWT style is exactly bold, another name is used.
            String mappedName = sprDyA.familyAliases.get(font.getName());
            if (mappedName == null) {
                if (sprgXA.spr___40()) {
                    mappedName = sprpkc.spr___4("");
                } else {
                    mappedName = "";
                }
            }
            if (mappedName.equals("") && font.getStyle() == Font.BOLD) {
                mappedName = DataRowCollection.spr__("");
            }
            condition.spr___2(mappedName);
            // This reuses the collection from the earlier searches instead of asking sprOQA again.
            fontDef = (sprxLA) collection
                    .spr___6(
                            new sprVnA[] { sprhQA
                                    .spr___4() },
                            condition);
        }
        ByteArrayStream fontStream = new ByteArrayStream();
        sprVLA fontSubset = sprVLA.spr__(
                fontDef, fontStream);

        Map<TextAttribute, ?> map = font.getAttributes();
        Iterator<?> it = map.entrySet().iterator();

        // Two attribute keys are matched by their string form, and any non-null value switches on
        // spr___20 or spr___26 regardless of the value itself.
        while (it.hasNext()) {
            Map.Entry<TextAttribute, ?> entry = (Map.Entry<TextAttribute, ?>) it.next();
            if (entry.getKey().toString()
                    .equals(sprpkc.spr___4(""))) {
                if (entry.getValue() != null)
                    this.spr___20(true);
            }
            if (entry.getKey().toString().equals(DataRowCollection.spr__(""))) {
                if (entry.getValue() != null)
                    this.spr___26(true);
            }
        }


        // spr___2 runs on the subset writer built with fontStream before loadFromStream reads that
        // stream.
        fontSubset.spr___2();

        loadFromStream(fontStream,PdfFontStyle.spr__(font.getStyle()));
    }

	public PdfTrueTypeFont(String fontFile, float size,
            EnumSet<PdfFontStyle> style, boolean useTrueType) {
        super(size);
        this.fontUri = "";
        
        if (fontFile == null) {
            throw new NullPointerException(DataRowCollection.spr__(""));
        }

        if (fontFile.length() == 0) {
            throw new IllegalArgumentException(sprpkc.spr___4(""));
        }
        // useTrueType is set before loadFromFile, because that method picks the FontType from it.
        this.useTrueType = useTrueType;
        unicode = true;
        loadFromFile(fontFile, style);
    }

	public PdfTrueTypeFont(String fontFile, float size, boolean isTrueType) {
		this(fontFile, size, EnumSet.of(PdfFontStyle.Regular), isTrueType);
	}
	
	private PdfTrueTypeFont(SourceFont font, boolean unicode,
			boolean trueType, FontCache spr) {
		// The size comes from the source font's spr___58().
		this(font,font.spr___58(),unicode,trueType,spr);
	}

	public static PdfTrueTypeFont create(spraNa fontStream, float size,
			EnumSet<PdfFontStyle> fontStyle) {
		return new PdfTrueTypeFont(fontStream, size, fontStyle);
	}

	public String getFontUri() {
		return fontUri;
	}
	
	public boolean isUnicode() {
        return unicode;
    }
	
	private PdfTrueTypeFont(SourceFont font, float size, FontCache spr) {
		this(font, size, false, spr);
	}


	private void initFromPlc(SourceFont font){
		// Both flags on gives FontType.spr___3 and unicode alone gives FontType.spr__. Unicode off
		// gives sprQNa whatever useTrueType is.
		if (isUnicode()==true && this.useTrueType==true) {
			fontProgram = new TrueTypePdfFont(font, getSize(), FontType.spr___3, spr___34());
		}else if (isUnicode()==true && this.useTrueType==false) {
			fontProgram = new TrueTypePdfFont(font, getSize(), FontType.spr__, spr___34());
		}else {
			fontProgram = new sprQNa(font, getSize(), spr___34());
		}
		this.initializeFont();
	}

	private void initializeFont()
	{
		// All fonts that share spr___4 are initialized and released one at a time, so cache
		// lookups and spr___41 do not interleave.
		synchronized (spr___4)
		{
			sprRd cachedFont = null;
			if (PdfDocument.getEnableFontCache() && spr___34() != null)
			{
				cachedFont = spr___34().spr__(this);
			}
			IPdfPrimitive descendantWidthTable = null;
			// A cache hit is reused only when useTrueType is false. This font's own program is
			// then replaced by the cached one and never initialized.
			if (cachedFont != null && useTrueType==false)
			{
				descendantWidthTable = cachedFont.spr___11();
				PdfFontBase originalFont = (PdfFontBase)cachedFont;
				sprWma fontMetricsOriginal = originalFont.spr___43();
				// Metrics are cloned before the size is changed, so a cached 12-point font stays
				// 12 when this one becomes 18.
				sprWma fontMetricsNew = (sprWma)fontMetricsOriginal.deepClone();
				fontMetricsNew.spr___3 = this.getSize();
				spr___42(fontMetricsNew);
				// The hit is cast to PdfTrueTypeFont, so the cache is expected to return only
				// fonts of this class.
				this.fontProgram = ((PdfTrueTypeFont)cachedFont).getFontProgram();
			}
			else
			{
				if (PdfDocument.getEnableFontCache() && useTrueType==true && spr___34() != null)
				{
					spr___34().spr___18(cachedFont);
				}
				// Without a usable hit the program builds its own data: spr___5 runs first, and
				// then the width table and the metrics are read from it.
				this.fontProgram.spr___5();
				descendantWidthTable = fontProgram.spr___13();
				spr___42(fontProgram.spr___18());
			}
			// Stores whichever width table the chosen branch produced.
			this.spr___2(descendantWidthTable);
		}
	}
	
	public PdfTrueTypeFont(String fontFile, float size,
                           EnumSet<PdfFontStyle> style) {
    	super(size);
        this.fontUri = "";
        
        if (fontFile == null) {
            throw new NullPointerException(DataRowCollection.spr__(""));
        }

        if (fontFile.length() == 0) {
            throw new IllegalArgumentException(sprpkc.spr___4(""));
        }

        unicode = true;
        loadFromFile(fontFile, style);
        
    }
	
	 public PdfTrueTypeFont( String fontFile, float size)
	    {
	        // Uses the Regular style with useTrueType false.
	        this(fontFile, size, EnumSet.of(PdfFontStyle.Regular));
	    }


	public PdfTrueTypeFont(PdfTrueTypeFont font, float size) {
		// The copy shares the original's program and spr___13 and gets cloned metrics with the new
		// size. It does not call initializeFont or consult the cache.
		super(size, font.getStyle());
		this.fontUri = "";
        if (font == null) {
            throw new NullPointerException(sprpkc.spr___4(""));
        }
        
        this.unicode = font.isUnicode();
        this.fontUri = font.fontUri;
        this.fontProgram = font.fontProgram;
        this.spr___13 = font.spr___13;
        
        sprWma metrics = (sprWma)((PdfFontBase) font).spr___43().deepClone();
        metrics.spr___3 = size;
        spr___42(metrics);
	}
	
	private void loadFromFile(String fontFile, EnumSet<PdfFontStyle> style) {
		if (fontFile == null) {
            throw new NullPointerException(DataRowCollection.spr__(""));
        }
        // The path is recorded before the length check, so an empty path is stored and then
        // rejected.
        this.fontFilePath = fontFile;

        if (fontFile.length() == 0) {
            throw new IllegalArgumentException(sprpkc.spr___4(""));
        }

		String fileName = fontFile.substring(fontFile.lastIndexOf("") + 1, (fontFile.lastIndexOf("") + 1) + (fontFile.length() - fontFile.lastIndexOf("") - 1));
		// A file name equal to this name is read as a font collection: the matching face is
		// chosen, written to memory and loaded as a stream. Any other file is opened directly by
		// the program.
		if (fileName.equals(DataRowCollection.spr__("")) == true) {
			sprxLA fontCollection = (sprxLA)findFontFile(fontFile, style);
			ByteArrayStream fontStream =new ByteArrayStream();
            sprVLA fontSubet =sprVLA.spr__(fontCollection,fontStream);
            // spr___2 runs on the subset writer before loadFromStream reads fontStream.
            fontSubet.spr___2();
			loadFromStream(fontStream, style);
			
		} else {
			if (useTrueType==false) {
				this.fontProgram = new TrueTypePdfFont(fontFile, getSize(), FontType.spr__, spr___34());
			}else {
				this.fontProgram = new TrueTypePdfFont(fontFile, getSize(), FontType.spr___3, spr___34());
			}
			
			this.applyStyle(style);
			
			this.initializeFont();
		}

	}

	public Font toAwtFont(){
		// The AWT font is derived from the program's source font, not from the font this object
		// was built from.
		return SourceFont.spr___26(this.getSourceFont());
	}

	@Override
	public void spr___41() {
		// The base class is released first. The program is disposed only if the cache is on and,
		// after spr___18(this), spr___5 returns 0. With the cache off the program is kept.
		super.spr___41();

		if (this.fontProgram != null) {
			synchronized (spr___4) {
				if (PdfDocument.getEnableFontCache() && spr___34() != null) {
					spr___34().spr___18(this);
					if (spr___34().spr___5(this) == 0) {
						fontProgram.spr___11();
						if (fontStream != null) {
							fontStream.close();
							fontStream = null;
						}
					}
					// With the cache on, the reference is dropped even when other fonts still use
					// the program, because disposal is left to the last of them.
					fontProgram = null;
				}
			}
		}
	}

	@Override
	public boolean spr___7(PdfFontBase font) {
		// Fonts are equal only if both are PdfTrueTypeFont, their fontUri strings match exactly
		// and this program's spr___19 accepts the other font.
		if (font instanceof PdfTrueTypeFont) {
			PdfTrueTypeFont ttfFont = PdfCasts.cast(font, PdfTrueTypeFont.class);
			if (this.fontUri.equals(ttfFont.fontUri) && this.fontProgram.spr___19(font)) {
						return true;
			}
		}

		return false;
	}

	/**
	 * Unicode is off, as in create(SourceFont, FontCache).
	 */
	public static PdfTrueTypeFont spr___17(SourceFont font, FontCache spr) {
		return create(font, spr);
	}

	public static PdfTrueTypeFont spr___31(SourceFont font, boolean unicode, FontCache spr) {
		return create(font, unicode, spr);
	}

	public static PdfTrueTypeFont spr___25(SourceFont font, float size, boolean unicode, FontCache spr) {
		return create(font, size, unicode, spr);
	}

	public static PdfTrueTypeFont spr___84(SourceFont font, boolean unicode, boolean trueType, FontCache spr) {
		return create(font, unicode, trueType, spr);
	}

	public static PdfTrueTypeFont spr___54(spraNa fontStream, float size, String fontUri) {
		return create(fontStream, size, fontUri);
	}

	public static PdfTrueTypeFont spr___49(spraNa fontStream, float size) {
		return create(fontStream, size);
	}

	/** The font program. */
	public FontInterface spr___82() {
		return getFontProgram();
	}

	/** The font program. */
	public FontInterface getInternal() {
		return getFontProgram();
	}

	/** The system font the font was made from. */
	public SourceFont spr___48() {
		return getSourceFont();
	}

	/** The path of the font file the font was loaded from, or null. */
	public String spr___58() {
		return fontFilePath;
	}

	/** Whether the font is written as a unicode (CID) font. */
	public boolean spr___12() {
		return isUnicode();
	}

	/** Whether the font program is embedded in the document (unicode fonts embed theirs). */
	public boolean isEmbedded() {
		return isUnicode();
	}
}
