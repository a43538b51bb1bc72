/*
 * Maps between int flag values and string names in both directions. The constants are single bits
 * (1, 2, 4, 8, 256, 512, 4096, 8192, 65536), zeros, or multi-bit masks (3, 5, 6, 7, 15, 3840,
 * 61440, 983040). spr__ splits a value into the names whose masks it fully contains, and spr___4
 * rebuilds a value by OR-ing spr___2 over a set of names. spr___11 and spr___5 return one string
 * per listed constant through identical switches. Every name comes from sprXPb.spr___5,
 * PdfLayoutResult.spr__ or the empty literal.
 */
package com.spire.pdf.packages;

import com.spire.pdf.graphics.PdfLayoutResult;

import java.util.HashSet;
import java.util.Set;

@sprSe
public final class spryOA {
    /**
     * Each a & a expression equals a, and four constants (spr_____19, spr_____28, spr___8,
     * spr___11) equal 0.
     */
    public static final int spr_____19 = (0 & 0);
    public static final int spr__ = (1 & 1);
    public static final int spr___10 = (2 & 2);
    public static final int spr____ = (3 & 3);
    public static final int spr_____24 = (4 & 4);
    public static final int spr_____30 = (5 & 5);
    public static final int spr_____13 = (6 & 6);
    public static final int spr___3 = (7 & 7);
    public static final int spr_____26 = (8 & 8);
    /**
     * 15 covers 1, 2, 4 and 8, so a value holding those four bits also matches every mask from 1
     * through 8.
     */
    public static final int spr____4 = (15 & 15);
    public static final int spr_____28 = (0 & 0);
    public static final int spr_ = (256 & 256);
    public static final int spr___9 = (512 & 512);
    /**
     * 3840 is 0xF00, covering 256, 512 and the two bits above them; 61440 and 983040 repeat that
     * four-bit pattern for the next two groups.
     */
    public static final int spr____2 = (3840 & 3840);
    public static final int spr___8 = (0 & 0);
    public static final int spr_____12 = (4096 & 4096);
    public static final int spr___12 = (8192 & 8192);
    public static final int spr_____2 = (61440 & 61440);
    public static final int spr___11 = (0 & 0);
    public static final int spr_____29 = (65536 & 65536);
    public static final int spr_____25 = (983040 & 983040);
    public static final int spr_____11 = 21;

    private spryOA() {
    }
    
    /**
     * A mask adds its name only when all of its bits are set in value, and a zero mask passes for
     * any value. For example, value 3 matches the zero masks plus 1, 2 and 3, but not 5 or 7. The
     * result is a HashSet, so equal names collapse into one entry and no order is kept.
     */
    public static Set<String> spr__(int value) {
        Set<String> result = new HashSet<String>();
        
        if ((spr_____19 & value) == spr_____19)
            result.add(sprXPb.spr___5(""));
        
        if ((spr__ & value) == spr__)
            result.add(PdfLayoutResult.spr__(""));
        
        if ((spr___10 & value) == spr___10)
            result.add(sprXPb.spr___5(""));
        
        if ((spr____ & value) == spr____)
            result.add(PdfLayoutResult.spr__(""));
        
        if ((spr_____24 & value) == spr_____24)
            result.add(sprXPb.spr___5(""));
        
        if ((spr_____30 & value) == spr_____30)
            result.add(PdfLayoutResult.spr__(""));
        
        if ((spr_____13 & value) == spr_____13)
            result.add(sprXPb.spr___5(""));
        
        if ((spr___3 & value) == spr___3)
            result.add(PdfLayoutResult.spr__(""));
        
        if ((spr_____26 & value) == spr_____26)
            result.add("");
        
        if ((spr____4 & value) == spr____4)
            result.add(sprXPb.spr___5(""));
        
        if ((spr_____28 & value) == spr_____28)
            result.add(PdfLayoutResult.spr__(""));
        
        if ((spr_ & value) == spr_)
            result.add(sprXPb.spr___5(""));
        
        if ((spr___9 & value) == spr___9)
            result.add(PdfLayoutResult.spr__(""));
        
        if ((spr____2 & value) == spr____2)
            result.add(sprXPb.spr___5(""));
        
        if ((spr___8 & value) == spr___8)
            result.add(PdfLayoutResult.spr__(""));
        
        if ((spr_____12 & value) == spr_____12)
            result.add(sprXPb.spr___5(""));
        
        if ((spr___12 & value) == spr___12)
            result.add(PdfLayoutResult.spr__(""));
        
        if ((spr_____2 & value) == spr_____2)
            result.add(sprXPb.spr___5(""));
        
        if ((spr___11 & value) == spr___11)
            result.add(PdfLayoutResult.spr__(""));
        
        if ((spr_____29 & value) == spr_____29)
            result.add(sprXPb.spr___5(""));
        
        if ((spr_____25 & value) == spr_____25)
            result.add(PdfLayoutResult.spr__(""));
        
        return result;
    }
    
    /**
     * Tests names in declaration order and returns the first constant whose name equals name, so
     * when two lookups yield equal strings the earlier constant wins; a name matching none throws
     * IllegalArgumentException.
     */
    public static int spr___2(String name) {
        if (sprXPb.spr___5("").equals(name))
            return spr_____19;
        if (PdfLayoutResult.spr__("").equals(name))
            return spr__;
        if (sprXPb.spr___5("").equals(name))
            return spr___10;
        if (PdfLayoutResult.spr__("").equals(name))
            return spr____;
        if (sprXPb.spr___5("").equals(name))
            return spr_____24;
        if (PdfLayoutResult.spr__("").equals(name))
            return spr_____30;
        if (sprXPb.spr___5("").equals(name))
            return spr_____13;
        if (PdfLayoutResult.spr__("").equals(name))
            return spr___3;
        if ("".equals(name))
            return spr_____26;
        if (sprXPb.spr___5("").equals(name))
            return spr____4;
        if (PdfLayoutResult.spr__("").equals(name))
            return spr_____28;
        if (sprXPb.spr___5("").equals(name))
            return spr_;
        if (PdfLayoutResult.spr__("").equals(name))
            return spr___9;
        if (sprXPb.spr___5("").equals(name))
            return spr____2;
        if (PdfLayoutResult.spr__("").equals(name))
            return spr___8;
        if (sprXPb.spr___5("").equals(name))
            return spr_____12;
        if (PdfLayoutResult.spr__("").equals(name))
            return spr___12;
        if (sprXPb.spr___5("").equals(name))
            return spr_____2;
        if (PdfLayoutResult.spr__("").equals(name))
            return spr___11;
        if (sprXPb.spr___5("").equals(name))
            return spr_____29;
        if (PdfLayoutResult.spr__("").equals(name))
            return spr_____25;
        
        throw new IllegalArgumentException(sprXPb.spr___5(""));
    }
    
    public static String spr___11(int style) {
        // Needs an exact match: a combined value such as 9 (8 | 1) is not a case and falls to
        // default, and of the zero constants only spr_____19 is listed.
        switch (style) {
        case spr_____19:
            return PdfLayoutResult.spr__("");
        case spr__:
            return sprXPb.spr___5("");
        case spr___10:
            return PdfLayoutResult.spr__("");
        case spr____:
            return sprXPb.spr___5("");
        case spr_____24:
            return PdfLayoutResult.spr__("");
        case spr_____30:
            return sprXPb.spr___5("");
        case spr_____13:
            return PdfLayoutResult.spr__("");
        case spr___3:
            return sprXPb.spr___5("");
        case spr_____26:
            return "";
        case spr____4:
            return PdfLayoutResult.spr__("");
        case spr_:
            return sprXPb.spr___5("");
        case spr___9:
            return PdfLayoutResult.spr__("");
        case spr____2:
            return sprXPb.spr___5("");
        case spr_____12:
            return PdfLayoutResult.spr__("");
        case spr___12:
            return sprXPb.spr___5("");
        case spr_____2:
            return PdfLayoutResult.spr__("");
        case spr_____29:
            return sprXPb.spr___5("");
        case spr_____25:
            return PdfLayoutResult.spr__("");
        default:
            return sprXPb.spr___5("");
        }
    }
    
    /**
     * An empty set gives 0, while one unknown name makes spr___2 throw, so the whole call fails
     * with no partial result.
     */
    public static int spr___4(Set<String> value) {
        int result = 0;
        
        for (String v : value)
            result |= spr___2(v);
        
        return result;
    }
    
    public static String spr___5(int source) {
        
        // Same case list and returned lookups as spr___11.
        switch (source) {
        case spr_____19:
            return PdfLayoutResult.spr__("");
        case spr__:
            return sprXPb.spr___5("");
        case spr___10:
            return PdfLayoutResult.spr__("");
        case spr____:
            return sprXPb.spr___5("");
        case spr_____24:
            return PdfLayoutResult.spr__("");
        case spr_____30:
            return sprXPb.spr___5("");
        case spr_____13:
            return PdfLayoutResult.spr__("");
        case spr___3:
            return sprXPb.spr___5("");
        case spr_____26:
            return "";
        case spr____4:
            return PdfLayoutResult.spr__("");
        case spr_:
            return sprXPb.spr___5("");
        case spr___9:
            return PdfLayoutResult.spr__("");
        case spr____2:
            return sprXPb.spr___5("");
        case spr_____12:
            return PdfLayoutResult.spr__("");
        case spr___12:
            return sprXPb.spr___5("");
        case spr_____2:
            return PdfLayoutResult.spr__("");
        case spr_____29:
            return sprXPb.spr___5("");
        case spr_____25:
            return PdfLayoutResult.spr__("");
        default:
            return sprXPb.spr___5("");
        }
    }
    
    /**
     * Returns a new empty array on each call.
     */
    public static int[] spr___6() {
        return new int[] {};
        
    }
}
