package com.spire.pdf.packages;

public class spryga {
    public static int spr___11(char a, char b) {
        int result = -1;

        int lindex = lookupComposed(a);

        int vindex = lookupComposed(b);

        if (lindex >= (leadEnd & 0xffff) && lindex < (pairStart & 0xffff) &&
                b == (leadCompose[lindex - (leadEnd & 0xffff)][0] & 0xffff)) {
            result = leadCompose[lindex - (leadEnd & 0xffff)][1] & 0xffff;
        }
        // otherwise try b as the composing partner of a
        else if (result == -1 && (vindex = lookupComposed(b)) >= (pairStart & 0xffff) &&
                a == (tailCompose[vindex - (pairStart & 0xffff)][0] & 0xffff)) {
            result = tailCompose[vindex - (pairStart & 0xffff)][1] & 0xffff;
        }

        // finally look the pair up in the table of composites
        if (result == -1 && lindex >= 0 && lindex < (vowelStart & 0xffff)) {
            if (vindex >= (vowelStart & 0xffff) && vindex < (leadEnd & 0xffff)) {
                int[] vec = composeRows[lindex];
                if (vindex - (vowelStart & 0xffff) < vec.length) {
                    char ci = (char) (vec[vindex - (vowelStart & 0xffff)] & 0xffff);
                    if (ci != 0) {
                        result = ci;
                    }
                }
            }
        }
        return result;
    }
    public static String spr___20(char codePoint) {
        int index = codePoint - S_BASE;

        // not a precomposed Hangul syllable
        if (index < 0 || index >= S_COUNT) {
            return Character.toString(codePoint);
        }

        // algorithmic decomposition of hangul
        StringBuilder buffer = new StringBuilder();
        int l = L_BASE + index / N_COUNT;
        int v = V_BASE + (index % N_COUNT) / T_COUNT;
        int t = T_BASE + index % T_COUNT;
        buffer.append((char) l);
        buffer.append((char) v);
        if (t != T_BASE)
        {
            buffer.append((char) t);
        }
        return buffer.toString();
    }

    public static int spr__(char a, char b) {
        int lindex = a - L_BASE;
        // check to see if two current characters are L and V
        if (0 <= lindex && lindex < L_COUNT) {
            int vindex = b - V_BASE;
            if (0 <= vindex && vindex < V_COUNT) {
                // make syllable of form LV
                return S_BASE + (lindex * V_COUNT + vindex) * T_COUNT;
            }
        }

        // check to see if two current characters are LV and T
        int sindex = a - S_BASE;
        if (0 <= sindex && sindex < S_COUNT && sindex % T_COUNT == 0) {
            int tindex = b - T_BASE;
            if (0 <= tindex && tindex < T_COUNT) {
                // make syllable of form LVT
                return (a + tindex);
            }
        }
        return -1;
    }

    /**
     * Is ch in the range of Hangul?
     *
     * @return true if the character is in the Hangul syllables block.
     */
    public static boolean spr___2(char code) {
        if (code < '\uac00' || code > '\ud7af') {
            return false;
        }
        return true;
    }

    ////////////////////////////////////HangulDecomposition///////////////////////////////////
    private static final int L_BASE = 0x1100; // "lead" jamo
    private static final int L_COUNT = 19;

    private static final int V_BASE = 0x1161; // "vowel" jamo
    private static final int V_COUNT = 21;

    private static final int T_BASE = 0x11A7; // "trailing" jamo
    private static final int T_COUNT = 28;

    private static final int N_COUNT = V_COUNT * T_COUNT;
    private static final int S_COUNT = L_COUNT * N_COUNT;
    private static final int S_BASE = 0xAC00; // first precomposed syllable

    static private long[] highIndex = {};
    static private long[][] lookupTable = {};

    ////////////////////////////////////HangulComposition///////////////////////////////////
    static private long[] decompIndex = {};

    static private long[][] decompTable = {};

    static private int[][] leadCompose = {};
    static private int[][] tailCompose = {};
    static private int[][] composeRows = {};
    static private int leadEnd = 0xb5;
    static private int pairStart = 0x187;
    static private int vowelStart = 0x90;

    static private String[] stringTable = {};
    static private int[] sortedPairs = {};



    private static int findPair(char c)
    {
        int low = 0;
        int upper = sortedPairs.length / 2;

        int probeIndex = (low + upper) / 2;
        char probeValue = (char)sortedPairs[probeIndex * 2];

        while (true)
        {
            if (c == probeValue)
            {
                return sortedPairs[(probeIndex * 2) + 1];
            }
            else if (probeIndex == low)
            {
                return -1;
            }
            else if (c > probeValue)
            {
                low = probeIndex;
            }
            else
            {
                upper = probeIndex;
            }

            probeIndex = (low + upper) / 2;
            probeValue = (char)sortedPairs[probeIndex * 2];
        }
    }

    /**
     * Perform the table lookup for a given code point.
     * @param c the character code point.
     * @return the table value.
     */
    private static int lookupComposed(char c)
    {
        int index = (c >> 8);
        if (index < highIndex.length) {
            index = (int) (highIndex[index] & 0xffffffffL);
            if (index != -1) {
                return (int) (lookupTable[index][c & 0xff] & 0xffffffffL);
            }
        }
        return -1;
    }
    public static  int spr___4( char c)
    {
        int index = (c >> 8);
        index = (int) (decompIndex[index] & 0xffffffffL);
        if (index > -1)
        {
            return (int ) (decompTable[index][c & 0xff] & 0xffffffffL);
        }
        return 0;
    }


    /**
     * Perform the table lookup.
     * @param c The character code point of the base letter.
     * @return String canonical decomposition of the combined character.
     */
    public static String spr___5( char c)
    {
        int index = findPair(c);
        if (index == -1) {
            return Character.toString(c);
        }
        return stringTable[index];
    }
}
