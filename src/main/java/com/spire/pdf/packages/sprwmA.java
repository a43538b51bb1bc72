/*
 * Maps a character code to a glyph id through one run of consecutive codes beginning at startCode,
 * which spr___4 reads from a font reader; lookups must come after that read.
 */
package com.spire.pdf.packages;

public class sprwmA extends sprMmA
{
    private long startCode;
    private long codeCount;
    private int[] glyphIds;

    public sprwmA(int platformId, int platformSpecificId)
    {
        super(platformId, platformSpecificId);
    }

    public int spr___7(char charCode)
    {
        // Codes are compared as unsigned 32-bit values; anything below the start, past the run or
        // beyond the stored array yields glyph 0.
        if(charCode < (startCode & 0xffffFFFFL)
                || charCode >= (startCode & 0xffffFFFFL) + (codeCount & 0xffffFFFFL)
                || charCode - (startCode & 0xffffFFFFL) >= glyphIds.length)
        {
            return 0;
        }
        return glyphIds[(int) (charCode - (startCode & 0xffffFFFFL))];
    }

    public void spr___4(sprNmA ttfReader)
    {
        try
        {
            ttfReader.spr___3(); // Length
            ttfReader.spr___3(); // Language
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
        try
        {
            startCode = ttfReader.spr___3();
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
        try
        {
            codeCount = ttfReader.spr___3();
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
        // The array is capped to codes up to 0xFFFF: with startCode 0xFFF0 and a count of 32, only
        // 16 ids are kept.
        long count = codeCount & 0xffffFFFFL;
        // Only glyphs for 16-bit character codes can be looked up.
        long reachable = Math.max(0L, 0x10000L - (startCode & 0xffffFFFFL));
        glyphIds = new int[(int) Math.min(count, reachable)];
        // All count ids are still read, so the reader ends past the run before the superclass
        // continues; a failed read is printed and skipped.
        for (long i = 0; i < count; ++i)
        {
            try
            {
                int glyphId = ttfReader.spr___18();
                if (i < glyphIds.length)
                {
                    glyphIds[(int) i] = glyphId;
                }
            }
            catch (Exception e)
            {
                e.printStackTrace();
            }
        }            
        super.spr___4(ttfReader);
    }
}
