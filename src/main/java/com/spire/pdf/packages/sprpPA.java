/*
 * Parses the whole font set eagerly in the constructor, and builds glyph outlines only on request.
 * Offsets that are missing or out of range fall back to empty INDEXes, identity charsets or FD 0,
 * so damaged data gives blank or wrong glyphs rather than exceptions where these guards reach.
 * Each outline runs a glyph's Type 2 charstring through sprEqA, using the Private font picked for
 * that glyph, and then caches the result by glyph id. The charset and encoding tables built at the
 * end of read() map character codes to string ids and glyph ids for the encoding object and for
 * name lookups.
 */
package com.spire.pdf.packages;

import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * A CFF (Compact Font Format) font program: the first font of the set, read from its Top DICT:
 * charstrings, charset, encoding, string and global subroutine INDEXes, the Private dictionary
 * with its local subroutines (for a CID-keyed font, one for each FDArray entry, chosen by
 * FDSelect), and the font matrix. Glyph outlines come from running the Type 2 charstrings.
 */
public class sprpPA implements sprGb {
    /**
     * Codes above 126 that the default encoding fills; the i-th entry gets string id 96 + i, so
     * 161 gets 96 and the last, 251, gets 149.
     */
    private static final int[] STANDARD_HIGH_CODES = { 161, 162, 163, 164, 165, 166, 167, 168, 169, 170, 171,
            172, 173, 174, 175, 177, 178, 179, 180, 182, 183, 184, 185, 186, 187, 188, 189, 191, 193, 194, 195,
            196, 197, 198, 199, 200, 202, 203, 205, 206, 207, 208, 225, 227, 232, 233, 234, 235, 241, 245, 248,
            249, 250, 251 };

    private final byte[] data;
    /**
     * Filled in by read(): the String and global subroutine INDEXes first, the charset and
     * encoding last, because they depend on the glyph count.
     */
    private final Data tables = new Data();
    private final TopDict top = new TopDict();
    private String name = "";
    /**
     * Its object count is the glyph count everywhere in this class; it is an empty INDEX when the
     * Top DICT gives no CharStrings offset.
     */
    private Index charStrings;
    /**
     * Used for every glyph of a non-CID font, and as the fallback for CID glyphs whose FD index
     * has no entry.
     */
    private sprvOA privateFont;
    private sprvOA[] fdFonts = new sprvOA[0];
    /**
     * The FD index of each glyph id, all zero when FDSelect is absent.
     */
    private int[] fdSelect = new int[0];
    private boolean cid;
    private final com.spire.ms.System.Collections.Generic.List<Integer> drawing = new com.spire.ms.System.Collections.Generic.List<Integer>();
    /**
     * Outline cache keyed by glyph id, guarded by its own monitor rather than by this object.
     */
    private final Map<Integer, sprGOA> outlines = new HashMap<Integer, sprGOA>();
    private spruB encoding;

    /** Reads the CFF data (the bare font set, as a FontFile3 stream holds it). */
    public sprpPA(byte[] data) {
        // Requiring four bytes makes sure the header-size byte at offset 2 can be read.
        if (data == null || data.length < 4) {
            throw new sprWLA("");
        }
        this.data = data;
        read();
    }

    /** The tables of the font set. */
    public Data spr___28() {
        return tables;
    }

    /** The Top DICT values. */
    public TopDict spr___4() {
        return top;
    }

    /** The codes of the glyphs being drawn by accented characters (seac). */
    public com.spire.ms.System.Collections.Generic.List<Integer> spr___30() {
        return drawing;
    }

    /** Whether the font is CID-keyed. */
    public boolean isCid() {
        return cid;
    }

    @Override
    public sprGb spr___26() {
        return this;
    }

    @Override
    public synchronized spruB spr___7() {
        if (encoding == null) {
            encoding = new sprLpA(this);
        }
        return encoding;
    }

    /** The outline of a glyph (by index, or by name through the charset). */
    @Override
    public sprGOA spr___32(spraOA glyph) {
        // Glyph kinds other than the two checked fall through to glyph 0, as do unknown names.
        int gid = 0;
        if (glyph instanceof spromA) {
            gid = ((spromA) glyph).spr___5();
        } else if (glyph instanceof sprDnA) {
            gid = glyphOfName(((sprDnA) glyph).spr___4());
        }
        // Out-of-range ids draw glyph 0, e.g. id 500 in a 300-glyph font; with no charstrings at
        // all, spr___16 then yields an empty program.
        if (gid < 0 || gid >= charStrings.spr___18()) {
            gid = 0;
        }
        // Lookup and store each take the lock separately and the charstring runs unlocked, so two
        // threads asking for the same new glyph may both build it, and the later put replaces the
        // earlier entry.
        synchronized (outlines) {
            sprGOA cached = outlines.get(gid);
            if (cached != null) {
                return cached;
            }
        }
        sprGOA outline = new sprGOA();
        sprvOA font = privateFont;
        // CID glyphs take the Private font of their FD; an id beyond FDSelect, or an FD index
        // beyond FDArray, keeps the Top DICT's Private.
        if (cid && gid < fdSelect.length && fdSelect[gid] < fdFonts.length) {
            font = fdFonts[fdSelect[gid]];
        }
        sprdc context = new sprdc();
        context.setCharstringType(2);
        int[] off = new int[1];
        int[] len = new int[1];
        // The offset is absolute within the whole font data, because the INDEX keeps that array
        // rather than a copy of its objects.
        charStrings.spr___16(gid, off, len);
        sprcNA program = new sprcNA();
        program.spr___16(charStrings.spr___22(), off[0], len[0]);
        new sprEqA(context, this, font, outline).spr___7(program);
        synchronized (outlines) {
            outlines.put(gid, outline);
        }
        return outline;
    }

    @Override
    public int spr___5() {
        return charStrings.spr___18();
    }

    @Override
    public spreOA spr___13() {
        double[] box = top.bbox;
        // Scales the box into 1000 units per em: with 2048 units per em the scale is 2.048, so a
        // top of 1900 becomes about 927.7.
        double scale = top.spr___13() / 1000.0;
        return new spreOA(name, (float) (box[3] / scale), (float) (box[1] / scale), false);
    }

    @Override
    public String spr___20() {
        return top.familyName;
    }

    @Override
    public String spr___10() {
        return top.weight;
    }

    @Override
    public String spr___22() {
        return name;
    }

    private int glyphOfName(String glyphName) {
        // CID-keyed fonts are looked up by CID, not by name, so this gives 0 for them. Only custom
        // strings (SID above 390) are compared, stored at SID − 391. The first matching glyph
        // wins, and no match gives 0.
        if (glyphName == null || cid) {
            return 0;
        }
        Index strings = tables.spr___10();
        int[] sids = tables.spr___5().spr___2();
        for (int gid = 0; gid < sids.length; gid++) {
            int sid = sids[gid];
            if (sid > 390 && sid - 391 < strings.spr___18() && glyphName.equals(strings.getString(sid - 391))) {
                return gid;
            }
        }
        return 0;
    }

    private void read() {
        // Byte 2 of the header holds its size. The Name, Top DICT, String and Global Subr INDEXes
        // follow one another, each starting at the previous one's end, so this order of reads is
        // required.
        int hdrSize = data[2] & 0xFF;
        Index names = new Index(data, hdrSize);
        Index topDicts = new Index(data, names.end());
        Index strings = new Index(data, topDicts.end());
        Index globals = new Index(data, strings.end());
        tables.strings = strings;
        tables.globalSubrs = globals;
        tables.globalBias = new Bias(globals.spr___18());
        if (names.spr___18() > 0) {
            name = names.getString(0);
        }
        // Only the first font's Top DICT is read; with none, the empty map leaves every value
        // below at its default.
        Map<Integer, double[]> dict = topDicts.spr___18() > 0 ? readDict(topDicts, 0) : new HashMap<Integer, double[]>();
        double[] matrix = dict.get(1207);
        // FontMatrix (escape 12 7): a first entry of 0.001 gives 1000 units per em; a missing or
        // zero entry keeps 1000.
        if (matrix != null && matrix.length >= 1 && matrix[0] != 0) {
            top.unitsPerEm = (float) (1.0 / matrix[0]);
        }
        double[] box = dict.get(5);
        // FontBBox (operator 5) is taken only with exactly four numbers; otherwise the box stays
        // all zeros.
        if (box != null && box.length == 4) {
            top.bbox = box;
        }
        top.familyName = sidString(dict.get(3));
        top.weight = sidString(dict.get(4));
        // CharStrings (operator 17); like the other Top DICT offsets, it counts from the start of
        // the data.
        int csOffset = intOf(dict.get(17), 0);
        charStrings = csOffset > 0 ? new Index(data, csOffset) : new Index(new byte[0], 0);
        // The presence of ROS (escape 12 30) alone marks the font as CID-keyed.
        cid = dict.containsKey(1230);
        privateFont = readPrivate(dict.get(18));
        if (cid) {
            // FDArray (escape 12 36) is an INDEX of Font DICTs, and each entry's Private operator
            // is read just as the top one is.
            int fdArrayOffset = intOf(dict.get(1236), 0);
            if (fdArrayOffset > 0) {
                Index fdArray = new Index(data, fdArrayOffset);
                fdFonts = new sprvOA[fdArray.spr___18()];
                for (int i = 0; i < fdFonts.length; i++) {
                    fdFonts[i] = readPrivate(readDict(fdArray, i).get(18));
                }
            }
            // FDSelect (escape 12 37) is sized to the charstring count, so it needs charStrings
            // read first.
            fdSelect = readFdSelect(intOf(dict.get(1237), 0), charStrings.spr___18());
        }
        int glyphs = charStrings.spr___18();
        // The charset (operator 15) must come before the encoding (operator 16), which resolves
        // codes to glyphs through the charset's string ids.
        int[] sids = readCharset(intOf(dict.get(15), 0), glyphs);
        int[] codeSids = new int[256];
        int[] codeGids = new int[256];
        readEncoding(intOf(dict.get(16), 0), sids, codeSids, codeGids);
        tables.charset = new Charset(sids, codeGids);
        tables.encoding = new Encoding(codeSids);
    }

    private String sidString(double[] operand) {
        if (operand == null || operand.length == 0) {
            return "";
        }
        int sid = (int) operand[0];
        // SIDs 0–390 are standard strings that are not stored in the String INDEX, so they give
        // ""; custom ones sit at SID − 391, e.g. SID 391 is string 0.
        if (sid > 390 && sid - 391 < tables.strings.spr___18()) {
            return tables.strings.getString(sid - 391);
        }
        return "";
    }

    private static int intOf(double[] operand, int fallback) {
        // Takes the last operand, e.g. the offset from Private's [size, offset] pair; a missing
        // operator gives the fallback.
        return operand == null || operand.length == 0 ? fallback : (int) operand[operand.length - 1];
    }

    private sprvOA readPrivate(double[] operand) {
        // Private carries size then offset; if it is missing or runs past the data, the result has
        // zero widths and no local subroutines.
        if (operand == null || operand.length < 2) {
            return new sprvOA(0, 0, null);
        }
        int size = (int) operand[0];
        int offset = (int) operand[1];
        if (offset <= 0 || offset + size > data.length) {
            return new sprvOA(0, 0, null);
        }
        Map<Integer, double[]> p = parseDict(offset, offset + size);
        // defaultWidthX (20) and nominalWidthX (21) take their first operand, defaulting to 0.
        double defaultWidth = p.containsKey(20) ? p.get(20)[0] : 0;
        double nominalWidth = p.containsKey(21) ? p.get(21)[0] : 0;
        Index subrs = null;
        int subrsOffset = intOf(p.get(19), 0);
        // Subrs (19) counts from the start of the Private DICT, e.g. a Private at 5000 with Subrs
        // 300 puts the INDEX at 5300.
        if (subrsOffset > 0 && offset + subrsOffset < data.length) {
            subrs = new Index(data, offset + subrsOffset);
        }
        return new sprvOA(defaultWidth, nominalWidth, subrs);
    }

    private int[] readFdSelect(int offset, int glyphs) {
        int[] result = new int[glyphs];
        if (offset <= 0 || offset >= data.length) {
            return result;
        }
        int format = data[offset] & 0xFF;
        if (format == 0) {
            // Format 0 holds one FD byte per glyph; glyphs past the end of the data keep FD 0.
            for (int i = 0; i < glyphs && offset + 1 + i < data.length; i++) {
                result[i] = data[offset + 1 + i] & 0xFF;
            }
        } else if (format == 3) {
            // Format 3 holds a range count, ranges of (first glyph u16, FD byte), and a closing
            // sentinel u16. Each range reads the next range's first glyph as its end, so the step
            // is 3 bytes. Ranges (0, FD 0), (10, FD 1) and sentinel 25 give glyphs 0–9 FD 0 and
            // 10–24 FD 1.
            int ranges = u16(offset + 1);
            int pos = offset + 3;
            for (int r = 0; r < ranges; r++) {
                int first = u16(pos);
                int fd = data[pos + 2] & 0xFF;
                int next = u16(pos + 3);
                for (int g = first; g < next && g < glyphs; g++) {
                    result[g] = fd;
                }
                pos += 3;
            }
        }
        return result;
    }

    private int[] readCharset(int offset, int glyphs) {
        int[] sids = new int[glyphs];
        // Offsets 0, 1 and 2 name predefined charsets; these, like offsets past the data, give the
        // identity mapping glyph i → SID i.
        if (offset <= 2 || offset >= data.length) {
            for (int i = 0; i < glyphs; i++) {
                sids[i] = i;
            }
            return sids;
        }
        int format = data[offset] & 0xFF;
        int pos = offset + 1;
        // Glyph 0 is not stored in the table and keeps SID 0.
        int gid = 1;
        if (format == 0) {
            while (gid < glyphs && pos + 1 < data.length) {
                sids[gid++] = u16(pos);
                pos += 2;
            }
        } else {
            while (gid < glyphs && pos + 2 < data.length) {
                int first = u16(pos);
                // Format 1 stores the remaining count in a byte, format 2 in a u16. A range covers
                // first through first + left inclusive, e.g. first 34, left 2 gives SIDs 34, 35,
                // 36.
                int left = format == 1 ? data[pos + 2] & 0xFF : u16(pos + 2);
                pos += format == 1 ? 3 : 4;
                for (int i = 0; i <= left && gid < glyphs; i++) {
                    sids[gid++] = first + i;
                }
            }
        }
        return sids;
    }

    private void readEncoding(int offset, int[] sids, int[] codeSids, int[] codeGids) {
        Map<Integer, Integer> gidOfSid = new HashMap<Integer, Integer>();
        // Filling from the highest glyph down lets the lowest glyph win when two glyphs share a
        // SID.
        for (int gid = sids.length - 1; gid >= 0; gid--) {
            gidOfSid.put(sids[gid], gid);
        }
        if (cid) {
            // For CID fonts, code c maps straight to glyph c when the font has that many glyphs,
            // otherwise to 0, and codeSids stays all zero.
            for (int c = 0; c < 256; c++) {
                codeGids[c] = c < sids.length ? c : 0;
            }
            return;
        }
        if (offset <= 1 || offset >= data.length) {
            // Offset 0 fills the standard encoding: codes 32–126 get SID c − 31 (32 → 1, 126 → 95)
            // plus the high codes. Offset 1, or one past the data, leaves codeSids all zero, so
            // every code then maps to glyph 0.
            if (offset == 0) {
                for (int c = 32; c <= 126; c++) {
                    codeSids[c] = c - 31;
                }
                for (int i = 0; i < STANDARD_HIGH_CODES.length; i++) {
                    codeSids[STANDARD_HIGH_CODES[i]] = 96 + i;
                }
            }
            for (int c = 0; c < 256; c++) {
                Integer gid = gidOfSid.get(codeSids[c]);
                // A code maps to glyph 0 when its SID is 0 or no glyph carries that SID.
                codeGids[c] = codeSids[c] == 0 || gid == null ? 0 : gid;
            }
            return;
        }
        int format = data[offset] & 0xFF;
        int pos = offset + 1;
        // The low 7 bits give the format; the high bit, tested later, announces supplements.
        if ((format & 0x7F) == 0) {
            // Format 0: a code count, then one code per glyph starting at glyph 1, since glyph 0
            // is never encoded.
            int n = data[pos++] & 0xFF;
            for (int i = 0; i < n && pos < data.length; i++) {
                setCode(data[pos++] & 0xFF, i + 1, sids, codeSids, codeGids);
            }
        } else {
            // Format 1: ranges of (first code, remaining count), with glyph ids running on across
            // ranges. (65, 2), (97, 0) gives codes 65–67 → glyphs 1–3 and 97 → glyph 4.
            int ranges = data[pos++] & 0xFF;
            int gid = 1;
            for (int r = 0; r < ranges && pos + 1 < data.length; r++) {
                int first = data[pos] & 0xFF;
                int left = data[pos + 1] & 0xFF;
                pos += 2;
                for (int i = 0; i <= left; i++) {
                    setCode(first + i, gid++, sids, codeSids, codeGids);
                }
            }
        }
        // Supplements are a code byte and a SID u16. They override earlier entries, and the glyph
        // is found through the SID (0 if no glyph has it).
        if ((format & 0x80) != 0 && pos < data.length) {
            int sups = data[pos++] & 0xFF;
            for (int i = 0; i < sups && pos + 2 < data.length; i++) {
                int code = data[pos] & 0xFF;
                int sid = u16(pos + 1);
                pos += 3;
                Integer gid = gidOfSid.get(sid);
                codeSids[code] = sid;
                codeGids[code] = gid == null ? 0 : gid;
            }
        }
    }

    private static void setCode(int code, int gid, int[] sids, int[] codeSids, int[] codeGids) {
        // Drops codes above 255 and glyph ids past the charset, so bad data cannot index outside
        // the 256-entry tables.
        if (code < 256 && gid < sids.length) {
            codeSids[code] = sids[gid];
            codeGids[code] = gid;
        }
    }

    private int u16(int pos) {
        // Big-endian; a read that would run past the data gives 0.
        return pos + 1 < data.length ? ((data[pos] & 0xFF) << 8) | (data[pos + 1] & 0xFF) : 0;
    }

    private Map<Integer, double[]> readDict(Index index, int i) {
        int[] off = new int[1];
        int[] len = new int[1];
        // The INDEX gives absolute positions, so the DICT is parsed in place.
        index.spr___16(i, off, len);
        return parseDict(off[0], off[0] + len[0]);
    }

    /** The operators of a DICT (escaped operators as 1200 + second byte) with their operands. */
    private Map<Integer, double[]> parseDict(int pos, int end) {
        Map<Integer, double[]> result = new HashMap<Integer, double[]>();
        List<Double> operands = new java.util.ArrayList<Double>();
        // Clamping stops a size larger than the data from running the loop off the array.
        end = Math.min(end, data.length);
        while (pos < end) {
            int b0 = data[pos] & 0xFF;
            // Bytes 0–21 are operators, with 12 as an escape prefix. The operands gathered so far
            // become that operator's values, and a repeated operator replaces the earlier entry.
            if (b0 <= 21) {
                int op = b0;
                pos++;
                if (b0 == 12 && pos < end) {
                    op = 1200 + (data[pos++] & 0xFF);
                }
                double[] values = new double[operands.size()];
                for (int i = 0; i < values.length; i++) {
                    values[i] = operands.get(i);
                }
                result.put(op, values);
                operands.clear();
            } else if (b0 == 28) {
                // 28 is a signed 16-bit number: the short cast makes FF 38 give −200.
                operands.add((double) (short) u16(pos + 1));
                pos += 3;
            } else if (b0 == 29) {
                // 29 is a signed 32-bit big-endian number.
                operands.add((double) (((data[pos + 1] & 0xFF) << 24) | ((data[pos + 2] & 0xFF) << 16)
                        | ((data[pos + 3] & 0xFF) << 8) | (data[pos + 4] & 0xFF)));
                pos += 5;
            } else if (b0 == 30) {
                // 30 is a real number packed in nibbles, ended by F: 1E E2 A2 5F gives "-2.25".
                StringBuilder sb = new StringBuilder();
                pos++;
                boolean done = false;
                while (pos < end && !done) {
                    int b = data[pos++] & 0xFF;
                    for (int nib : new int[] { b >> 4, b & 0xF }) {
                        if (nib <= 9) {
                            sb.append((char) ('0' + nib));
                        } else if (nib == 0xA) {
                            sb.append('.');
                        } else if (nib == 0xB) {
                            sb.append('E');
                        } else if (nib == 0xC) {
                            sb.append("E-");
                        } else if (nib == 0xE) {
                            sb.append('-');
                        } else if (nib == 0xF) {
                            done = true;
                            break;
                        }
                    }
                }
                // A malformed real number becomes 0 instead of aborting the parse.
                try {
                    operands.add(Double.parseDouble(sb.toString()));
                } catch (NumberFormatException ex) {
                    operands.add(0.0);
                }
            } else if (b0 >= 32 && b0 <= 246) {
                // One-byte numbers: 139 → 0, 32 → −107, 246 → 107.
                operands.add((double) (b0 - 139));
                pos++;
            } else if (b0 >= 247 && b0 <= 250) {
                // 247 00 gives 108; 250 FF gives 1131.
                operands.add((double) ((b0 - 247) * 256 + (data[pos + 1] & 0xFF) + 108));
                pos += 2;
            } else if (b0 >= 251 && b0 <= 254) {
                // 251 00 gives −108; 254 FF gives −1131.
                operands.add((double) (-(b0 - 251) * 256 - (data[pos + 1] & 0xFF) - 108));
                pos += 2;
            } else {
                // Reserved bytes are skipped one at a time.
                pos++;
            }
        }
        return result;
    }

    /** The tables of a CFF font set. */
    public static class Data {
        private Index strings;
        private Index globalSubrs;
        private Bias globalBias;
        private Charset charset;
        private Encoding encoding;

        /** The encoding: the string id of each code. */
        public Encoding spr__() {
            return encoding;
        }

        /** The charset: the string id of each glyph, and the glyph of each code. */
        public Charset spr___5() {
            return charset;
        }

        /** The String INDEX. */
        public Index spr___10() {
            return strings;
        }

        /** The global subroutines. */
        public Index spr___12() {
            return globalSubrs;
        }

        /** The bias of the global subroutine numbers. */
        public Bias spr___4() {
            return globalBias;
        }
    }

    /** The bias added to subroutine numbers (107, 1131 or 32768 by subroutine count). */
    public static class Bias {
        private final int bias;

        public Bias(int count) {
            // E.g. 500 subroutines give bias 107 and 2000 give 1131; subroutine number n is then
            // looked up at n + bias.
            bias = count < 1240 ? 107 : count < 33900 ? 1131 : 32768;
        }

        public int spr__() {
            return bias;
        }

        public int spr___2() {
            return bias;
        }
    }

    /** The string id of each code of the encoding. */
    public static class Encoding {
        public int[] spr___3;

        Encoding(int[] codeSids) {
            spr___3 = codeSids;
        }
    }

    /** The string id (or CID) of each glyph, and the glyph of each code. */
    public static class Charset {
        private final int[] sids;
        private final int[] codeGids;

        Charset(int[] sids, int[] codeGids) {
            this.sids = sids;
            this.codeGids = codeGids;
        }

        /** The string id of each glyph. */
        public int[] spr___2() {
            return sids;
        }

        /** The glyph of each code. */
        public int[] spr___20() {
            return codeGids;
        }
    }

    /** Top DICT values: units per em (from the font matrix), bounding box, family and weight. */
    public static class TopDict {
        private float unitsPerEm = 1000f;
        private double[] bbox = new double[] { 0, 0, 0, 0 };
        private String familyName = "";
        private String weight = "";

        /** Units per em. */
        public float spr___13() {
            return unitsPerEm;
        }
    }

    /** A CFF INDEX: count, offsets and the data of its objects. */
    public static class Index {
        private final byte[] data;
        private final int count;
        private final int[] offsets;
        private final int dataStart;
        private final int endPos;

        /**
         * Layout: a u16 count, an offset-size byte, count + 1 offsets of that size, then the
         * object data.
         */
        public Index(byte[] data, int pos) {
            this.data = data;
            // Too short to hold a count: treated as empty, ending where it was meant to start.
            if (pos + 2 > data.length) {
                count = 0;
                offsets = new int[] { 1 };
                dataStart = pos - 1;
                endPos = pos;
                return;
            }
            count = ((data[pos] & 0xFF) << 8) | (data[pos + 1] & 0xFF);
            // An empty INDEX occupies only its two count bytes.
            if (count == 0) {
                offsets = new int[] { 1 };
                dataStart = pos + 1;
                endPos = pos + 2;
                return;
            }
            int offSize = data[pos + 2] & 0xFF;
            offsets = new int[count + 1];
            int p = pos + 3;
            // Offsets are 1-based from the byte before the data; bytes past the end read as 0.
            for (int i = 0; i <= count; i++) {
                int v = 0;
                for (int k = 0; k < offSize; k++) {
                    v = (v << 8) | (p < data.length ? data[p] & 0xFF : 0);
                    p++;
                }
                offsets[i] = v;
            }
            // E.g. count 2, offset size 1, at position 10: offsets sit at 13–15, so dataStart is
            // 15. Offsets {1, 4, 6} place object 0 at 16 (length 3), object 1 at 19 (length 2),
            // and the end at 21.
            dataStart = p - 1;
            endPos = dataStart + offsets[count];
        }

        /** Number of objects. */
        public int spr___18() {
            return count;
        }

        /** Where an object lies in spr___22(): its offset and length. */
        public void spr___16(int i, int[] offset, int[] length) {
            // A bad index gives offset 0 and length 0, and the clamping below keeps a corrupt
            // offset from reaching past the array.
            if (i < 0 || i >= count) {
                offset[0] = 0;
                length[0] = 0;
                return;
            }
            int start = dataStart + offsets[i];
            int stop = Math.min(data.length, dataStart + offsets[i + 1]);
            offset[0] = Math.min(start, data.length);
            length[0] = Math.max(0, stop - offset[0]);
        }

        /** The data the objects lie in. */
        public byte[] spr___22() {
            return data;
        }

        /** The position after the INDEX. */
        int end() {
            return endPos;
        }

        /** An object read as text. */
        public String getString(int i) {
            int[] off = new int[1];
            int[] len = new int[1];
            spr___16(i, off, len);
            // ISO-8859-1 maps each byte to one char, so string bytes are never rejected.
            return new String(data, off[0], len[0], StandardCharsets.ISO_8859_1);
        }
    }
}
