/*
 * Defines bit-flag constants, a zero value plus one per power of two from 1 to 4096, and converts
 * between flags and names. spr___11 and spr___7 map one flag to its name, and spr___4 maps a name
 * back to its flag. spr___2 and spr___6 convert between a set of names and an OR-ed flag word.
 * Every member is static and the constructor is private, so the class is never instantiated.
 */
package com.spire.pdf.packages;

import java.util.HashSet;
import java.util.Set;

@sprSe
public final class sprxOA
{
    public static final int spr_ = 0;
    public static final int spr___8 = 1;
    public static final int spr___12 = 2;
    public static final int spr__ = 4;
    public static final int spr____ = 8;
    public static final int spr___3 = 16;
    public static final int spr_____30 = 32;
    public static final int spr___10 = 64;
    public static final int spr____4 = 128;
    public static final int spr___9 = 256;
    public static final int spr_____29 = 512;
    public static final int spr_____2 = 1024;
    public static final int spr_____11 = 2048;
    public static final int spr_____28 = 4096;
    /**
     * Not a single power of two, so spr___4 never returns it and both name methods send it to
     * their default branch.
     */
    public static final int spr___11 = 14;
    
    private sprxOA() {
        super();
    }
    
    public static String spr___11(final int gdiPlusPenFlag) {
        // Matches only exact single flag values; a combined word such as 3 falls through to
        // default.
        switch (gdiPlusPenFlag) {
            case 0: {
                return "";
            }
            case 1: {
                return "";
            }
            case 2: {
                return sprExA.spr__("");
            }
            case 4: {
                return sprzhA.spr___2("");
            }
            case 8: {
                return sprExA.spr__("");
            }
            case 16: {
                return sprzhA.spr___2("");
            }
            case 32: {
                return sprExA.spr__("");
            }
            case 64: {
                return sprzhA.spr___2("");
            }
            case 128: {
                return sprExA.spr__("");
            }
            case 256: {
                return sprzhA.spr___2("");
            }
            case 512: {
                return sprExA.spr__("");
            }
            case 1024: {
                return sprzhA.spr___2("");
            }
            case 2048: {
                return sprExA.spr__("");
            }
            case 4096: {
                return sprzhA.spr___2("");
            }
            default: {
                return sprExA.spr__("");
            }
        }
    }
    
    /**
     * Allocates a new empty array on every call.
     */
    public static int[] spr___5() {
        return new int[0];
    }
    
    public static String spr___7(final int gdiPlusPenFlag) {
        // Gives the same mapping as spr___11, case for case.
        switch (gdiPlusPenFlag) {
            case 0: {
                return "";
            }
            case 1: {
                return "";
            }
            case 2: {
                return sprExA.spr__("");
            }
            case 4: {
                return sprzhA.spr___2("");
            }
            case 8: {
                return sprExA.spr__("");
            }
            case 16: {
                return sprzhA.spr___2("");
            }
            case 32: {
                return sprExA.spr__("");
            }
            case 64: {
                return sprzhA.spr___2("");
            }
            case 128: {
                return sprExA.spr__("");
            }
            case 256: {
                return sprzhA.spr___2("");
            }
            case 512: {
                return sprExA.spr__("");
            }
            case 1024: {
                return sprzhA.spr___2("");
            }
            case 2048: {
                return sprExA.spr__("");
            }
            case 4096: {
                return sprzhA.spr___2("");
            }
            default: {
                return sprExA.spr__("");
            }
        }
    }
    
    /**
     * Checks the names in ascending flag order and returns on the first equal one, so if two flags
     * share a name, the smaller flag wins.
     */
    public static int spr___4(final String name) {
        if ("".equals(name)) {
            return 0;
        }
        if ("".equals(name)) {
            return 1;
        }
        if (sprzhA.spr___2("").equals(name)) {
            return 2;
        }
        if (sprExA.spr__("").equals(name)) {
            return 4;
        }
        if (sprzhA.spr___2("").equals(name)) {
            return 8;
        }
        if (sprExA.spr__("").equals(name)) {
            return 16;
        }
        if (sprzhA.spr___2("").equals(name)) {
            return 32;
        }
        if (sprExA.spr__("").equals(name)) {
            return 64;
        }
        if (sprzhA.spr___2("").equals(name)) {
            return 128;
        }
        if (sprExA.spr__("").equals(name)) {
            return 256;
        }
        if (sprzhA.spr___2("").equals(name)) {
            return 512;
        }
        if (sprExA.spr__("").equals(name)) {
            return 1024;
        }
        if (sprzhA.spr___2("").equals(name)) {
            return 2048;
        }
        if (sprExA.spr__("").equals(name)) {
            return 4096;
        }
        // Reached only after all fourteen comparisons fail.
        throw new IllegalArgumentException(sprzhA.spr___2(""));
    }
    
    /**
     * ORs together the flag of each name. An empty set yields 0, and an unknown name makes spr___4
     * throw out of the loop.
     */
    public static int spr___2(final Set<String> names) {
        int result = 0;
        for (final String name : names) {
            result |= spr___4(name);
        }
        return result;
    }
    
    /**
     * Tests each flag bit separately, so a word with several bits set yields several names; bits
     * above 0x1000 are ignored.
     */
    public static Set<String> spr___6(final int pens) {
        final Set<String> result = new HashSet<String>();
        if ((0x0 & pens) == 0x0) {
            result.add("");
        }
        if ((0x1 & pens) == 0x1) {
            result.add("");
        }
        if ((0x2 & pens) == 0x2) {
            result.add(sprExA.spr__(""));
        }
        if ((0x4 & pens) == 0x4) {
            result.add(sprzhA.spr___2(""));
        }
        if ((0x8 & pens) == 0x8) {
            result.add(sprExA.spr__(""));
        }
        if ((0x10 & pens) == 0x10) {
            result.add(sprzhA.spr___2(""));
        }
        if ((0x20 & pens) == 0x20) {
            result.add(sprExA.spr__(""));
        }
        if ((0x40 & pens) == 0x40) {
            result.add(sprzhA.spr___2(""));
        }
        if ((0x80 & pens) == 0x80) {
            result.add(sprExA.spr__(""));
        }
        if ((0x100 & pens) == 0x100) {
            result.add(sprzhA.spr___2(""));
        }
        if ((0x200 & pens) == 0x200) {
            result.add(sprExA.spr__(""));
        }
        if ((0x400 & pens) == 0x400) {
            result.add(sprzhA.spr___2(""));
        }
        if ((0x800 & pens) == 0x800) {
            result.add(sprExA.spr__(""));
        }
        if ((0x1000 & pens) == 0x1000) {
            result.add(sprzhA.spr___2(""));
        }
        return result;
    }
    
    // Walks the string from the end, XOR-ing characters alternately with two keys.
    public static String spr__(final String s) {
        final int xorKey = 104;
        final int mapKey = 85;
        final int len = s.length();
        final char[] arr = new char[len];
        // The index drops by two on each pass, so the key depends on distance from the end: for
        // length 4, indexes 3 and 1 use xorKey and indexes 2 and 0 use mapKey.
        for (int i = len - 1; i >= 0; --i) {
            arr[i] = (char)(s.charAt(i) ^ xorKey);
            // For an odd length, the last pass handles index 0 alone and this check ends the loop.
            if (--i < 0) {
                break;
            }
            arr[i] = (char)(s.charAt(i) ^ mapKey);
        }
        return new String(arr);
    }
}
