/*
 * Turns a TrueType font into the PDF objects needed to embed it. A constructor loads the font
 * bytes from a source font, a raw stream or a file path, and parses them with a TrueTypeReader to
 * get metrics. initialize() then builds the font dictionary, the CID font dictionary, the font
 * descriptor, the font-file stream and the ToUnicode stream. Callers record drawn characters in
 * usedChars through spr___22 or spr___29. Save handlers on those PDF objects fill in the widths,
 * the ToUnicode CMap and the font file (a subset when possible) only when each object is written.
 * So the order is: construct, initialize, add characters, save. dispose() releases everything.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.Collections.Generic.List;
import com.spire.pdf.PdfDocument;
import com.spire.pdf.exporting.xps.schema.GradientStop;
import com.spire.pdf.graphics.PdfFontBase;
import com.spire.pdf.graphics.PdfTrueTypeFont;

import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Map;

/**
 * Implements FontInterface; most spr___ members forward to the named methods of this class or to
 * fontProperties.
 */
public class TrueTypePdfFont implements FontInterface
{
  /**
   * One of three possible font sources. createFontFile uses sourceFont first, then fontStream,
   * then filePath.
   */
  private SourceFont sourceFont;
  private String filePath;
  private float fontSize;
  /**
   * Replaced with the reader's metrics after every parse, so a copy's metrics come from its own
   * parse.
   */
  public FontMetrics metrics;
  private TrueTypeReader reader;
  private FontType fontType;
  private FontProperties fontProperties;
  private String baseFontName;
  private PdfDictionary fontDict;
  private PdfStream fontFileStream;
  private PdfStream toUnicodeStream;
  private PdfDictionary cidFontDict;
  /**
   * Used as a set: the keys are the drawn characters and every value is '\0'. It stays null until
   * characters are first recorded, and the width, ToUnicode and subset steps all read it.
   */
  private Hashtable<Character, Character> usedChars;
  /**
   * Start of the ToUnicode CMap. It ends just before the single codespace range line that
   * buildToUnicodeMap appends.
   */
  private static final String CMAP_HEADER = "/CIDInit /ProcSet findresource begin\n12 dict begin\nbegincmap\r\n/CIDSystemInfo << /Registry (Adobe)/Ordering (UCS)/Supplement 0>> def\n/CMapName /Adobe-Identity-UCS def\n/CMapType 2 def\n1 begincodespacerange\r\n";
  private static final String CMAP_TAIL = "endbfrange\nendcmap\nCMapName currentdict /CMap defineresource pop\nend end\r\n";
  private static final String END_CODESPACE_RANGE = "endcodespacerange\r\n";
  private static final String BEGIN_BF_RANGE = "beginbfrange\r\n";
  private static final String END_BF_RANGE_CRLF = "endbfrange\r\n";
  private static final int MAX_BF_RANGE = 100;
  private static final String REGISTRY_NAME = "Adobe";
  private static final String UPPER_ALPHABET = "ABCDEFGHIJKLMNOPQRSTUVWXYZ";
  private static final int SPACE_CODE = 32;
  private static final String DISPLAY_NAME = "DISPLAY";
  private static final int FORMAT_VERSION = 11;
  /**
   * May be null; only readFontBytes reads or fills it, keyed by SourceFont.
   */
  private FontCache cache;
  /**
   * Raw stream from the stream constructor, kept so createFontFile can reuse it when there is no
   * source font.
   */
  private spraNa fontStream;

  /**
   * The CMap text is built only when the ToUnicode stream is saved, so it covers every character
   * recorded up to that moment.
   */
  private void registerToUnicodeHandler() {
    this.toUnicodeStream.saveHandlers.add(new EventHandler()
    {
      public void handle(Object sender, EventArgs args) {
        TrueTypePdfFont.this.updateToUnicode(sender, args);
      }
    });
  }

  /**
   * Each character of text becomes a key, so repeated characters collapse into one entry. An empty
   * string only creates the table, and a null string throws before anything changes.
   */
  public void spr___22(String text) {
    if (text == null) {
      throw new NullPointerException("text");
    }
    if (this.usedChars == null) {
      this.usedChars = new Hashtable<>();
    }
    for (int i1 = 0; i1 < text.length(); i1++) {
      this.usedChars.put(text.charAt(i1), '\0');
    }
  }

  private void onFontFileSaving(Object sender, EventArgs e)
  {
    writeFontFile();
  }

  private void registerFontFileHandler() {
    this.fontFileStream.saveHandlers.add(new EventHandler()
    {
      public void handle(Object sender, EventArgs args) {
        TrueTypePdfFont.this.onFontFileSaving(sender, args);
      }
    });
  }

  /**
   * Runs when the font dictionary is saved. The ToUnicode reference is added at most once, and
   * only when at least one character was used, so a font with no text gets no ToUnicode entry.
   */
  private void addToUnicodeReference(Object sender, EventArgs args) {
    if ((this.usedChars != null) && (this.usedChars.size() > 0) && (!this.fontDict.containsKey("ToUnicode"))) {
      this.fontDict.put("ToUnicode", new PdfReference(this.toUnicodeStream));
    }
  }

  /**
   * Groups the used glyphs into runs of consecutive glyph indices as [start [cid cid ...] start
   * [...]] and returns null when no characters were used. For sorted glyph indices 3, 4, 7 the
   * trace yields [3 [c3 c4] 7 [c7]]. A single glyph g yields [g [cg]].
   */
  public PdfArray buildWidths()
  {
    PdfArray dw = null;
    if ((this.usedChars != null) && (this.usedChars.size() > 0)) {
      dw = new PdfArray();
      List li = new List();

      for (Map.Entry glyph : this.usedChars.entrySet())
      {
        int pos = ((Character)glyph.getKey()).charValue();
        GlyphEntry gl;
        // Characters the font has no glyph for are skipped, so they get no width entry.
        if ((gl = this.reader.getGlyph((char)pos)).isMissing()) {
          continue;
        }

        li.add(gl);

        gl = this.reader.getGlyph((char)pos);

        int nmPos = gl.glyphIndex;
        // With a name table, the glyph index is replaced by the index the name table finds for the
        // glyph's name before the entry is added.
        if (this.reader.hasNameTable()) {
          String glyphName = this.reader.getNameTable().getName(nmPos);
          GlyphLookup glGlyphLookup;
          if ((glGlyphLookup = this.reader.getNameTable().find(glyphName)).isFound()) {
            gl.glyphIndex = glGlyphLookup.index;
          }
          li.add(gl);
        }
      }
      // The grouping below treats neighbours in this sorted order as one run only when their glyph
      // indices differ by exactly one.
      li.sort();
      int startRange = 0;
      int endRange = 0;

      PdfArray code = new PdfArray();
      boolean first = false;

      for (int i1 = 0; i1 < li.size(); i1++) {
        GlyphEntry entry = (GlyphEntry)li.get_Item(i1);

        if (!first) {
          first = true;
          startRange = entry.glyphIndex;
          // Starting endRange one below the first index makes the first entry count as continuing
          // the run.
          endRange = entry.glyphIndex - 1;
        }

        // a gap in the glyph indices (or the last entry) closes the current run
        if (((endRange + 1 != entry.glyphIndex ? 0 : 1) & (i1 + 1 != li.size() ? 1 : 0)) == 0)
        {
          if (li.size() > 1)
          {
            dw.addItem(new PdfNumber(startRange));

            if (i1 != 0) {
              dw.addItem(code);
            }

            startRange = entry.glyphIndex;
            code = new PdfArray();
          }

        }

        // The arrays hold each entry's cid value, while the run keys are glyph indices.
        code.addItem(new PdfNumber(entry.cid));

        if (i1 + 1 == li.size()) {
          dw.addItem(new PdfNumber(startRange));
          dw.addItem(code);
        }
        endRange = entry.glyphIndex;
      }
    }

    return dw;
  }

  /**
   * Each glyph index is masked to 16 bits, so -1 becomes 65535. It is then mapped back to its
   * Unicode character, and indices the font lacks are ignored.
   */
  public void spr___29(int[] glyphs) {
    if (glyphs == null) {
      throw new NullPointerException(Literals.text(""));
    }
    if (this.usedChars == null) {
      this.usedChars = new Hashtable();
    }
    for (int i1 = 0; i1 < glyphs.length; i1++) {
      // Keeps only the low 16 bits of each glyph index, which the mapping below expects.
      int glyph = glyphs[i1] & 65535;
      GlyphEntry entry;
      if (!(entry = this.reader.getGlyphByIndex(glyph)).isMissing()) {
        char pos = (char)entry.unicode;

        this.usedChars.put(pos, '\0');
      }
    }
  }

  /**
   * Returns the cid the reader stores for the glyph of this character; spr___17 sums these values
   * per character.
   */
  public int spr__(char code) {
    return this.reader.getGlyph(code).cid;
  }

  public SourceFont spr___16() {
    return getSourceFont();
  }

  public FontMetrics spr___4() {
    return getMetrics();
  }

  public void spr___5() {
    initialize();
  }

  public IPdfPrimitive spr___13() {
    return getFontDictionary();
  }

  /**
   * fontProperties is null until initialize runs and again after dispose, so this throws outside
   * that window.
   */
  public sprWma spr___18() {
    return this.fontProperties.spr___2();
  }

  public void spr___11() {
    dispose();
  }

  public boolean spr___19(PdfFontBase font) {
    return isSameFont(font);
  }

  /**
   * Adds spr__ for each character, so an empty line gives 0 and a null line throws.
   */
  public int spr___17(String line)
  {
    if (line == null) {
      throw new NullPointerException("line");
    }
    int width = 0;
    for (int i1 = 0; i1 < line.length(); i1++) {
      int charWidth = spr__(line.charAt(i1));
      width += charWidth;
    }
    return width;
  }

  /**
   * Builds the box from the bounding-box fields of the metrics. The origin is (spr___12, spr___11)
   * and the sizes are absolute differences, so with spr___12 = -100 and spr___3 = 900 the width is
   * 1000 whichever corner is larger.
   */
  private FontRectangle getGlyphBounds()
  {
    FontMetrics m = this.reader.getMetrics();
    int width = Math.abs(m.spr__.spr___3 - m.spr__.spr___12);
    int height = Math.abs(m.spr__.spr__ - m.spr__.spr___11);
    return new FontRectangle(m.spr__.spr___12, m.spr__.spr___11, width, height);
  }

  /**
   * Reads the whole file into memory. On an IOException it prints the trace and returns an empty
   * array rather than throwing.
   */
  private byte[] readFile(File file)
  {
    ByteArrayOutputStream ous = new ByteArrayOutputStream((int)file.length());
    BufferedInputStream bis = null;
    try {
      bis = new BufferedInputStream(new FileInputStream(file));
      int bufferSize = 4096;
      byte[] buffer = new byte[4096];
      int len = 0;
      while (-1 != (len = bis.read(buffer, 0, bufferSize)))
        ous.write(buffer, 0, len);
      byte[] data = ous.toByteArray();
      ous.close();
      return data;
    }
    catch (IOException e)
    {
      e.printStackTrace();
      return new byte[0];
    }
  }

  /**
   * The Identity ordering with supplement 0 pairs with the Identity-H encoding set on the Type0
   * dictionary.
   */
  private IPdfPrimitive createCidSystemInfo() {
    PdfDictionary cidSystemInfo = new PdfDictionary();
    cidSystemInfo.put("Registry", new PdfString("Adobe", "Auto"));
    cidSystemInfo.put("Ordering", new PdfString("Identity", "Auto"));
    cidSystemInfo.put("Supplement", new PdfNumber(0));
    return cidSystemInfo;
  }

  public FontType getFontType() {
    return this.fontType;
  }

  public IPdfPrimitive getFontDictionary() {
    return this.fontDict;
  }

  /**
   * For FontType.spr__ the name gets a random six-capital tag and '+' in front, for example
   * "QWERTY+" followed by the PostScript name. The full name is used when the PostScript name is
   * blank after trimming. Because the tag is random, each call gives a different name.
   */
  private String buildBaseFontName() {
    StringBuilder builder = new StringBuilder();
    RandomGenerator rand = new RandomGenerator();
    if (this.fontType == FontType.spr__) {
      // six random capitals plus '+' form the subset tag
      for (int i1 = 0; i1 < 6; i1++) {
        int n = rand.nextInt("ABCDEFGHIJKLMNOPQRSTUVWXYZ".length());
        builder.append("ABCDEFGHIJKLMNOPQRSTUVWXYZ".charAt(n));
      }
      builder.append('+');
      // A PostScript name made only of whitespace counts as absent here.
      if (!StringHelper.isNullOrEmpty(StringHelper.trim(this.reader.getMetrics().postScriptName)))
        TextAppender.append(builder, this.reader.getMetrics().postScriptName);
      else {
        TextAppender.append(builder, this.reader.getMetrics().fullName);
      }
    }
    else if (!StringHelper.isNullOrEmpty(StringHelper.trim(this.reader.getMetrics().postScriptName)))
      TextAppender.append(builder, this.reader.getMetrics().postScriptName);
    else {
      TextAppender.append(builder, this.reader.getMetrics().fullName);
    }
    String _fontName = builder.toString();

    // The built name is cleaned before it is stored as the BaseFont and FontName value.
    String fontName = normalizeName(_fontName);
    return fontName;
  }

  /**
   * Rewrites characters such as brackets, angle brackets, slash, percent and space, which delimit
   * tokens in PDF syntax. A null name throws NullPointerException and an empty name throws
   * IllegalArgumentException.
   */
  private String normalizeName(String fontName) {
    if (fontName == null) {
      throw new NullPointerException("fontName");
    }
    if (StringHelper.equals(fontName, "")) {
      throw new IllegalArgumentException(Literals.text(""));
    }

    String result = fontName.replace(GradientStop.text(""), Literals.text(""));
    result = result.replace(GradientStop.text(""), Literals.text(""));
    result = result.replace("[", GradientStop.text(""));
    result = result.replace("]", Literals.text(""));
    result = result.replace("<", GradientStop.text(""));
    result = result.replace(">", Literals.text(""));
    result = result.replace(GradientStop.text(""), Literals.text(""));
    result = result.replace(GradientStop.text(""), Literals.text(""));
    result = result.replace("/", GradientStop.text(""));
    result = result.replace("%", Literals.text(""));
    result = result.replace(" ", GradientStop.text(""));

    return result;
  }

  /**
   * Reads the whole stream into a byte array (its length cast to int) and parses it. sourceFont
   * and filePath stay null, so later font-file reads reuse this stream.
   */
  public TrueTypePdfFont(spraNa font, float fontSize, FontType fontType, FontCache cache)
  {
    if (font == null) {
      throw new NullPointerException("font");
    }
    this.cache = cache;
    this.fontStream = font;
    this.fontSize = fontSize;
    this.fontType = fontType;
    byte[] data = new byte[(int)font.getLength()];
    font.read(data, 0, data.length);
    ByteArrayStream stream = new ByteArrayStream(data);
    try {
      loadFont(stream);
    }
    finally
    {
      // Closed in finally so the buffer is released even when parsing throws.
      stream.close();
    }
  }

  /**
   * The size comes from the source font. No cache is set, so readFontBytes always loads fresh
   * bytes.
   */
  public TrueTypePdfFont(String filePath, SourceFont fontFile, FontType fontType)
  {
    if (filePath == null) {
      throw new NullPointerException(GradientStop.text(""));
    }
    if (filePath.length() == 0) {
      throw new IllegalArgumentException(Literals.text(""));
    }
    this.filePath = filePath;
    this.fontSize = fontFile.getSize();
    this.fontType = fontType;
    this.sourceFont = fontFile;
    initFont();
  }

  /**
   * sourceFont stays null, so createFontFile opens the file at filePath.
   */
  public TrueTypePdfFont(String filePath, float fontSize, FontType fontType, FontCache cache)
  {
    if (filePath == null) {
      throw new NullPointerException(GradientStop.text(""));
    }
    if (filePath.length() == 0) {
      throw new IllegalArgumentException(Literals.text(""));
    }
    this.cache = cache;
    this.filePath = filePath;
    this.fontSize = fontSize;
    this.fontType = fontType;
    initFont();
  }

  /**
   * fontType stays null, so unless setFontType runs before initialize, the font is written as a
   * simple TrueType font without a subset tag.
   */
  public TrueTypePdfFont(SourceFont fontFile, float fontSize)
  {
    if (fontFile == null) {
      throw new NullPointerException("font");
    }
    this.sourceFont = fontFile;
    this.fontSize = fontSize;
    initFont();
  }

  public TrueTypePdfFont(SourceFont fontFile, float fontSize, FontType fontType, FontCache cache)
  {
    if (fontFile == null) {
      throw new NullPointerException("font");
    }
    this.cache = cache;
    this.sourceFont = fontFile;
    this.fontSize = fontSize;
    this.fontType = fontType;
    initFont();
  }

  public TrueTypePdfFont(SourceFont fontFile, float fontSize, FontType fontType)
  {
    this(fontFile, fontSize, fontType, null);
  }

  public TrueTypePdfFont(SourceFont fontFile, FontType fontType)
  {
    if (fontFile == null) {
      throw new NullPointerException("font");
    }
    this.fontSize = fontFile.getSize();
    this.fontType = fontType;
    this.sourceFont = fontFile;
    initFont();
  }

  public TrueTypePdfFont(SourceFont fontFile, FontType fontType, FontCache cache)
  {
    if (fontFile == null) {
      throw new NullPointerException("font");
    }
    this.cache = cache;
    this.fontSize = fontFile.getSize();
    this.fontType = fontType;
    this.sourceFont = fontFile;
    initFont();
  }

  /**
   * Shares the other font's source, stream and path but parses again, so the copied metrics are
   * replaced by initFont.
   */
  public TrueTypePdfFont(TrueTypePdfFont ttfFont, FontCache cache)
  {
    if (ttfFont == null) {
      throw new NullPointerException(Literals.text(""));
    }
    this.cache = cache;
    this.metrics = ttfFont.getMetrics();
    this.sourceFont = ttfFont.getSourceFont();
    this.filePath = ttfFont.getFilePath();
    this.fontSize = ttfFont.getFontSize();
    this.fontStream = ttfFont.fontStream;
    this.fontType = ttfFont.getFontType();
    initFont();
  }

  /**
   * Copies reader metrics into fontProperties. Height adds the line gap to the vertical extent:
   * yMax 900, yMin -200 and lineGap 100 give 1200.
   */
  private void fillFontProperties() {
    FontMetrics metrics = this.reader.getMetrics();
    this.fontProperties.yMax = metrics.yMax;
    this.fontProperties.yMin = metrics.yMin;
    this.fontProperties.height = (metrics.yMax - metrics.yMin + metrics.lineGap);
    this.fontProperties.fullName = metrics.fullName;
    this.fontProperties.familyName = metrics.familyName;
    this.fontProperties.postScriptName = metrics.postScriptName;
    this.fontProperties.fixedPitch = metrics.spr_____33;
    this.fontProperties.unitsPerEm = metrics.unitsPerEm;
    // Masking keeps 16 bits, but the cast to short turns counts above 32767 negative.
    this.fontProperties.glyphCount = (short)(metrics.glyphCount & 0xFFFF);
    this.fontProperties.fontSize = this.fontSize;
    this.fontProperties.setWidths(new WidthTable(metrics.widths));
    this.fontProperties.lineGap = metrics.lineGap;
    this.fontProperties.xHeight = metrics.xHeight;
    this.fontProperties.version = metrics.version;
  }

  /**
   * The reader keeps what it parsed after the stream is disposed; initialize later gives it a new
   * input.
   */
  private void loadFont(spraNa font)
  {
    FontFileStream fontStream = new FontFileStream(font, TrueTypeReader.DEFAULT_MODE);
    try {
      this.reader = new TrueTypeReader(fontStream);
      this.reader.parse();
      this.metrics = this.reader.getMetrics();
    } finally {
      fontStream.dispose();
    }
  }

  /**
   * The cache is used only when the document-wide font cache is enabled and a cache was supplied.
   * A hit returns the stored array itself.
   */
  private byte[] readFontBytes(SourceFont ttf) {
    if (ttf == null) {
      throw new NullArgumentException("font");
    }

    if ((PdfDocument.getEnableFontCache()) && (this.cache != null) && (this.cache.getEntries().containsKey(ttf))) {
      return (byte[])this.cache.getEntries().get(ttf);
    }

    byte[] fontBytes = null;

    // The lookup uses the source font's name and style from the registry.
    FontEntry fontEntry = FontRegistry.getInstance().findFont(this.sourceFont.getInfo().getName(), this.sourceFont.getStyle(), this.sourceFont.getInfo().getName());

    // Entries that need conversion are converted into memory first. Otherwise the entry's stream
    // is read whole.
    if (fontEntry.needsConversion())
    {
      FontConverter converter = new FontConverter();
      ByteArrayStream stream0 = new ByteArrayStream();
      converter.convert(fontEntry, stream0);
      fontBytes = new byte[(int)stream0.getLength()];
      stream0.setPosition(0L);
      stream0.read(fontBytes, 0, fontBytes.length);
      stream0.dispose();
    }
    else {
      spraNa stream;
    
      fontBytes = new byte[(int)(stream = fontEntry.getSource().openStream()).getLength()];
      stream.read(fontBytes, 0, fontBytes.length);
      stream.dispose();
    }

    // Stores only when absent, so the first bytes loaded for a source font stay cached.
    if ((PdfDocument.getEnableFontCache()) && (this.cache != null) && (!this.cache.getEntries().containsKey(ttf)))
      this.cache.getEntries().put(ttf, fontBytes);
    return fontBytes;
  }

  public SourceFont getSourceFont()
  {
    return this.sourceFont;
  }

  public FontProperties getFontProperties()
  {
    return this.fontProperties;
  }

  public void setFontType(FontType value)
  {
    this.fontType = value;
  }

  /**
   * Matches only embedded PdfTrueTypeFont instances. When both have source fonts it compares
   * family name and style; otherwise it compares full name and metrics style. Any other font gives
   * false.
   */
  public boolean isSameFont(PdfFontBase font)
  {
    if ((font instanceof PdfTrueTypeFont)) {
      PdfTrueTypeFont ttf = (PdfTrueTypeFont)font;
      if (ttf.isEmbedded()) {
        boolean results = false;
        boolean styleEquals = false;
        boolean familyEquals = false;
        if ((this.sourceFont != null) && (ttf.getInternal().getSourceFont() != null))
        {
          familyEquals = this.sourceFont.getFamilyName().equals(ttf.getInternal().getSourceFont().getFamilyName());
          styleEquals = this.sourceFont.getStyle() == ttf.getInternal().getSourceFont().getStyle();
        }
        else {
          // This branch assumes the other font's internal object is a TrueTypePdfFont; a different
          // type would throw ClassCastException.
          TrueTypePdfFont otherFont = (TrueTypePdfFont)ttf.getInternal();
          familyEquals = this.metrics.fullName.equals(otherFont.metrics.fullName);
          styleEquals = this.metrics.style == otherFont.metrics.style;
        }
        results = (familyEquals) && (styleEquals);
        return results;
      }
    }
    return false;
  }

  public boolean spr___2(char unicodeChar)
  {
    return this.reader.hasGlyph(unicodeChar);
  }

  /**
   * A null line gives false and an empty line gives true. The loop stops at the first character
   * with no glyph.
   */
  public boolean containsAll(String line)
  {
    if (line == null) {
      return false;
    }
    boolean results = true;
    for (int i1 = 0; i1 < line.length(); i1++) {
      results = spr___2(line.charAt(i1));
      if (results)
        continue;
      return results;
    }

    return results;
  }

  /**
   * Must run after a constructor has created the reader and before the PDF objects are saved. Each
   * call creates new objects and drops the earlier ones.
   */
  public void initialize()
  {
    this.fontDict = new PdfDictionary();
    this.fontFileStream = new PdfStream();
    this.toUnicodeStream = new PdfStream();
    this.cidFontDict = new PdfDictionary();
    this.fontProperties = new FontProperties();

    FontFileStream fstream = createFontFile();
    // The constructor's stream was disposed after parsing, so the reader gets a fresh font file
    // here. It re-parses only when metrics already exist.
    this.reader.setInput(fstream);

    if (this.metrics != null) {
      this.reader.parse();
      this.metrics = this.reader.getMetrics();
    }

    // Properties and the base name must be set first because initCidFont and initFontDictionary
    // write baseFontName into their dictionaries.
    fillFontProperties();
    this.baseFontName = buildBaseFontName();
    initCidFont();
    registerToUnicodeHandler();
    initFontDictionary();
    registerFontFileHandler();
  }

  /**
   * The widths are filled by updateWidths when this dictionary is saved, so they reflect every
   * character recorded by then.
   */
  private void initCidFont() {
    this.cidFontDict.saveHandlers.add(new EventHandler()
    {
      public void handle(Object sender, EventArgs args) {
        TrueTypePdfFont.this.updateWidths(sender, args);
      }

    });
    this.cidFontDict.put("Type", new PdfName("Font"));
    this.cidFontDict.put("Subtype", new PdfName("CIDFontType2"));
    this.cidFontDict.put("BaseFont", new PdfName(this.baseFontName));
    this.cidFontDict.put("", new PdfName("Identity"));
    this.cidFontDict.put("", new PdfNumber(1000));

    IPdfPrimitive fontDescriptor = createFontDescriptor();

    // one bit per glyph, every full byte marked as present
    byte[] cidSet = new byte[this.reader.getGlyphCount() / 8 + 1];

    int i1 = 0;

    // With 20 glyphs the array has 3 bytes. The first two become 0xFF, and the third, covering
    // glyphs 16 to 19, stays 0.
    while (i1 < this.reader.getGlyphCount() / 8) {
      cidSet[i1] = (byte)(cidSet[i1] | 0xFF);
      i1++;

    }

    PdfStream CIDSetStream = new PdfStream();
    CIDSetStream.setData(cidSet);
    PdfDictionary descriptorDictionary = (PdfDictionary)PdfCasts.cast(fontDescriptor, PdfDictionary.class);
    descriptorDictionary.getSubItems().addItem(new PdfName(""), new PdfReference(CIDSetStream));

    this.cidFontDict.put("FontDescriptor", new PdfReference(fontDescriptor));

    IPdfPrimitive Obj = createCidSystemInfo();
    this.cidFontDict.put("CIDSystemInfo", Obj);

    cidSet = null;
  }

  /**
   * FontType.spr__ produces a Type0 font with Identity-H encoding whose one descendant is the CID
   * font. Any other type, including null, produces a simple TrueType font with WinAnsiEncoding and
   * character codes 0 to 255.
   */
  private void initFontDictionary() {
    this.fontDict.saveHandlers.add(new EventHandler()
    {
      public void handle(Object sender, EventArgs args) {
        TrueTypePdfFont.this.addToUnicodeReference(sender, args);
      }

    });
    this.fontDict.put("Type", new PdfName("Font"));
    this.fontDict.put("BaseFont", new PdfName(this.baseFontName));

    long flags = 0L;

    if (((0L & 0xFFFFFFFFL) > 0L ? 1 : 0) != 0) {
      this.fontDict.put("Flags", new PdfNumber(flags & 0xFFFFFFFFL));
    }

    if (this.fontType == FontType.spr__)
    {
      this.fontDict.put("Subtype", new PdfName("Type0"));
      this.fontDict.put("Encoding", new PdfName("Identity-H"));
      PdfArray dFonts = new PdfArray();
      PdfReference reference = new PdfReference(this.cidFontDict);

      dFonts.addItem(reference);
      this.fontDict.put("DescendantFonts", dFonts);
    }

    else
    {
      this.fontDict.put("Subtype", new PdfName("TrueType"));

      this.fontDict.put("Encoding", new PdfName("WinAnsiEncoding"));
      // The simple font takes its widths straight from the metrics; PDF expects LastChar -
      // FirstChar + 1 entries, here 256.
      this.fontDict.put("Widths", new PdfArray(this.metrics.widths));
      this.fontDict.put("FirstChar", new PdfNumber(0));
      this.fontDict.put("LastChar", new PdfNumber(255));

      IPdfPrimitive fontDescriptor = createFontDescriptor();

      this.fontDict.put("FontDescriptor", new PdfReference(fontDescriptor));
    }
  }

  /**
   * Integer values are truncated from the metrics. MissingWidth, AvgWidth and MaxWidth all take
   * the width at index 32 (the space code), so widths needs at least 33 entries.
   */
  private IPdfPrimitive createFontDescriptor()
  {
    PdfDictionary descriptor = new PdfDictionary();
    FontMetrics metrics = this.reader.getMetrics();

    descriptor.put("Type", new PdfName("FontDescriptor"));

    descriptor.put("FontName", new PdfName(this.baseFontName));

    descriptor.put("Flags", new PdfNumber(getFontFlags()));

    descriptor.put("FontBBox", PdfArray.fromBox(getGlyphBounds()));

    descriptor.put("MissingWidth", new PdfNumber(metrics.widths[32]));

    descriptor.put("StemV", new PdfNumber((int)metrics.stemV));

    descriptor.put("ItalicAngle", new PdfNumber((int)metrics.italicAngle));

    descriptor.put("CapHeight", new PdfNumber((int)metrics.capHeight));
    descriptor.put("Ascent", new PdfNumber((int)metrics.ascent));
    descriptor.put("Descent", new PdfNumber((int)metrics.descent));
    descriptor.put("Leading", new PdfNumber((int)metrics.leading));
    descriptor.put("AvgWidth", new PdfNumber(metrics.widths[32]));
    // Refers to the font-file stream, whose bytes are written only when it is saved.
    descriptor.put("FontFile2", new PdfReference(this.fontFileStream));
    descriptor.put("MaxWidth", new PdfNumber(metrics.widths[32]));
    descriptor.put("XHeight", new PdfNumber(0));
    descriptor.put("StemH", new PdfNumber(0));

    return descriptor;
  }

  /**
   * Leaves the dictionary unchanged when no characters were used or buildWidths returns null.
   */
  private void updateWidths(Object sender, EventArgs args) {
    if ((this.usedChars != null) && (this.usedChars.size() > 0)) {
      PdfArray dw = buildWidths();
      if (dw != null)
        this.cidFontDict.put("", dw);
    }
  }

  private void updateToUnicode(Object sender, EventArgs args)
  {
    buildToUnicodeMap();
  }

  /**
   * Called from the font-file save handler. A Type0 font whose file has a loca table is reduced to
   * the glyphs in usedChars; any other font is embedded whole, with Length1 set to its byte count.
   */
  public void writeFontFile()
  {
    byte[] data = null;

    // An empty table stands in for null so that the subset call always receives a set.
    this.usedChars = (this.usedChars == null ? new Hashtable() : this.usedChars);

    // Rewinds the reader's stream because the subset step reads the font from the beginning.
    this.reader.getStream().setPosition(0L);
    if ((this.fontType == FontType.spr__) && (this.reader.hasTable("loca"))) {
      data = this.reader.getSubset(this.usedChars);
    }
    else {
      spraNa fs = createFontFile().openStream();
      data = new byte[(int)fs.getLength()];
      this.fontFileStream.put("Length1", new PdfNumber(data.length));
      fs.read(data, 0, data.length);
      fs.dispose();
    }
    // Clears the stream before new data is set, so saving again replaces the bytes rather than
    // appending.
    this.fontFileStream.clear();
    this.fontFileStream.setData(data);
    data = null;
  }

  public FontMetrics getMetrics()
  {
    return this.metrics;
  }

  public FontMetrics getFontMetrics()
  {
    return this.metrics;
  }

  public TrueTypeReader getReader() {
    return this.reader;
  }

  public float getFontSize() {
    return this.fontSize;
  }

  public String getFilePath() {
    return this.filePath;
  }

  public String getFullName() {
    return this.metrics.fullName;
  }

  public String spr___58() {
    return this.metrics.familyName;
  }

  /**
   * Symbolic and nonsymbolic are exclusive: exactly one of them is always set. Fixed pitch, italic
   * and bold add their own bits.
   */
  private int getFontFlags() {
    int flags = 0;
    FontMetrics metrics = this.reader.getMetrics();
    if (metrics.spr_____33) {
      flags |= FontFlags.FIXED_PITCH.getValue();
    }
    if (metrics.spr___7)
      flags |= FontFlags.SYMBOLIC.getValue();
    else {
      flags |= FontFlags.NONSYMBOLIC.getValue();
    }
    if (metrics.isItalic()) {
      flags |= FontFlags.ITALIC.getValue();
    }
    if (metrics.isBold()) {
      flags |= FontFlags.FORCE_BOLD.getValue();
    }
    return flags;
  }
  
  /**
   * Each call with a source font loads its bytes again, from the cache if enabled. A file that
   * cannot be opened is reported on standard output and rethrown as a new exception naming the
   * path.
   */
  private FontFileStream createFontFile() {
    spraNa fs = null;
    if (this.sourceFont != null)
      fs = new ByteArrayStream(readFontBytes(this.sourceFont));
    else if (this.fontStream != null)
      fs = this.fontStream;
    else {
      try {
        fs = new sprGFc(this.filePath, 3, 1, 1);
      }
      catch (com.spire.ms.System.Exception e)
      {
        System.out.println(e.getMessage() + Diagnostics.SEPARATOR + e.getStackTrace() + GradientStop.text(""));
        throw new com.spire.ms.System.Exception(Literals.text("") + this.filePath + GradientStop.text(""));
      }

    }

    FontFileStream fontStream = new FontFileStream(fs, TrueTypeReader.DEFAULT_MODE);
    return fontStream;
  }

  /**
   * The stream is disposed in finally even if parsing fails; the reader keeps its parsed tables.
   */
  private void initFont()
  {
    FontFileStream fontStream = createFontFile();
    try {
      this.reader = new TrueTypeReader(fontStream, this.sourceFont);

      this.reader.parse();
      this.metrics = this.reader.getMetrics();
    }
    finally
    {
      fontStream.dispose();
    }

  }

  /**
   * After this the reader is null, so methods that read glyphs or metrics through the reader
   * throw. metrics and fontStream are not cleared.
   */
  public void dispose() {
    if (this.fontDict != null) {
      this.fontDict.clear();
      this.fontDict = null;
    }
    if (this.cidFontDict != null) {
      this.cidFontDict.clear();
      this.cidFontDict = null;
    }
    if (this.fontFileStream != null) {
      this.fontFileStream.dispose();
      this.fontFileStream = null;
    }
    if (this.toUnicodeStream != null) {
      this.toUnicodeStream.dispose();
      this.toUnicodeStream = null;
    }
    if (this.reader != null) {
      this.reader.close();
      this.reader = null;
    }
    if (this.usedChars != null) {
      this.usedChars.clear();
      this.usedChars = null;
    }
    if (this.sourceFont != null) {
      this.sourceFont.dispose();
      this.sourceFont = null;
    }
    this.filePath = null;

    this.fontProperties = null;
    this.baseFontName = null;
  }

  /**
   * The reader maps the used characters to a table keyed by glyph id. The ids are sorted, the
   * codespace range runs from the lowest to the highest id, and one bfrange entry is written per
   * id.
   */
  public void buildToUnicodeMap()
  {
    if ((this.usedChars != null) && (this.usedChars.size() > 0)) {
      Hashtable hashUnicodes = this.reader.mapGlyphs(this.usedChars);
      if (hashUnicodes.size() > 0)
      {
        StringBuilder toUnicode = null;

        String bfRange = null;

        int crntRange = 0;

        int rangeFirst = 0;
        int rangeLast = 0;

        int[] values = new int[hashUnicodes.size()];
        int i = 0;
        for (Iterator hashIterator = hashUnicodes.entrySet().iterator(); hashIterator.hasNext(); )
        {
          Map.Entry e = (Map.Entry)hashIterator.next();
          int idx = i++;
          int key = ((Integer)e.getKey()).intValue();
          values[idx] = key;
        }

        IntArrays.sort(values);

        List keyList = new List(hashUnicodes.keySet().size());
        keyList.add(hashUnicodes.keys());

        Object[] keys = keyList.toArray();

        ObjectArrays.sort(keys);
        // values is non-empty here because the table size was checked above.
        rangeFirst = values[0];
        rangeLast = values[(values.length - 1)];

        bfRange = formatHex4(rangeFirst) + formatHex4(rangeLast) + "\r\n";

        toUnicode = new StringBuilder();
        TextAppender.append(toUnicode, "/CIDInit /ProcSet findresource begin\n12 dict begin\nbegincmap\r\n/CIDSystemInfo << /Registry (Adobe)/Ordering (UCS)/Supplement 0>> def\n/CMapName /Adobe-Identity-UCS def\n/CMapType 2 def\n1 begincodespacerange\r\n");

        TextAppender.append(toUnicode, bfRange);
        TextAppender.append(toUnicode, "endcodespacerange\r\n");

        i = 0;
        while (i < values.length) {
          // bfrange blocks hold at most 100 entries each
          if (crntRange == 0) {
            if (i != 0) {
              TextAppender.append(toUnicode, "endbfrange\r\n");
            }

            // With 250 ids the blocks hold 100, 100 and 50 entries. endbfrange is written before
            // every block but the first, and the closing text ends the last block.
            crntRange = Math.min(100, values.length - i);
            toUnicode.append(crntRange);
            TextAppender.append(toUnicode, " ");
            TextAppender.append(toUnicode, "beginbfrange\r\n");
          }

          crntRange--;
          int u = values[i];
          // When the reader's char map has a string for the mapped character, four bytes of its
          // encoding are written; fewer than four bytes would throw
          // ArrayIndexOutOfBoundsException. Otherwise the mapped value itself is written.
          if ((this.reader.getCharMap() != null) && (this.reader.getCharMap().containsKey(Character.valueOf((char)((Integer)hashUnicodes.get(Integer.valueOf(u))).intValue()))))
          {
            byte[] unicodeArray = Encodings.getEncoding(GradientStop.text("")).getBytes((String)this.reader.getCharMap().get_Item(Character.valueOf((char)((Integer)hashUnicodes.get(Integer.valueOf(u))).intValue())));

            TextAppender.appendFormat(toUnicode, Literals.text(""), new Object[] { Integer.valueOf(u), Byte.valueOf(unicodeArray[0]), Byte.valueOf(unicodeArray[1]), Byte.valueOf(unicodeArray[2]), Byte.valueOf(unicodeArray[3]) });
          }
          else
          {
            TextAppender.appendFormat(toUnicode, GradientStop.text(""), new Object[] { Integer.valueOf(u), Integer.valueOf(((Integer)hashUnicodes.get(Integer.valueOf(u))).intValue()) });
          }

          i++;
        }

        TextAppender.append(toUnicode, "endbfrange\nendcmap\nCMapName currentdict /CMap defineresource pop\nend end\r\n");

        this.toUnicodeStream.clear();
        this.toUnicodeStream.setText(toUnicode.toString());
      }
    }
  }

  /**
   * Pads a hex string by taking the first 5 - n characters of a looked-up prefix, so 26 ("1a")
   * gets three of them before ">". Values with more than five hex digits make the substring length
   * negative and throw.
   */
  private String formatHex4(int it) {
    String hex = Numbers.toRadixString(it, 16);

    return Literals.text("").substring(0, 5 - hex.length()) + hex + ">";
  }

  private sprWoa glyphTable;

  /** The glyph table of the font file: glyph indices and widths of characters. */
  public synchronized sprWoa spr___33() {
    // Built at most once, from the reader's stream. It stays null while the reader is null and is
    // tried again on the next call.
    if (this.glyphTable == null && this.reader != null) {
      this.glyphTable = new sprWoa(new sprFUa(this.reader.getStream()));
    }
    return this.glyphTable;
  }

  /** The style bits (bold 1, italic 2) of the font and whether it is a symbol font. */
  public StyleInfo spr___20() {
    // Prefers the stored metrics, falls back to the reader's, and reports style 0 and not symbolic
    // when neither is available.
    FontMetrics m = this.metrics != null ? this.metrics : (this.reader != null ? this.reader.getMetrics() : null);
    return m == null ? new StyleInfo(0, false) : new StyleInfo(m.style, m.spr___7);
  }

  /** The font size. */
  public float spr___6() {
    return this.fontSize;
  }

  /** Style bits and symbol flag of a font. */
  public static class StyleInfo {
    /** Style bits: bold 1, italic 2. */
    public final int spr__2;
    /** Whether the font is a symbol font. */
    public final boolean spr___7;

    public StyleInfo(int style, boolean symbol) {
      this.spr__2 = style;
      this.spr___7 = symbol;
    }
  }
}
