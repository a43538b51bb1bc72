/*
 * Translates between character codes, glyph indices and string ids for the font object passed to
 * the constructor, building each lookup table lazily on first use. spr___16 is the hub: ids up to
 * 390 come from a built-in 391-entry array filled by initNames, and higher ids are resolved
 * through the font object. The three Hashtable builders spr___4, spr___10 and spr___20 all turn
 * ids into keys through spr___16, and spr___11 answers char queries by checking sprGrA candidates
 * against the spr___4 table. Each lazy table uses double-checked locking on a volatile field, with
 * nameToGlyph and nameToCode sharing one lock. spr___6 and spr___31 throw
 * UnsupportedOperationException.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.Hashtable;

public class sprLpA implements spruB, sprPC
{
    /**
     * Guards both nameToGlyph and nameToCode, so building one of those tables makes a thread
     * wanting the other wait until it is done.
     */
    private Object lock;
    /**
     * Volatile so that the unlocked null check in spr___10 either sees null or a fully filled
     * table, never one still being populated.
     */
    private volatile Hashtable nameToGlyph;
    /**
     * Separate monitor for unicodeToCode only, so spr___4 never waits behind a build in spr___10
     * or spr___20.
     */
    private Object unicodeLock;
    /**
     * Written once by spr___4 and read on every spr___11 call; volatile for the same unlocked
     * first check as nameToGlyph.
     */
    private volatile Hashtable unicodeToCode;

    /**
     * Only an sprDnA argument is resolved: its spr___4 value goes through sprGrA.spr___13().spr__
     * and the result is narrowed to char, so anything above 65535 keeps only its low 16 bits.
     */
    @Override
    public char spr___28(spraOA gid)
    {
        if (gid instanceof sprDnA)
            return (char)sprGrA.spr___13().spr__(((sprDnA)gid).spr___4());
        // Any other spraOA type, including null, yields the zero char rather than an exception.
        return '\0';
    }

    /**
     * Builds a map from the string for each of the 256 code slots to the first code that produces
     * it; spr___11 reads this table to decide which candidate strings are usable.
     */
    @Override
    public Hashtable spr___4()
    {
        // Unlocked fast path; once the table exists no thread takes unicodeLock again.
        if (unicodeToCode == null)
        {
            synchronized (unicodeLock)
            {
                // Re-checked under the lock because another thread may have finished the build
                // while this one waited.
                if (unicodeToCode == null)
                {
                    // Filled in a local and assigned to the field only when complete, so
                    // concurrent readers of the fast path never see a partial map.
                    Hashtable codes = new Hashtable();
                    int j = 0;
                    // Exactly 256 slots are read, so the array returned by spr___3 must hold at
                    // least that many entries or the loop throws.
                    while (j < 256)
                    {
                        // Masking with 0xFFFF turns the slot into an id in 0..65535; a value above
                        // 390 sends spr___16 to the font-side lookup instead of the built-in
                        // array.
                        String str = spr___16(font.spr___28().spr__().spr___3[j] & 0xFFFF);
                        // First code wins on duplicates: if slots 32 and 160 both produce the same
                        // string, the map keeps 32 and slot 160 is never recorded.
                        if (!codes.containsKey(str))
                            codes.addItem(str, j);
                        j++;
                    }
                    // Publishing the finished map through the volatile field is what makes the
                    // fast path at the top of the method valid.
                    unicodeToCode = codes;
                }
            }
        }
        return unicodeToCode;
    }

    /**
     * Maps the string of every id from 0 through 390 plus the font's spr___18 count to the first
     * index m whose entry in spr___5().spr___2() equals that id; ids with no such entry get no
     * key.
     */
    public Hashtable spr___10()
    {
        if (nameToGlyph == null)
        {
            synchronized (lock)
            {
                if (nameToGlyph == null)
                {
                    Hashtable glyphs = new Hashtable();
                    int k = 0;
                    // The bound is inclusive, so with spr___18 returning 5 the loop covers ids
                    // 0..395, that is 396 ids, all resolved through spr___16.
                    while (k <= 390 + font.spr___28().spr___10().spr___18())
                    {
                        String str = spr___16(k);
                        int m = 0;
                        // Linear scan per id, so the build costs about (ids × array length)
                        // comparisons; it runs only once because the result is cached.
                        while ((m & 0xFFFF) < font.spr___28().spr___5().spr___2().length)
                        {
                            // The entry is compared as an unsigned 16-bit value, matching the
                            // 0..65535 range that the outer id takes.
                            if ((font.spr___28().spr___5().spr___2()[m & 0xFFFF] & 0xFFFF) == k)
                            {
                                // Only the lowest matching index is stored; the break stops the
                                // scan so later indices carrying the same id are ignored.
                                glyphs.addItem(str, m);
                                break;
                            }
                            m++;
                        }
                        k++;
                    }
                    // Assigned only after every id has been scanned, keeping readers of the
                    // unlocked check from seeing a half-built map.
                    nameToGlyph = glyphs;
                }
            }
        }
        return nameToGlyph;
    }

    /**
     * Looks the char up as an index into spr___5().spr___20() and wraps the unsigned 16-bit entry
     * in a new spromA; a new wrapper is created on every call.
     */
    @Override
    public spraOA spr___29(char charCode)
    {
        // A char is never negative, so this one upper-bound test is the only range check needed;
        // with an array of length 256, a char of 300 falls through to the default.
        if (charCode < font.spr___28().spr___5().spr___20().length)
            return new spromA(font.spr___28().spr___5().spr___20()[charCode] & 0xFFFF);
        // Codes outside the array map to 0 instead of throwing.
        return new spromA(0);
    }

    /**
     * Set through spr___7 and read back by spr___13; no other method here consults it.
     */
    private boolean symbolic;

    public void spr___7(boolean value)
    {
        symbolic = value;
    }

    private sprpPA font;

    /**
     * The font is kept for the life of this object and read on every lookup, so the tables reflect
     * its state at the moment each one is first built.
     */
    public sprLpA(sprpPA font)
    {
        // Both monitors must exist before any lazy getter runs, because synchronized on a null
        // reference throws NullPointerException.
        lock = new Object();
        unicodeLock = new Object();
        // The list starts empty and nothing here adds to it; spr___18 hands out this same
        // instance.
        extraNames = new ArrayList();

        this.font = font;
    }

    public boolean spr___13()
    {
        return symbolic;
    }

    /**
     * Not supported; any caller reaching this method gets UnsupportedOperationException.
     */
    @Override
    public void spr___6(int gid, char charCode)
    {
        throw new UnsupportedOperationException();
    }

    /**
     * Asks sprGrA for the candidate strings of the char and returns an sprDnA for the first one
     * found in the spr___4 table, in the order sprGrA supplies them.
     */
    @Override
    public spraOA spr___11(char unicode)
    {
        // The returned array is iterated directly, so a null result would fail at the length read
        // below.
        String[] glyphNames = sprGrA.spr___13().spr___7(unicode);
        int i = 0;
        for (int len = glyphNames.length; i < len; i++)
        {
            String str = glyphNames[i];
            // A candidate whose first code in spr___4 is 0 is treated as absent, so a string
            // recorded only at slot 0 can never be chosen; the first spr___4 call here also
            // triggers the table build.
            if ((spr___4().containsKey(str)) && (((Integer)spr___4().get(str)).intValue() != 0))
                return new sprDnA(str);
        }
        // When no candidate qualifies the shared sprDnA.spr__ is returned rather than null.
        return sprDnA.spr__;
    }

    /**
     * Not supported; always throws UnsupportedOperationException.
     */
    @Override
    public spraOA spr___31(sprcB parameters, char charCode)
    {
        throw new UnsupportedOperationException();
    }

    /**
     * Resolves an id to its string: 0..390 index the built-in array, anything larger is handed to
     * the font object.
     */
    public String spr___16(int sid)
    {
        int cffFontIndex = 0;
        int stringIndex = 0;
        // 390 is the last id served by the 391-entry built-in array; 391 is the first that goes to
        // the font.
        if (sid > 390)
        {
            // SIDs past the standard strings are looked up in the font's own string index
            int[] cffFontIndexOut = {cffFontIndex};
            // One-element arrays act as output parameters; the callee writes the two indices into
            // slot 0 and they are read back right after the call.
            int[] stringIndexOut = {stringIndex};
            // Ids are rebased to zero past the built-in range: id 391 is passed as 0, id 395 as 4.
            font.spr___28().spr___10().spr___16(sid - 390 - 1, cffFontIndexOut, stringIndexOut);
            cffFontIndex = cffFontIndexOut[0];
            stringIndex = stringIndexOut[0];
            // The two indices filled in above select the string from the spr___22 data through the
            // Encoding helper.
            return Encoding.spr____().spr___35(font.spr___28().spr___10().spr___22(), cffFontIndex, stringIndex);
        }
        // A negative id lands here and throws ArrayIndexOutOfBoundsException, since only ids above
        // 390 take the other branch.
        return spr___19()[sid];
    }

    /**
     * Cached result of spr___20; guarded by the same lock as nameToGlyph.
     */
    private volatile Hashtable nameToCode;

    /**
     * Maps each string over the same inclusive id range as spr___10 to its id, using put instead
     * of the containsKey guard that spr___4 applies.
     */
    public Hashtable spr___20()
    {
        if (nameToCode == null)
        {
            // Shares lock with spr___10, so at most one of the two tables is being built at a
            // time.
            synchronized (lock)
            {
                if (nameToCode == null)
                {
                    Hashtable codes = new Hashtable();
                    int j = 0;
                    // The upper bound is recomputed through the font on each pass, so it must stay
                    // stable while the build runs.
                    while (j <= 390 + font.spr___28().spr___10().spr___18())
                    {
                        String str = spr___16(j);
                        // The post-increment boxes the current j before advancing it, so the
                        // string from spr___16(j) is stored with its own id, not the next one.
                        codes.put(str, j++);
                    }
                    // Published only after the loop ends, so the unlocked check above sees either
                    // null or the complete map.
                    nameToCode = codes;
                }
            }
        }
        return nameToCode;
    }

    // Fills the table of the 391 standard strings
    private void initNames(String[] names)
    {
        // Entries are written by fixed index, and spr___16 uses an id directly as the index, so
        // every position must stay at its slot or all lookups from that point on shift.
        names[ 0] =
                "";

        names[ 1] =
                "";

        names[ 2] =
                sproUA.spr___2("");

        names[ 3] =
                sprALc.spr___5("");

        names[ 4] =
                sproUA.spr___2("");

        names[ 5] =
                sprALc.spr___5("");

        names[ 6] =
                sproUA.spr___2("");

        names[ 7] =
                sprALc.spr___5("");

        names[ 8] =
                sproUA.spr___2("");

        names[ 9] =
                sprALc.spr___5("");

        names[ 10] =
                sproUA.spr___2("");

        names[ 11] =
                sprALc.spr___5("");

        names[ 12] =
                sproUA.spr___2("");

        names[ 13] =
                sprALc.spr___5("");

        names[ 14] =
                sproUA.spr___2("");

        names[ 15] =
                sprALc.spr___5("");

        names[ 16] =
                sproUA.spr___2("");

        names[ 17] =
                sprALc.spr___5("");

        names[ 18] =
                sproUA.spr___2("");

        names[ 19] =
                sprALc.spr___5("");

        names[ 20] =
                sproUA.spr___2("");

        names[ 21] =
                sprALc.spr___5("");

        names[ 22] =
                sproUA.spr___2("");

        names[ 23] =
                sprALc.spr___5("");

        names[ 24] =
                sproUA.spr___2("");

        names[ 25] =
                sprALc.spr___5("");

        names[ 26] =
                sproUA.spr___2("");

        names[ 27] =
                sprALc.spr___5("");

        names[ 28] =
                sproUA.spr___2("");

        names[ 29] =
                sprALc.spr___5("");

        names[ 30] =
                sproUA.spr___2("");

        names[ 31] =
                sprALc.spr___5("");

        names[ 32] =
                sproUA.spr___2("");

        names[ 33] =
                sprALc.spr___5("");

        names[ 34] =
                "";

        names[ 35] =
                "";

        names[ 36] =
                "";

        names[ 37] =
                "";

        names[ 38] =
                "";

        names[ 39] =
                "";

        names[ 40] =
                "";

        names[ 41] =
                "";

        names[ 42] =
                "";

        names[ 43] =
                "";

        names[ 44] =
                "";

        names[ 45] =
                "";

        names[ 46] =
                "";

        names[ 47] =
                "";

        names[ 48] =
                "";

        names[ 49] =
                "";

        names[ 50] =
                "";

        names[ 51] =
                "";

        names[ 52] =
                "";

        names[ 53] =
                "";

        names[ 54] =
                "";

        names[ 55] =
                "";

        names[ 56] =
                "";

        names[ 57] =
                "";

        names[ 58] =
                sproUA.spr___2("");

        names[ 59] =
                sprALc.spr___5("");

        names[ 60] =
                sproUA.spr___2("");

        names[ 61] =
                sprALc.spr___5("");

        names[ 62] =
                sproUA.spr___2("");

        names[ 63] =
                sprALc.spr___5("");

        names[ 64] =
                sproUA.spr___2("");

        names[ 65] =
                sprALc.spr___5("");

        names[ 66] =
                "";

        names[ 67] =
                "";

        names[ 68] =
                "";

        names[ 69] =
                "";

        names[ 70] =
                sproUA.spr___2("");

        names[ 71] =
                "";

        names[ 72] =
                "";

        names[ 73] =
                "";

        names[ 74] =
                "";

        names[ 75] =
                "";

        names[ 76] =
                "";

        names[ 77] =
                "";

        names[ 78] =
                "";

        names[ 79] =
                "";

        names[ 80] =
                sprALc.spr___5("");

        names[ 81] =
                "";

        names[ 82] =
                "";

        names[ 83] =
                "";

        names[ 84] =
                "";

        names[ 85] =
                sproUA.spr___2("");

        names[ 86] =
                sprALc.spr___5("");

        names[ 87] =
                "";

        names[ 88] =
                "";

        names[ 89] =
                "";

        names[ 90] =
                "";

        names[ 91] =
                sproUA.spr___2("");

        names[ 92] =
                sprALc.spr___5("");

        names[ 93] =
                sproUA.spr___2("");

        names[ 94] =
                sprALc.spr___5("");

        names[ 95] =
                sproUA.spr___2("");

        names[ 96] =
                sprALc.spr___5("");

        names[ 97] =
                sproUA.spr___2("");

        names[ 98] =
                sprALc.spr___5("");

        names[ 99] =
                sproUA.spr___2("");

        names[ 100] =
                sprALc.spr___5("");

        names[ 101] =
                sproUA.spr___2("");

        names[ 102] =
                sprALc.spr___5("");

        names[ 103] =
                sproUA.spr___2("");

        names[ 104] =
                sprALc.spr___5("");

        names[ 105] =
                sproUA.spr___2("");

        names[ 106] =
                sprALc.spr___5("");

        names[ 107] =
                sproUA.spr___2("");

        names[ 108] =
                sprALc.spr___5("");

        names[ 109] =
                sproUA.spr___2("");

        names[ 110] =
                sprALc.spr___5("");

        names[ 111] =
                sproUA.spr___2("");

        names[ 112] =
                sprALc.spr___5("");

        names[ 113] =
                sproUA.spr___2("");

        names[ 114] =
                sprALc.spr___5("");

        names[ 115] =
                sproUA.spr___2("");

        names[ 116] =
                sprALc.spr___5("");

        names[ 117] =
                sproUA.spr___2("");

        names[ 118] =
                sprALc.spr___5("");

        names[ 119] =
                sproUA.spr___2("");

        names[ 120] =
                sprALc.spr___5("");

        names[ 121] =
                "";

        names[ 122] =
                sproUA.spr___2("");

        names[ 123] =
                sprALc.spr___5("");

        names[ 124] =
                sproUA.spr___2("");

        names[ 125] =
                sprALc.spr___5("");

        names[ 126] =
                sproUA.spr___2("");

        names[ 127] =
                sprALc.spr___5("");

        names[ 128] =
                sproUA.spr___2("");

        names[ 129] =
                sprALc.spr___5("");

        names[ 130] =
                sproUA.spr___2("");

        names[ 131] =
                sprALc.spr___5("");

        names[ 132] =
                sproUA.spr___2("");

        names[ 133] =
                sprALc.spr___5("");

        names[ 134] =
                sproUA.spr___2("");

        names[ 135] =
                sprALc.spr___5("");

        names[ 136] =
                sproUA.spr___2("");

        names[ 137] =
                sprALc.spr___5("");

        names[ 138] =
                sproUA.spr___2("");

        names[ 139] =
                sprALc.spr___5("");

        names[ 140] =
                sproUA.spr___2("");

        names[ 141] =
                sprALc.spr___5("");

        names[ 142] =
                "";

        names[ 143] =
                sproUA.spr___2("");

        names[ 144] =
                sprALc.spr___5("");

        names[ 145] =
                sproUA.spr___2("");

        names[ 146] =
                sprALc.spr___5("");

        names[ 147] =
                sproUA.spr___2("");

        names[ 148] =
                sprALc.spr___5("");

        names[ 149] =
                sproUA.spr___2("");

        names[ 150] =
                sprALc.spr___5("");

        names[ 151] =
                sproUA.spr___2("");

        names[ 152] =
                sprALc.spr___5("");

        names[ 153] =
                sproUA.spr___2("");

        names[ 154] =
                sprALc.spr___5("");

        names[ 155] =
                sproUA.spr___2("");

        names[ 156] =
                sprALc.spr___5("");

        names[ 157] =
                sproUA.spr___2("");

        names[ 158] =
                sprALc.spr___5("");

        names[ 159] =
                sproUA.spr___2("");

        names[ 160] =
                sprALc.spr___5("");

        names[ 161] =
                sproUA.spr___2("");

        names[ 162] =
                sprALc.spr___5("");

        names[ 163] =
                sproUA.spr___2("");

        names[ 164] =
                sprALc.spr___5("");

        names[ 165] =
                sproUA.spr___2("");

        names[ 166] =
                sprALc.spr___5("");

        names[ 167] =
                sproUA.spr___2("");

        names[ 168] =
                sprALc.spr___5("");

        names[ 169] =
                sproUA.spr___2("");

        names[ 170] =
                "";

        names[ 171] =
                sprALc.spr___5("");

        names[ 172] =
                sproUA.spr___2("");

        names[ 173] =
                sprALc.spr___5("");

        names[ 174] =
                sproUA.spr___2("");

        names[ 175] =
                sprALc.spr___5("");

        names[ 176] =
                sproUA.spr___2("");

        names[ 177] =
                sprALc.spr___5("");

        names[ 178] =
                sproUA.spr___2("");

        names[ 179] =
                sprALc.spr___5("");

        names[ 180] =
                sproUA.spr___2("");

        names[ 181] =
                sprALc.spr___5("");

        names[ 182] =
                sproUA.spr___2("");

        names[ 183] =
                sprALc.spr___5("");

        names[ 184] =
                sproUA.spr___2("");

        names[ 185] =
                sprALc.spr___5("");

        names[ 186] =
                sproUA.spr___2("");

        names[ 187] =
                sprALc.spr___5("");

        names[ 188] =
                sproUA.spr___2("");

        names[ 189] =
                sprALc.spr___5("");

        names[ 190] =
                sproUA.spr___2("");

        names[ 191] =
                sprALc.spr___5("");

        names[ 192] =
                sproUA.spr___2("");

        names[ 193] =
                sprALc.spr___5("");

        names[ 194] =
                sproUA.spr___2("");

        names[ 195] =
                sprALc.spr___5("");

        names[ 196] =
                sproUA.spr___2("");

        names[ 197] =
                sprALc.spr___5("");

        names[ 198] =
                sproUA.spr___2("");

        names[ 199] =
                sprALc.spr___5("");

        names[ 200] =
                sproUA.spr___2("");

        names[ 201] =
                sprALc.spr___5("");

        names[ 202] =
                sproUA.spr___2("");

        names[ 203] =
                sprALc.spr___5("");

        names[ 204] =
                sproUA.spr___2("");

        names[ 205] =
                sprALc.spr___5("");

        names[ 206] =
                sproUA.spr___2("");

        names[ 207] =
                sprALc.spr___5("");

        names[ 208] =
                sproUA.spr___2("");

        names[ 209] =
                sprALc.spr___5("");

        names[ 210] =
                sproUA.spr___2("");

        names[ 211] =
                sprALc.spr___5("");

        names[ 212] =
                sproUA.spr___2("");

        names[ 213] =
                sprALc.spr___5("");

        names[ 214] =
                sproUA.spr___2("");

        names[ 215] =
                sprALc.spr___5("");

        names[ 216] =
                sproUA.spr___2("");

        names[ 217] =
                sprALc.spr___5("");

        names[ 218] =
                sproUA.spr___2("");

        names[ 219] =
                sprALc.spr___5("");

        names[ 220] =
                sproUA.spr___2("");

        names[ 221] =
                sprALc.spr___5("");

        names[ 222] =
                sproUA.spr___2("");

        names[ 223] =
                sprALc.spr___5("");

        names[ 224] =
                sproUA.spr___2("");

        names[ 225] =
                sprALc.spr___5("");

        names[ 226] =
                sproUA.spr___2("");

        names[ 227] =
                sprALc.spr___5("");

        names[ 228] =
                sproUA.spr___2("");

        names[ 229] =
                sprALc.spr___5("");

        names[ 230] =
                sproUA.spr___2("");

        names[ 231] =
                sprALc.spr___5("");

        names[ 232] =
                sproUA.spr___2("");

        names[ 233] =
                sprALc.spr___5("");

        names[ 234] =
                sproUA.spr___2("");

        names[ 235] =
                sprALc.spr___5("");

        names[ 236] =
                sproUA.spr___2("");

        names[ 237] =
                sprALc.spr___5("");

        names[ 238] =
                sproUA.spr___2("");

        names[ 239] =
                sprALc.spr___5("");

        names[ 240] =
                sproUA.spr___2("");

        names[ 241] =
                sprALc.spr___5("");

        names[ 242] =
                sproUA.spr___2("");

        names[ 243] =
                sprALc.spr___5("");

        names[ 244] =
                sproUA.spr___2("");

        names[ 245] =
                sprALc.spr___5("");

        names[ 246] =
                sproUA.spr___2("");

        names[ 247] =
                sprALc.spr___5("");

        names[ 248] =
                sproUA.spr___2("");

        names[ 249] =
                sprALc.spr___5("");

        names[ 250] =
                sproUA.spr___2("");

        names[ 251] =
                sprALc.spr___5("");

        names[ 252] =
                sproUA.spr___2("");

        names[ 253] =
                sprALc.spr___5("");

        names[ 254] =
                sproUA.spr___2("");

        names[ 255] =
                sprALc.spr___5("");

        names[ 256] =
                sproUA.spr___2("");

        names[ 257] =
                sprALc.spr___5("");

        names[ 258] =
                sproUA.spr___2("");

        names[ 259] =
                sprALc.spr___5("");

        names[ 260] =
                sproUA.spr___2("");

        names[ 261] =
                sprALc.spr___5("");

        names[ 262] =
                sproUA.spr___2("");

        names[ 263] =
                sprALc.spr___5("");

        names[ 264] =
                sproUA.spr___2("");

        names[ 265] =
                sprALc.spr___5("");

        names[ 266] =
                sproUA.spr___2("");

        names[ 267] =
                sprALc.spr___5("");

        names[ 268] =
                sproUA.spr___2("");

        names[ 269] =
                sprALc.spr___5("");

        names[ 270] =
                sproUA.spr___2("");

        names[ 271] =
                sprALc.spr___5("");

        names[ 272] =
                sproUA.spr___2("");

        names[ 273] =
                sprALc.spr___5("");

        names[ 274] =
                sproUA.spr___2("");

        names[ 275] =
                sprALc.spr___5("");

        names[ 276] =
                sproUA.spr___2("");

        names[ 277] =
                sprALc.spr___5("");

        names[ 278] =
                sproUA.spr___2("");

        names[ 279] =
                sprALc.spr___5("");

        names[ 280] =
                sproUA.spr___2("");

        names[ 281] =
                sprALc.spr___5("");

        names[ 282] =
                sproUA.spr___2("");

        names[ 283] =
                sprALc.spr___5("");

        names[ 284] =
                sproUA.spr___2("");

        names[ 285] =
                sprALc.spr___5("");

        names[ 286] =
                sproUA.spr___2("");

        names[ 287] =
                sprALc.spr___5("");

        names[ 288] =
                sproUA.spr___2("");

        names[ 289] =
                sprALc.spr___5("");

        names[ 290] =
                sproUA.spr___2("");

        names[ 291] =
                sprALc.spr___5("");

        names[ 292] =
                sproUA.spr___2("");

        names[ 293] =
                sprALc.spr___5("");

        names[ 294] =
                sproUA.spr___2("");

        names[ 295] =
                sprALc.spr___5("");

        names[ 296] =
                sproUA.spr___2("");

        names[ 297] =
                sprALc.spr___5("");

        names[ 298] =
                sproUA.spr___2("");

        names[ 299] =
                sprALc.spr___5("");

        names[ 300] =
                sproUA.spr___2("");

        names[ 301] =
                sprALc.spr___5("");

        names[ 302] =
                sproUA.spr___2("");

        names[ 303] =
                sprALc.spr___5("");

        names[ 304] =
                sproUA.spr___2("");

        names[ 305] =
                sprALc.spr___5("");

        names[ 306] =
                sproUA.spr___2("");

        names[ 307] =
                sprALc.spr___5("");

        names[ 308] =
                sproUA.spr___2("");

        names[ 309] =
                sprALc.spr___5("");

        names[ 310] =
                sproUA.spr___2("");

        names[ 311] =
                sprALc.spr___5("");

        names[ 312] =
                sproUA.spr___2("");

        names[ 313] =
                sprALc.spr___5("");

        names[ 314] =
                sproUA.spr___2("");

        names[ 315] =
                sprALc.spr___5("");

        names[ 316] =
                sproUA.spr___2("");

        names[ 317] =
                sprALc.spr___5("");

        names[ 318] =
                sproUA.spr___2("");

        names[ 319] =
                sprALc.spr___5("");

        names[ 320] =
                sproUA.spr___2("");

        names[ 321] =
                sprALc.spr___5("");

        names[ 322] =
                sproUA.spr___2("");

        names[ 323] =
                sprALc.spr___5("");

        names[ 324] =
                sproUA.spr___2("");

        names[ 325] =
                sprALc.spr___5("");

        names[ 326] =
                sproUA.spr___2("");

        names[ 327] =
                sprALc.spr___5("");

        names[ 328] =
                sproUA.spr___2("");

        names[ 329] =
                sprALc.spr___5("");

        names[ 330] =
                sproUA.spr___2("");

        names[ 331] =
                sprALc.spr___5("");

        names[ 332] =
                sproUA.spr___2("");

        names[ 333] =
                sprALc.spr___5("");

        names[ 334] =
                sproUA.spr___2("");

        names[ 335] =
                sprALc.spr___5("");

        names[ 336] =
                sproUA.spr___2("");

        names[ 337] =
                sprALc.spr___5("");

        names[ 338] =
                sproUA.spr___2("");

        names[ 339] =
                sprALc.spr___5("");

        names[ 340] =
                sproUA.spr___2("");

        names[ 341] =
                sprALc.spr___5("");

        names[ 342] =
                sproUA.spr___2("");

        names[ 343] =
                sprALc.spr___5("");

        names[ 344] =
                sproUA.spr___2("");

        names[ 345] =
                sprALc.spr___5("");

        names[ 346] =
                sproUA.spr___2("");

        names[ 347] =
                sprALc.spr___5("");

        names[ 348] =
                sproUA.spr___2("");

        names[ 349] =
                sprALc.spr___5("");

        names[ 350] =
                sproUA.spr___2("");

        names[ 351] =
                sprALc.spr___5("");

        names[ 352] =
                sproUA.spr___2("");

        names[ 353] =
                sprALc.spr___5("");

        names[ 354] =
                sproUA.spr___2("");

        names[ 355] =
                sprALc.spr___5("");

        names[ 356] =
                sproUA.spr___2("");

        names[ 357] =
                sprALc.spr___5("");

        names[ 358] =
                sproUA.spr___2("");

        names[ 359] =
                sprALc.spr___5("");

        names[ 360] =
                sproUA.spr___2("");

        names[ 361] =
                sprALc.spr___5("");

        names[ 362] =
                sproUA.spr___2("");

        names[ 363] =
                sprALc.spr___5("");

        names[ 364] =
                sproUA.spr___2("");

        names[ 365] =
                sprALc.spr___5("");

        names[ 366] =
                sproUA.spr___2("");

        names[ 367] =
                sprALc.spr___5("");

        names[ 368] =
                sproUA.spr___2("");

        names[ 369] =
                sprALc.spr___5("");

        names[ 370] =
                sproUA.spr___2("");

        names[ 371] =
                sprALc.spr___5("");

        names[ 372] =
                sproUA.spr___2("");

        names[ 373] =
                sprALc.spr___5("");

        names[ 374] =
                sproUA.spr___2("");

        names[ 375] =
                sprALc.spr___5("");

        names[ 376] =
                sproUA.spr___2("");

        names[ 377] =
                sprALc.spr___5("");

        names[ 378] =
                sproUA.spr___2("");

        names[ 379] =
                sprALc.spr___5("");

        names[ 380] =
                sproUA.spr___2("");

        names[ 381] =
                sprALc.spr___5("");

        names[ 382] =
                sproUA.spr___2("");

        names[ 383] =
                sprALc.spr___5("");

        names[ 384] =
                sproUA.spr___2("");

        names[ 385] =
                sprALc.spr___5("");

        names[ 386] =
                sproUA.spr___2("");

        names[ 387] =
                sprALc.spr___5("");

        names[ 388] =
                sproUA.spr___2("");

        names[ 389] =
                sprALc.spr___5("");

        // This is the last slot of the 391-element array created in spr___19; after it every
        // position from 0 on has been assigned.
        names[ 390] =
                sproUA.spr___2("");
    }

    /**
     * Created in the constructor and returned by spr___18 as the same live instance; nothing in
     * this class adds to it.
     */
    private ArrayList extraNames;
    /**
     * Callers receive the list itself, so any change they make is seen by every other holder of
     * it.
     */
    public ArrayList spr___18()
    {
        return extraNames;
    }

    /**
     * Initialized at declaration, unlike lock and unicodeLock, so it already exists before the
     * constructor body runs.
     */
    private Object namesLock = new Object();
    /**
     * Volatile so that spr___19's unlocked check either sees null or the fully filled array.
     */
    private volatile String[] names;
    /**
     * Builds the 391-entry array on first call and returns it on every later call; spr___16 calls
     * this for every id up to 390.
     */
    public String[] spr___19()
    {
        if (names == null)
        {
            synchronized (namesLock)
            {
                if (names == null)
                {
                    // 391 slots cover ids 0 through 390, the exact range that spr___16 sends here.
                    String[] filled = new String[391];
                    initNames(filled);
                    // Assigned only after initNames has filled every slot, so no reader sees null
                    // entries through the fast path.
                    names = filled;
                }
            }
        }
        // The cached array itself is returned, so a caller writing into it changes the strings
        // spr___16 and every table built after that will use.
        return names;
    }

    private static final int STANDARD_NAME_COUNT = 390;
}
