/*
 * Base for fonts that stores size, style set, family name, underline and strikeout flags, a
 * metrics object, a cache reference and a wrapped PDF primitive, while subclasses supply equality,
 * character tests and width measurement. Every measuring overload funnels into layoutRegion, which
 * runs a PdfStringLayouter over the text with this font and converts the laid-out size back to a
 * Dimension2D. Overloads given only a width reach it through layoutInWidth with a zero-height
 * area, and overloads without out-arrays pass throwaway one-element arrays. The style-based
 * getters and the metric getters need spr___29 and spr___42 to have been called first.
 */
package com.spire.pdf.graphics;

import com.spire.pdf.interfacess.IPdfWrapper;
import com.spire.pdf.packages.sprPHc;
import com.spire.pdf.packages.PdfCasts;
import com.spire.pdf.packages.sprRd;
import com.spire.pdf.packages.sprSe;
import com.spire.pdf.packages.sprWma;
import com.spire.pdf.packages.FontCache;
import com.spire.pdf.packages.sprdma;
import com.spire.pdf.packages.IPdfPrimitive;
import com.spire.pdf.packages.spryYA;

import java.awt.geom.Dimension2D;
import java.util.EnumSet;

public abstract class PdfFontBase implements IPdfWrapper, sprRd {

    /**
     * Wrapped primitive returned by both spr___11 and spr___4; being public, it can also be
     * assigned directly without the null check in spr___2.
     */
    public IPdfPrimitive spr___13;

    @Override
    @sprSe
    @Deprecated
	public IPdfPrimitive spr___11() {
        return this.spr___13;
    }

    /**
     * Separate from the Underline style flag: spr___20 and spr___40 read and write only this
     * field, while getUnderline checks the style set.
     */
    private boolean underline;

    public void spr___20(boolean m_isUnderLine) {
        this.underline = m_isUnderLine;
    }

    /**
     * Converts the area to sprPHc, lays out with no format and converts the resulting size back to
     * a Dimension2D.
     */
    public Dimension2D spr___5(String text, Dimension2D layoutArea) {
        return sprPHc.spr___7(layoutText(text, sprPHc.spr___4(layoutArea)));
    }

    public abstract boolean spr___7(PdfFontBase font);

    private sprPHc layoutText(String text,
            PdfStringFormat format,
            int[] charactersFitted,
            int[] linesFilled
    ) {
        return layoutInWidth(text, 0, format, charactersFitted, linesFilled);
    }

    private sprPHc layoutWidth(String text, double width) {
        return layoutWidth(text, width, null);
    }

    public Dimension2D measureString(String text) {
        return sprPHc.spr___7(layoutText(text));
    }

    private String familyName;
    public String spr___16() {
        return familyName;
    }

    private float size;
    public float getSize() {
        return size;
    }

    @Override
    @sprSe
    @Deprecated
	public void spr___2(IPdfPrimitive value) {
        // Null is rejected here, unlike direct assignment to spr___13.
        if (value == null) {
            throw new NullPointerException(spryYA.spr___4(""));
        }
        this.spr___13 = value;
    }

    private sprPHc layoutWidth(
            String str,
            double width,
            PdfStringFormat format) {
        // The one-element arrays act as out-parameters for layoutRegion; their results are dropped
        // here.
        int thousandsOfAPointCharactersFitted = 0;
        int linesFilled = 0;
        int[] charactersFitted = new int[]{thousandsOfAPointCharactersFitted};
        int[] res = new int[]{linesFilled};
        return layoutInWidth(str, width, format, charactersFitted, res);
    }

    private EnumSet<PdfFontStyle> style;
    public EnumSet<PdfFontStyle> getStyle() {
        return style;
    }

    public Dimension2D measureString(
            String text,
            double width,
            PdfStringFormat format) {
        return sprPHc.spr___7(layoutWidth(text, width, format));
    }

    // Methods:

    @Override
    @sprSe
    @Deprecated
	public boolean spr__(sprRd obj) {
        // Equality across the interface delegates to the subclass comparison after casting the
        // argument with PdfCasts.
        return this.spr___7(
            PdfCasts.cast(obj, PdfFontBase.class));
    }

    public static final Object spr___4 = new Object();

    /**
     * Widens a measured line width for the format's spacing: spr___10 is added once per gap
     * between characters, and spr___3 once per character of sprdma.spr___4 counted by
     * sprdma.spr___28. For example, width 20 on a five-character line with spr___10 of 0.5 becomes
     * 22, and a count of 2 with spr___3 of 1.5 adds another 3.
     */
    public float spr___18(String line,
            PdfStringFormat format,
            float width) {
        if (line == null) {
            throw new NullPointerException("line");
        }
        float lineWidth = width;
        // The negated comparison also returns NaN widths unchanged, along with zero or negative
        // widths and a null format.
        if (format == null || !(width > 0)) {
            return lineWidth;
        }
        if (format.spr___10() != 0) {
            lineWidth += (line.length() - 1) * format.spr___10();
        }
        if (format.spr___3() != 0) {
            char[] varchar = sprdma.spr___4;
            int count = sprdma.spr___28(line, varchar);
            lineWidth += count * format.spr___3();
        }
        return lineWidth;
    }

    private sprWma fontData;

    /**
     * Style stays null here, so getBold, getItalic, getUnderline and getStrikeout throw
     * NullPointerException until spr___29 supplies a set.
     */
    public PdfFontBase(float size) {
        this.strikeout = false;
        this.cacheCollection = null;
        this.size = size;
    }

    public boolean getBold() {
        return this.getStyle().contains(PdfFontStyle.Bold);
    }

    public abstract boolean spr___19(String s);

    private sprPHc layoutText(String text) {
        PdfStringFormat format = null;
        return layoutText(text, format);
    }

    private sprPHc layoutText(String text, PdfStringFormat format) {
        int thousandsOfAPointCharactersFitted = 0;
        int linesFilled = 0;

        int[] charactersFitted = new int[]{thousandsOfAPointCharactersFitted};
        int[] res = new int[]{linesFilled};

        return layoutText(text, format, charactersFitted, res);
    }

    /**
     * Like underline, this flag is independent of the Strikeout style flag read by getStrikeout.
     */
    private boolean strikeout;
    public void spr___26(boolean m_isStrikeout) {
        this.strikeout = m_isStrikeout;
    }

    public void spr___28(String value) {
        this.familyName = value;
    }

    public void spr___29(EnumSet<PdfFontStyle> style) {
        this.style = style;
    }

    public boolean spr___3() {
        return this.strikeout;
    }

    private FontCache cacheCollection;

    public void spr___30(
            FontCache poPdfCacheCollection) {
        this.cacheCollection = poPdfCacheCollection;
    }

    public abstract float spr___32(String s, PdfStringFormat format);

    private sprPHc layoutText(String s, sprPHc size) {
        PdfStringFormat format = null;
        return layoutText(s, size, format);
    }

    public Dimension2D measureString(String text, double width) {
        return sprPHc.spr___7(layoutWidth(text, width));
    }

    public PdfFontBase(
            float size,
            EnumSet<PdfFontStyle> style) {
        this(size);
        this.spr___29(style);
    }

    private sprPHc layoutText(
            String s,
            sprPHc size,
            PdfStringFormat format) {
        int thousandsOfAPointCharactersFitted = 0;
        int linesFilled = 0;

        int[] charactersFitted = new int[]{thousandsOfAPointCharactersFitted};
        int[] res = new int[]{linesFilled};

        return layoutRegion(s, size, format, charactersFitted, res);
    }

    public FontCache spr___34() {
        return cacheCollection;
    }

    public static final float spr___7 = 0.001f;

    public Dimension2D spr___35(
            String text,
            PdfStringFormat format,
            int[] charactersFitted,
            int[] linesFilled) {
        return sprPHc.spr___7(
            layoutText(text, format, charactersFitted, linesFilled));
    }

    public Dimension2D spr___36(String text,
            Dimension2D layoutArea,
            PdfStringFormat format,
            int[] charactersFitted,
            int[] linesFilled
    ) {
        return sprPHc.spr___7(
            layoutRegion(
                text, sprPHc.spr___4(layoutArea), format,
                charactersFitted, linesFilled
            )
        );
    }

    /**
     * Height and name come from the metrics object, so both throw NullPointerException while
     * fontData is null, either before spr___42 or after spr___41.
     */
    public float getHeight() {
        return this.spr___43().spr___12(null);
    }

    public boolean getUnderline() {
        return this.getStyle().contains(PdfFontStyle.Underline);
    }

    public boolean spr___10() {
        return false;
    }

    public String getName() {
        return this.spr___43().spr___2;
    }

    public boolean getItalic() {
        return this.getStyle().contains(PdfFontStyle.Italic);
    }

    public abstract boolean spr___37(char c);

    /**
     * Shared end point of every layout: the layouter sees the area as a Dimension2D, and the
     * out-arrays receive the fitted character count and the line count.
     */
    private sprPHc layoutRegion(
            String text,
            sprPHc layoutArea,
            PdfStringFormat format,
            int[] charactersFitted,
            int[] linesFilled) {
        if (text == null) {
            throw new NullPointerException("text");
        }
        PdfStringLayouter layouter = new PdfStringLayouter();
        PdfStringLayoutResult result = layouter.layout(
            text, this, format,
            sprPHc.spr___7(layoutArea)
        );
        // Characters fitted are whatever the layouter did not return as remainder; for example 12
        // characters with a 4-character remainder give 8, and no remainder gives all 12.
        charactersFitted[0] = result.getRemainder() == null ?
            text.length() :
            text.length() - result.getRemainder().length();
        // Zero lines are reported whenever the result's spr___4 flag is set, regardless of its
        // line array.
        linesFilled[0] =
            result.spr___4() ? 0 : result.getLines().length;
        return sprPHc.spr___4(result.getActualSize());
    }

    public void spr___41() {
        this.fontData = null;
    }

    public void spr___42(sprWma value) {
        fontData = value;
    }

    public boolean spr___40() {
        return underline;
    }

    public sprWma spr___43() {
        return fontData;
    }

    /** The font's metrics. */
    public sprWma getMetrics() {
        return fontData;
    }

    public boolean getStrikeout() {
        return this.getStyle().contains(PdfFontStyle.Strikeout);
    }

    public Dimension2D measureString(
            String text,
            double width,
            PdfStringFormat format,
            int[] charactersFitted,
            int[] linesFilled) {
        return sprPHc.spr___7(
            layoutInWidth(
                text, width, format, charactersFitted, linesFilled
            )
        );
    }

    public abstract float spr___44(char c, PdfStringFormat format);

    public boolean spr___45() {
        return false;
    }

    /**
     * Builds an area with zero height, so only the width constrains layout on this path.
     */
    private sprPHc layoutInWidth(
            String str,
            double width,
            PdfStringFormat format,
            int[] charactersFitted,
            int[] res) {
        sprPHc v = new sprPHc((float) width, 0);
        return layoutRegion(str, v, format, charactersFitted, res);
    }

    @Override
    @sprSe
    @Deprecated
	public IPdfPrimitive spr___4() {
        return this.spr___13;
    }

    public Dimension2D measureString(String text, PdfStringFormat format) {
        return sprPHc.spr___7(layoutText(text, format));
    }

    public Dimension2D spr___47(String text,
            Dimension2D layoutArea,
            PdfStringFormat format
    ) {
        return sprPHc.spr___7(
            layoutText(text, sprPHc.spr___4(layoutArea), format)
        );
    }
}
