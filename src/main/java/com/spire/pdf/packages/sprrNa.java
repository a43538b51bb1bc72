/*
 * Holds a run of encoded text: the Unicode string, one glyph id per character, the raw character
 * codes as bytes, and the number of bytes in each code. Every width, spacing and matrix query
 * reads the font state copied in the constructor, not the live presenter. spr___13 decodes one
 * code and builds a per-character object with its metrics and spacing. spr___22 enumerates those
 * objects for every code in bytes, and spr___3 and spr___20 sum over that enumeration. spr___18
 * builds a second spryc from the same inputs the first time it is called and caches it.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.Collections.Hashtable;
import com.spire.ms.System.Collections.IEnumerator;

import java.util.Iterator;

public class sprrNa implements spryc
{
    private sprgA baseMatrix;

    private sprFd fontState;

    private spreB presenter;

    private String text;

    private spraOA[] glyphs;

    private byte[] bytes;

    /**
     * Codes are read from bytes in big-endian groups of this many bytes, one character per group.
     */
    private int bytesPerChar;

    private sprwNa fontFlags;

    private sprgA userMatrix;

    private Hashtable charMetrics;

    private double defaultCharWidth;

    private double textWidth;

    /**
     * Cache for spr___18. It stays null when the build failed, so the next call tries again.
     */
    private spryc resolved;

    private boolean horizontal;

    private double rightPadding;

    /**
     * When this is false, spr___7, spr___10 and the per-character metrics return raw values
     * without the font state's scaling.
     */
    private boolean scaled;

    private sprGb font;

    private sprbZA documentFontCache;

    @Override
    public byte[] spr___2()
    {
        return bytes;
    }

    public sprrNa(spreB presenter, String text, spraOA[] glyphs, byte[] bytes,
        int bytesPerChar, double advanceWidth, Hashtable charMetrics,
        double defaultCharWidth, sprwNa fontFlags, double rightPadding,
        sprgA userMatrix, boolean isHorizontal, boolean isScaled,
        sprGb font, sprbZA cache)
    {
        // Both checks run before any field is set.
        if (presenter == null)
            throw new NullPointerException(sprpzA.spr___2(""));
        if (bytes == null)
            throw new NullPointerException("bytes");

        this.presenter = presenter;
        // Private copy of the presenter's current state
        this.fontState = (sprFd)presenter.spr___26().deepClone();
        // The presenter's current matrix is captured once, here.
        this.baseMatrix = presenter.spr___17().spr___58();
        this.userMatrix = userMatrix;
        this.textWidth = advanceWidth;
        this.fontFlags = fontFlags;
        this.charMetrics = charMetrics;
        this.defaultCharWidth = defaultCharWidth;
        this.text = text;
        this.bytes = bytes;
        this.bytesPerChar = bytesPerChar;
        this.glyphs = glyphs;
        this.rightPadding = rightPadding;
        this.horizontal = isHorizontal;
        this.scaled = isScaled;
        this.font = font;
        this.documentFontCache = cache;
    }

    @Override
    public String spr___16()
    {
        return text;
    }

    public sprbZA getDocumentFontCache()
    {
        return this.documentFontCache;
    }

    @Override
    public sprgA spr___4()
    {
        return fontState.spr___40();
    }

    @Override
    public spraOA[] spr___5()
    {
        return glyphs;
    }

    @Override
    public int spr___6()
    {
        return bytesPerChar;
    }

    @Override
    public double spr___7()
    {
        // For example, a default of 500 with spr___14 of 10 and spr___24 of 90 gives (500 + 10) *
        // 0.9 = 459.
        double cw = defaultCharWidth;
        if (!scaled)
            return cw;
        cw += fontState.spr___14();
        cw *= fontState.spr___24() / 100.0;
        return cw;
    }

    @Override
    public sprGb spr___17()
    {
        return this.font;
    }

    @Override
    public spryc spr___18()
    {
        // Any failure is printed and swallowed, and the method then returns null.
        if (resolved == null)
        {
            try
            {
                resolved = sprNqa.spr___32(presenter, font, text,
                    glyphs, bytes, bytesPerChar, textWidth, charMetrics, fontFlags,
                    defaultCharWidth, rightPadding, horizontal, true, documentFontCache);
            }
            catch (Exception e)
            {
                e.printStackTrace();
            }
        }
        return resolved;
    }

    @Override
    public boolean spr___19()
    {
        return horizontal;
    }

    @Override
    public double spr___10()
    {
        double width = rightPadding;
        if (!scaled)
            return width;
        // rightPadding is counted in thousandths of the spr_____47 value. For example, 250 with
        // spr_____47 of 12 and spr___24 of 100 gives 250 / 1000 * 12 * 1 = 3.
        width /= 1000.0;
        width *= fontState.spr_____47();
        width *= fontState.spr___24() / 100.0;
        return width;
    }

    @Override
    public double spr___12()
    {
        return fontState.spr_____47();
    }

    // Sum of the glyph widths plus the spacing after each glyph;
    // code 32 also receives the word spacing.
    @Override
    public double spr___3()
    {
        double rawWidth = 0.0;
        double adjustedWidth = 0.0;
        sproC lastChar = null;

        Iterator it = spr___22().iterator();
        while (it.hasNext())
        {
            sproC lsp = (sproC)it.next();
            // A character's spacing is added only when the next character arrives, or after the
            // loop for the last one. For example, a width of 5 followed by a space of width 6,
            // both with padding 1 and the space's spr___11 of 2, sum to (5 + 1) + (6 + 2 + 1) =
            // 15.
            if (adjustedWidth > 0)
            {
                if (lastChar.spr___20() == 32) // space
                    adjustedWidth += lastChar.spr___11() + lastChar.spr___6();
                else
                    adjustedWidth += lastChar.spr___6();

                rawWidth += adjustedWidth;
                adjustedWidth = 0.0;
            }

            adjustedWidth += lsp.spr___5().spr___12;
            lastChar = lsp;
        }

        if (lastChar != null)
        {
            if (lastChar.spr___20() == 32) // space
                adjustedWidth = adjustedWidth + lastChar.spr___11() + lastChar.spr___6();
            else
                adjustedWidth += lastChar.spr___6();

            rawWidth += adjustedWidth;
            adjustedWidth = 0.0;
        }

        return rawWidth;
    }

    @Override
    public double spr___20()
    {
        double width = 0.0;

        Iterator it = spr___22().iterator();
        // Sums the spr__ metric field of every character, with no spacing added.
        while (it.hasNext())
            width += ((sproC)it.next()).spr___5().spr__;

        return width;
    }

    @Override
    public String toString()
    {
        return spr___16();
    }

    @Override
    public sprtb spr___22()
    {
        // Each call returns a new enumerable, and each iterator call gives a fresh cursor that
        // starts at index 0.
        return new sprtb()
        {
            spryc source = sprrNa.this;

            public IEnumerator iterator()
            {
                return new IEnumerator()
                {
                    spryc owner = source;

                    int index = 0;

                    public boolean hasNext()
                    {
                        // For example, 6 bytes with 2 bytes per code yield indexes 0, 1 and 2,
                        // then stop because 6 >= 6.
                        if (index * owner.spr___6() >= owner
                            .spr___2().length)
                            return false;
                        // hasNext does the fetch and the advance, and next only returns the cached
                        // element. Calling next twice without hasNext returns the same element.
                        current = owner.spr___13(index);
                        index++;
                        return true;
                    }

                    public void remove()
                    {
                        throw new UnsupportedOperationException();
                    }

                    public Object next()
                    {
                        return current;
                    }

                    public void reset()
                    {
                        index = 0;
                    }

                    // Element fetched by the last hasNext()
                    sproC current;
                };
            }
        };
    }

    @Override
    public sprgA spr___11()
    {
        return fontState.spr___18();
    }

    @Override
    public Hashtable spr___25()
    {
        return charMetrics;
    }

    @Override
    public sprwNa spr__()
    {
        return fontFlags;
    }

    @Override
    public sproC spr___13(final int charIndex)
    {
        // Bytes combine big-endian: with 2 bytes per code, 0x01 then 0x23 give 0x0123. An index
        // past the end leaves the code at 0.
        int code = 0;
        if ((charIndex * spr___6()) < spr___2().length)
        {
            for (int i = 0; i < spr___6(); i++)
            {
                int k = (spr___2()[charIndex
                    * spr___6() + i] & 0xFF)
                    << 8 * (spr___6() - i - 1);
                code |= k;
            }
        }
        final int charCode = code;

        // This default is used when the code has no entry in the table.
        sprgNa metrics = sprgNa.spr___2;

        double rightPadding = fontState.spr___14();
        double wordSpace = fontState.spr___15();
        // A matching entry is copied, with its last field reduced by the word spacing, so the
        // table entry itself is not changed.
        if (spr___25().containsKey(charCode))
        {
            metrics = (sprgNa)spr___25().get(charCode);
            metrics = new sprgNa(metrics.spr___12, metrics.spr__,
                metrics.spr___3, metrics.spr___11 - wordSpace);
        }

        // Only the spr___12 field of the metrics and the padding are scaled, by the percentage
        // from spr___24.
        if (scaled)
        {
            rightPadding = fontState.spr___14();
            metrics.spr___12 *= fontState.spr___24() / 100.0;
            rightPadding *= fontState.spr___24() / 100.0;
        }

        final sprgNa glyphMetrics = metrics;
        final double padding = rightPadding;
        // This relies on the text and glyph arrays having one element per code index.
        final char glyphChar = spr___16().charAt(charIndex);
        final spraOA glyphId = spr___5()[charIndex];

        // The returned object holds values fixed at this call, including the spr___63 width read
        // from the font state here.
        return new sproC()
        {
            char unicode = glyphChar;

            spraOA gid = glyphId;

            int code = charCode;

            int index = charIndex;

            double rightPadding = padding;

            // This is the value spr___3 adds for code 32.
            double width = fontState.spr___63();

            sprgNa metrics = glyphMetrics;

            @Override
            public char spr___2()
            {
                return unicode;
            }

            @Override
            public spraOA spr___4()
            {
                return gid;
            }

            @Override
            public sprgNa spr___5()
            {
                return metrics;
            }

            @Override
            public double spr___6()
            {
                return rightPadding;
            }

            @Override
            public int spr___20()
            {
                return code;
            }

            @Override
            public int spr__()
            {
                return index;
            }

            @Override
            public double spr___11()
            {
                return width;
            }
        };
    }
}
