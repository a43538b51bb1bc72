/*
 * Splits text into segments that end at lineSeparator and breaks each segment into sprmgc chunks
 * that fit a width. nextLine moves segmentOffset to the next segment and builds a TextMeasurer
 * over it, plus a second one over the segment minus its last character when needsTrimmedMeasure
 * holds. It then calls layoutNextChunk, which finds a break, builds TextLayouts and grows
 * usedWidth by each chunk's scaled height. segmentOffset, segmentLength, lineStart, usedWidth and
 * the measurers are shared state, so nextLine must run before any chunk or advance query.
 */
package com.spire.pdf.packages;

import java.awt.font.FontRenderContext;
import java.awt.font.GlyphVector;
import java.awt.font.TextAttribute;
import java.awt.font.TextLayout;
import java.awt.font.TextMeasurer;
import java.awt.geom.AffineTransform;
import java.text.AttributedCharacterIterator;
import java.text.AttributedString;
import java.util.HashMap;
import java.util.Map;

public final class TextLineLayout
{
  public String                 segmentText;

  public float                  widthNormal;
  private int                   mode         = 0;
  /**
   * Built once by buildAttributes and reused for every later segment.
   */
  public Map<TextAttribute, Object> attributes = null;
  public float                  widthAlt;
  public static final int       VARIANT_ZERO = 0;
  public int                    fontIndex;
  public FontRenderContext      frc;
  public SourceFont                  font;
  public float                  sizeRatio;
  private int                   segmentOffset = 0;
  private int                   segmentLength;
  public boolean                noWrap;
  public sprFgc                   settings;
  public spruHc                  owner;
  /**
   * Both are replaced by nextLine for each segment and stay null until its first call; the trimmed
   * one is built only when needsTrimmedMeasure holds.
   */
  private TextMeasurer          measurer;
  private TextMeasurer          trimmedMeasurer;

  /**
   * lineStart indexes segmentText, while segmentOffset is the segment's start in fullText, so a
   * fullText position is segmentOffset + lineStart.
   */
  private int                   lineStart    = 0;
  public String                fullText;
  public static AffineTransform ROTATE_90    = AffineTransform.getRotateInstance(1.5707963267948966D);
  public static final int       VARIANT_ONE  = 1;
  private float                 usedWidth    = 0.0F;
  /**
   * Widths at or above this count as unbounded; the 2147483647.0F substitutes in layoutNextChunk
   * always exceed it.
   */
  private static int            LARGE_WIDTH_LIMIT;

  static
  {
    LARGE_WIDTH_LIMIT = 999999;
  }

  public static String lineSeparator;

  // A separator that is missing or ends with '\n' is normalized to "\n".
  static
  {
    String sep = sprgHc.spr___2;
    if ((sep == null) || (sep.length() == 0) || (sep.charAt(sep.length() - 1) == '\n')) {
      sep = "\n";
    }
    lineSeparator = sep;
  }

  public TextLineLayout(spruHc owner, String text, SourceFont font, FontRenderContext frc, sprFgc settings, float widthNormal, float widthAlt)
  {
    // A null font gives index 0 here, but the main constructor still throws sprBNc.
    this(owner, text, font, font != null ? font.spr___10() : 0, frc, settings, widthNormal, widthAlt, false, 0);
  }

  /**
   * Leaves v unchanged when spr_____2 holds; otherwise 10 becomes 10.8864. getLineWidthLimit
   * divides by the same factor.
   */
  public float applyScale(float v)
  {
    if (getSettings().spr_____2()) {
      return v;
    }
    return v * 1.08864F;
  }

  public boolean isNoWrap()
  {
    return this.noWrap;
  }

  public int getSegmentOffset()
  {
    return this.segmentOffset;
  }

  /**
   * Returns null when spr___3 is 0 or when a positive limit is already used up. Free space is the
   * limit minus usedWidth, halved when spr___3 is 1: limit 100 and used 40 give a shift of 30. The
   * shift runs along x when spr___18 holds and along y otherwise. For spr___3 values other than 1,
   * it returns null when spr___18 and spr___58 both hold.
   */
  public AffineTransform getAlignmentTransform()
  {
    if (getSettings().spr___3() == 0) {
      return null;
    }
    float lineWL = getLineWidthLimit();
    // When sprXyB.spr___3 flags the limit, the limit counts as 0, so the positive-limit check is
    // skipped and the shift becomes minus usedWidth.
    if (sprXyB.spr___3(lineWL)) {
      lineWL = 0.0F;
    }
    float availableWidth = lineWL - getUsedWidth();
    if ((lineWL > 0.0F) && (availableWidth <= 0.0F)) {
      return null;
    }
    if (getSettings().spr___3() == 1) {
      availableWidth /= 2.0F;
    } else {
      if (getSettings().spr___18())
      {
        if (getSettings().spr___58()) {
          return null;
        }
      }
    }
    if (getSettings().spr___18()) {
      return AffineTransform.getTranslateInstance(availableWidth, 0.0D);
    }
    return AffineTransform.getTranslateInstance(0.0D, availableWidth);
  }

  /**
   * Returns null and moves segmentOffset on by lineStart once usedWidth reaches a positive limit;
   * otherwise it takes text from lineStart up to a break and advances lineStart past it.
   */
  private sprmgc layoutNextChunk()
  {
    if ((this.usedWidth >= getLineWidthLimit()) && (getLineWidthLimit() > 0.0F))
    {
      this.segmentOffset += this.lineStart;
      return null;
    }
    int end = this.segmentLength;

    float effectiveWidth = getWidthNormal();
    // For a finite width outside spr___18, the computeBaseMetric allowance is subtracted before
    // the break search.
    if ((effectiveWidth != Float.POSITIVE_INFINITY) && ((this.settings == null) || (!this.settings.spr___18()))) {
      effectiveWidth -= computeBaseMetric(this.settings == null ? (sprFgc)new sprFgc() : this.settings, this.font.spr___3(), computeEffectiveWidth());
    }

    float approxWidth;
    if ((this.settings != null) && (this.settings.spr___18()))
    {
      // A zero limit or infinite width becomes 2147483647, which goes straight to
      // TextMeasurer.getLineBreakIndex; finite widths go through findFullTextBreak, which searches
      // fullText.
      approxWidth = getLineWidthLimit() != 0.0F ? (effectiveWidth != Float.POSITIVE_INFINITY ? getWidthAlt() : 2147483647.0F) : 2147483647.0F;  try 
      {
        end = approxWidth >= LARGE_WIDTH_LIMIT ? this.measurer.getLineBreakIndex(
          this.lineStart, approxWidth) : 
          findFullTextBreak(this.lineStart, approxWidth);
      }
      catch (ArrayIndexOutOfBoundsException e) {
        end = fitCharsInWidth(approxWidth);
      }
    }
    else {
      approxWidth = computeEffectiveWidth() != 0.0F ? (effectiveWidth != Float.POSITIVE_INFINITY ? effectiveWidth : 2147483647.0F) : 2147483647.0F;  try 
      {
        // An unbounded width breaks only at the segment's first '\n', leaving that character out
        // of the range; if there is none, end stays at segmentLength.
        if (approxWidth >= LARGE_WIDTH_LIMIT) {
          int separatorIndex = this.segmentText.indexOf("\n");
          if (separatorIndex >= 0)
            end = separatorIndex;
        }
        else {
          end = findBreakIndex(this.segmentText, this.lineStart, 
            approxWidth);
        }
      }
      catch (ArrayIndexOutOfBoundsException e) {
        end = fitCharsInWidth(approxWidth);
      }
    }

    // Move the break back over characters that must not end a line.
    int breakPos = end;
    // Only breaks inside the segment move. If the walk back reaches lineStart, the original end
    // stands; stopping on a space moves end one past it, so the space stays on this chunk.
    if (breakPos < this.segmentLength) {
      while ((breakPos >= this.lineStart) && ((
        sprIlc.spr_____28(this.fullText, this.segmentOffset + breakPos)) || 
        (sprIlc.spr___8(this.fullText, this.segmentOffset + breakPos)) || (
        sprIlc.spr_____30(this.fullText, this.segmentOffset + breakPos)))) {
        breakPos--;
      }
      if (breakPos > this.lineStart)
        end = breakPos + (this.fullText.charAt(this.segmentOffset + breakPos) == ' ' ? 1 : 0);
    }
    TextLayout layout;
    TextLayout trimmedLayout = null;
    try
    {
      // An empty range ends the segment's chunks with null.
      if (this.lineStart >= end) {
        return null;
      }
      layout = this.measurer.getLayout(this.lineStart, end);

      if (needsTrimmedMeasure()) {
        // The trimmed text is one character shorter, so an end at segmentLength is pulled back by
        // one to stay in range.
        trimmedLayout = this.trimmedMeasurer.getLayout(this.lineStart, end == this.segmentLength ? end - 1 : end);
      }
    } catch (NullPointerException e) {
      return null;
    } catch (IllegalArgumentException illegalArgument) {
      return null;
    }

    sprmgc resultChunk = new sprmgc(layout, trimmedLayout, this, this.usedWidth);
    // Adds height, not advance: the trimmed layout's ascent plus descent, or the chunk's spr_____2
    // plus spr___20, scaled by applyScale.
    float approx = applyScale(needsTrimmedMeasure() ? trimmedLayout
      .getAscent() + trimmedLayout.getDescent() : resultChunk
      .spr_____2() + resultChunk.spr___20());

    // With spr_____47 and spr___63 set, a chunk that would pass a positive limit is dropped, and
    // lineStart stays where it was.
    if ((getSettings().spr_____47()) && 
      (getSettings().spr___63()) && (this.usedWidth + approx > getLineWidthLimit()) && 
      (getLineWidthLimit() > 0.0F)) {
      this.segmentOffset += this.lineStart;
      return null;
    }

    this.usedWidth += approx;
    this.lineStart = end;
    // Positions where sprIlc.spr____ holds are skipped, so the next chunk does not start on them.
    while ((this.lineStart < this.segmentLength) && (sprIlc.spr____(this.fullText, this.segmentOffset + this.lineStart)))
    {
      this.lineStart += 1;
    }
    return resultChunk;
  }

  public int getLineStart()
  {
    return this.lineStart;
  }

  public float baselineShift(float size) {
    return computeBaselineOffset(getSettings(), this.frc, this.font, size);
  }

  public float getUsedWidth()
  {
    return this.usedWidth;
  }

  // Fallback break search using glyph advances when the measurer fails.
  private int fitCharsInWidth(float maxWidth)
  {
    // Glyph indices match fullText indices, so i counts from lineStart within fullText. The result
    // is a length from lineStart: a '\n' at 5 with lineStart 2 gives 3. The search also stops at
    // the first glyph whose own advance, not the running sum, exceeds maxWidth. Reaching the end
    // gives 0 when no advance was added, and otherwise the rest of the text.
    GlyphVector glyphs = SourceFont.spr___26(this.font).createGlyphVector(this.frc, this.fullText);
    float runningWidth = 0.0F;
    int i = this.lineStart;

    for (; 
      i < this.fullText.length(); i++) {
      char ch = this.fullText.charAt(i);
      if (ch == '\n') {
        return i - this.lineStart;
      }
      float advance = (float)glyphs.getGlyphMetrics(i).getAdvanceX();

      runningWidth += advance;
      if (advance > maxWidth) {
        return i - this.lineStart < 0 ? 0 : i - this.lineStart;
      }
    }
    if (runningWidth == 0.0F) {
      return 0;
    }
    return this.fullText.length() - this.lineStart;
  }

  public float getFontSize()
  {
    return this.font.spr___13().getSize2D();
  }

  /**
   * Uses TextMeasurer.getLineBreakIndex unless owner is set, mode is non-zero, spr_____2 holds and
   * the text has no tab. In that case it measures ever longer substrings from startIndex through
   * owner.spr___208. It returns the exclusive end before the first substring whose spr___20
   * exceeds availableWidth: "abcd" overflowing at index 2 gives 2. A lone overflowing first
   * character is still kept, and a '\n' ends the search just after itself.
   */
  public int findBreakIndex(String text, int startIndex, float availableWidth)
  {
    if ((this.owner == null) || (isModeZero()) || (this.settings == null) || 
      (!this.settings.spr_____2()) || (text.contains("\t"))) {
      return this.measurer.getLineBreakIndex(startIndex, availableWidth);
    }
    int result = text.length();
    sprPHc block = null;
    // Each step re-measures the whole prefix, so the cost grows with the square of the line
    // length.
    for (int i = startIndex; i < text.length(); i++) {
      if (text.charAt(i) == '\n')
        return i + 1;
      String subLine = text.substring(startIndex, 
        i + 1);
      block = this.owner.spr___208(subLine, this.font, Integer.MAX_VALUE, this.settings).Clone();

      if (block.spr___20() > availableWidth) {
        if (i == startIndex)
          return i + 1;
        result = i;
        break;
      }
    }
    return result;
  }

  public TextLineLayout(spruHc owner, String text, SourceFont font, FontRenderContext frc, sprFgc settings, float widthNormal, float widthAlt, int mode)
  {
    this(owner, text, font, font != null ? font.spr___10() : 0, frc, settings, widthNormal, widthAlt, false, mode);
  }

  /**
   * Keeps chunking the current segment while characters remain and spr___21 is false. Otherwise it
   * moves segmentOffset past the segment, which is 0 on the first call. It then takes the text up
   * to and including the next lineSeparator: "ab\ncd" yields "ab\n", then "cd". It returns null
   * once segmentOffset reaches the end. usedWidth is not reset here, so the limit spans every
   * segment.
   */
  public sprmgc nextLine()
  {
    if ((this.lineStart < this.segmentLength) && (!getSettings().spr___21()))
      return layoutNextChunk();
    this.segmentOffset += this.segmentLength;
    if (this.segmentOffset >= this.fullText.length()) {
      return null;
    }
    int lineEnd = this.fullText.indexOf(lineSeparator, this.segmentOffset);
    this.segmentText = 
      (lineEnd >= 0 ? 
      this.fullText.substring(this.segmentOffset, this.segmentOffset + (lineEnd - this.segmentOffset + lineSeparator.length()))

      : 
      this.fullText.substring(this.segmentOffset));
    this.segmentLength = this.segmentText.length();
    this.lineStart = 0;
    AttributedString attrs = buildAttributes(this.segmentText);
    // segmentText must be set before this check, which reads its length and last character.
    if (needsTrimmedMeasure()) {
      AttributedString trimmedAttrs = buildAttributes(this.segmentText
        .substring(0, this.segmentText.length() - 1));
      AttributedCharacterIterator trimmedIterator = trimmedAttrs.getIterator();
      this.trimmedMeasurer = new TextMeasurer(trimmedIterator, this.frc);
    }
    AttributedCharacterIterator iterator = attrs.getIterator();
    this.measurer = new TextMeasurer(iterator, this.frc);
    return layoutNextChunk();
  }

 
  /**
   * Resets the per-line counters and rejects a null font with sprBNc. It substitutes a default
   * sprFgc for null settings and an empty string for null text. sizeRatio is derived from
   * font.spr___3 and two FontInfo metrics for font.spr___11.
   */
  public TextLineLayout(spruHc owner, String text, SourceFont font, int fontIndex, FontRenderContext frc, 
    sprFgc settings, float widthNormal, float widthAlt, boolean noWrap, int mode) {
    this.lineStart = 0;
    this.segmentLength = 0;
    this.usedWidth = 0.0F;
    this.mode = 0;
    this.attributes = null; 
    
    if (font == null) throw new sprBNc(sprjNB.spr__(""));
    this.settings = (settings != null ? settings : new sprFgc());
    this.noWrap = noWrap;
    this.font = font;
    this.fullText = (text != null ? 
      text.replaceAll(sprXaB.spr___2(""), sprjNB.spr__("")) : "");
    this.frc = frc;
    FontInfo metrics = font.spr___22();
    this.sizeRatio = (font.spr___3() * metrics.spr___28(font.spr___11()) / metrics.spr___62(font.spr___11()));
    this.widthNormal = widthNormal;
    this.widthAlt = widthAlt;
    this.owner = owner;
    this.fontIndex = fontIndex;
    this.mode = mode;
  }

  /**
   * Static form of computeEffectiveWidth: it picks widthAlt when spr___18 holds and widthNormal
   * otherwise. Without spr_____2 it maps the width through (w - 0.463 * size) / 1.028, so width
   * 100 at size 10 gives about 92.77; adjustToSettings maps that back.
   */
  public static float computeLimitWidth(sprFgc settings, SourceFont font, float widthNormal, float widthAlt) {
    if (settings == null) {
      settings = new sprFgc();
    }
    float effWidth = settings.spr___18() ? widthAlt : widthNormal;
    if (!settings.spr_____2())
    {
      effWidth = (((settings.spr___18() ? widthAlt : widthNormal) - 0.463F * 
        fontSizeOf(font)) / 1.028F);
    }
    return effWidth;
  }

  
  public int getSegmentLength() {
    return this.segmentLength;
  }

  /**
   * Returns half the growth that adjustToSettings' formula adds to value, using spr___3 as the
   * size. Value 100 with spr___3 of 10 gives (102.8 + 4.63 - 100) / 2 = 3.715; with spr_____2 set,
   * the result is 0.
   */
  public static float computeBaselineOffset(sprFgc settings, FontRenderContext frc, SourceFont font, double value)
  {
    double result;
    if (settings.spr_____2()) {
      result = value;
    } else {
      result = value * 1.027999997138977D + 0.463F * font.spr___3();
    }
    return (float)(result - value) / 2.0F;
  }

  /**
   * Returns a weighted sum of roughly 0.0134 * charWidth + 2.208 * term1 + 0.00804 * value. term1
   * is 0.19, reduced by ln(spr___3)^0.25 / 100 once that log exceeds 1.
   */
  public static float measureCharMetric(sprFgc settings, char ch, FontRenderContext frc, SourceFont font, double value)
  {
    double maxWidth = SourceFont.spr___26(font).getMaxCharBounds(frc).getWidth();
    double charWidth = SourceFont.spr___26(font).getStringBounds(new char[] { ch }, 0, 1, frc).getWidth();
    double logFont = Math.log(font.spr___3());
    double term1 = 0.19D - (logFont > 1.0D ? Math.pow(logFont, 0.25D) / 100.0D : 0.0D);
    double logMax = Math.log(maxWidth);
    double term2 = 0.15D - (logMax > 1.0D ? Math.pow(logMax, 0.25D) / 100.0D : 0.0D);
    double scale = 0.0536D;

    return (float)(0.0536D * 0.25D * charWidth + term2 * (scale * 0.0D) + 
      term1 * (scale * 41.2D) + value * (scale * 0.15D));
  }

  public float getWidthAlt() {
    return this.widthAlt;
  }

  /**
   * True only for a font whose spr___20 equals the sprXaB.spr___2 string ignoring case, with
   * spr___39 and spr_____2 set and a segment of two or more characters ending in a space.
   */
  public boolean needsTrimmedMeasure()
  {
    return (
      (this.font.spr___20().equalsIgnoreCase(sprXaB.spr___2(""))) && (this.settings != null) && (
      (this.settings.spr___39()) && (this.settings.spr_____2()) && (getSegmentLength() > 1) && 
      (this.segmentText.endsWith(" "))));
  }

  public float getWidthNormal() {
    return this.widthNormal;
  }

  /**
   * Returns zero when spr_____2 is set. Otherwise it returns fontSize * (0.19 - ln(fontSize)^0.25
   * / 100), and the log term applies only once ln(fontSize) exceeds 1: size 12 gives 12 * (0.19 -
   * 0.0126), about 2.13.
   */
  public static float computeBaseMetric(sprFgc settings, double fontSize, double maxCharWidth)
  {
    if (settings.spr_____2()) {
      return 0.0F;
    }
    double logFont = Math.log(fontSize);
    double base = 0.19D - (logFont > 1.0D ? Math.pow(logFont, 0.25D) / 100.0D : 0.0D);

    return (float)(fontSize * base);
  }

  public float computeFontMetric(float maxCharWidth) {
    return computeBaseMetric(getSettings(), getFontSize(), maxCharWidth);
  }

  public float toOutputWidth(float value) {
    return adjustToSettings(value);
  }

  /**
   * Needs the measurer that nextLine builds; indices are positions within the current segment.
   */
  public float getAdvanceBetween(int start, int end) {
    return this.measurer.getAdvanceBetween(start, end);
  }

  public boolean isModeZero() {
    return this.mode == 0;
  }

  public int findFullTextBreak(int startIndex, float availableWidth) {
    return findBreakIndex(this.fullText, startIndex, availableWidth);
  }

  public float computeEffectiveWidth() {
    float effWidth = this.settings.spr___18() ? getWidthAlt() : getWidthNormal();
    if (!this.settings.spr_____2()) {
      effWidth = (((this.settings.spr___18() ? 
        getWidthAlt() : getWidthNormal()) - 0.463F * 
        getFontSize()) / 1.028F);
    }
    return effWidth;
  }

  public sprFgc getSettings()
  {
    return this.settings;
  }
  public TextLineLayout(spruHc owner, String text, SourceFont font, int fontIndex, FontRenderContext frc, sprFgc settings, float widthNormal, float widthAlt)
  {
    this(owner, text, font, fontIndex, frc, settings, 
      widthNormal, widthAlt, false, 0);
  }

  public TextLineLayout(spruHc owner, String text, SourceFont font, FontRenderContext frc, sprFgc settings, float widthNormal, float widthAlt, boolean noWrap)
  {
    this(owner, text, 
      font, font != null ? font
      .spr___10() : 0, frc, 
      settings, widthNormal, widthAlt, false, 0);
  }

  /**
   * Inverse of the computeEffectiveWidth mapping: 92.77 at size 10 returns to 100.
   */
  public float adjustToSettings(float value)
  {
    if (getSettings().spr_____2()) {
      return value;
    }
    return 1.028F * value + 0.463F * getFontSize();
  }

  /**
   * Returns the shared static quarter-turn ROTATE_90; AffineTransform is mutable, so changing the
   * returned object affects every instance.
   */
  public AffineTransform getRotationTransform()
  {
    if (getSettings().spr___18()) {
      return ROTATE_90;
    }
    return PdfMatrix.spr___2.spr___22();
  }

  /**
   * The map is built on the first non-empty call and reused afterwards, so a font assigned later
   * is not picked up. Style bits of font.spr___11: 0x4 underline, 0x8 strikethrough, 0x2 oblique
   * (otherwise regular) and 0x1 bold. Empty content returns without attributes, since
   * addAttributes rejects an empty range.
   */
  private AttributedString buildAttributes(String content)
  {
    AttributedString attrs = new AttributedString(content);
    if (content.length() == 0) {
      return attrs;
    }
    if (this.attributes != null) {
      attrs.addAttributes(this.attributes, 0, content.length());
      return attrs;
    }
    this.attributes = new HashMap<TextAttribute, Object>();
    this.attributes.put(TextAttribute.FONT, this.font.spr___13());
    if ((this.font.spr___11() & 0x4) != 0) {
      this.attributes.put(TextAttribute.UNDERLINE, TextAttribute.UNDERLINE_ON);
    }
    if ((this.font.spr___11() & 0x8) != 0) {
      this.attributes.put(TextAttribute.STRIKETHROUGH, TextAttribute.STRIKETHROUGH_ON);
    }
    if ((this.font.spr___11() & 0x2) != 0)
      this.attributes.put(TextAttribute.POSTURE, TextAttribute.POSTURE_OBLIQUE);
    else {
      this.attributes.put(TextAttribute.POSTURE, TextAttribute.POSTURE_REGULAR);
    }
    if ((this.font.spr___11() & 0x1) != 0)
      this.attributes.put(TextAttribute.WEIGHT, TextAttribute.WEIGHT_BOLD);
    this.attributes.put(TextAttribute.CHAR_REPLACEMENT, null);
    this.attributes.put(TextAttribute.FAMILY, SourceFont.spr___26(this.font).getFamily());
    this.attributes.put(TextAttribute.JUSTIFICATION, TextAttribute.JUSTIFICATION_FULL);
    this.attributes.put(TextAttribute.SIZE, 
      SourceFont.spr___26(this.font).getSize());
    this.attributes.put(TextAttribute.WIDTH, TextAttribute.WIDTH_REGULAR);
    this.attributes.put(TextAttribute.RUN_DIRECTION, 
      TextAttribute.RUN_DIRECTION_LTR);

    attrs.addAttributes(this.attributes, 0, content.length());
    return attrs;
  }

  public static float fontSizeOf(SourceFont font) { return font.spr___13().getSize2D(); }

  /**
   * Picks the opposite width from computeEffectiveWidth: widthNormal under spr___18 and widthAlt
   * otherwise. Without spr_____2 it divides by 1.08864, the factor applyScale multiplies by, so
   * 108.864 becomes 100.
   */
  public float getLineWidthLimit()
  {
    float result = this.settings.spr___18() ? getWidthNormal() : getWidthAlt();
    if (!this.settings.spr_____2()) {
      result = (this.settings.spr___18() ? getWidthNormal() : getWidthAlt()) / 1.08864F;
    }
    return result;
  }


  public TextLineLayout(spruHc owner, String text, SourceFont font, int fontIndex, FontRenderContext frc, sprFgc settings, float widthNormal, float widthAlt, boolean noWrap)
  {
    this(owner, text, font, fontIndex, frc, settings, widthNormal, widthAlt, noWrap, 0);
  }
}
