package com.spire.pdf.packages;

import java.util.HashMap;
import java.util.Map;

/**
 * The tables of a TrueType font: read from a font file (the subclass for files), made from another
 * font's tables for a subset (spr___51), or of a new font whose tables are set one by one.
 */
public class spruNA {
    private final sprNmA reader;
    private final spruNA source;
    private final Map<String, long[]> directory = new HashMap<String, long[]>();
    private MaxpTable maxp;
    private TrueTypeReader font;
    private NameTable names;
    private PostTable post;
    private CmapTable cmap;
    private boolean postRead;
    private boolean cmapRead;

    /** The tables of a new font that has none read from a file yet. */
    public spruNA() {
        this.reader = null;
        this.source = null;
    }

    /** New tables made from the tables of a font: the glyphs are those the new font keeps. */
    public spruNA(spruNA source) {
        if (source == null) {
            throw new NullPointerException("source");
        }
        this.reader = null;
        this.source = source;
    }

    /** New tables made from the tables of a font. */
    public static spruNA spr___51(spruNA source) {
        return new spruNA(source);
    }

    /** The tables of a font file, with the directory read from the reader's position. */
    protected spruNA(sprNmA reader) {
        this.reader = reader;
        this.source = null;
        long start = reader.spr___7();
        reader.spr___3();
        int numTables = reader.spr___18();
        reader.spr__(start + 12);
        for (int i = 0; i < numTables; i++) {
            byte[] tag = new byte[4];
            reader.spr___5(4, tag, 0);
            long checkSum = reader.spr___3();
            long offset = reader.spr___3();
            long length = reader.spr___3();
            directory.put(new String(tag, java.nio.charset.StandardCharsets.ISO_8859_1),
                    new long[] { offset, length, checkSum });
        }
    }

    /** The parsed font file, or null for the tables of a new font. */
    public TrueTypeReader getFont() {
        if (source != null) {
            return source.getFont();
        }
        if (font == null && reader != null) {
            long position = reader.spr___7();
            font = new TrueTypeReader(new FontFileStream(reader.spr___2(), TrueTypeReader.DEFAULT_MODE));
            reader.spr__(position);
        }
        return font;
    }

    /** The 'name' table. */
    public NameTable spr___30() {
        if (names == null) {
            names = new NameTable(getFont());
        }
        return names;
    }

    /** The 'post' table's glyph names, or null when the font names no glyphs. */
    public PostTable spr___4() {
        if (!postRead) {
            postRead = true;
            TrueTypeReader f = getFont();
            if (f != null && f.hasNameTable()) {
                post = new PostTable(f.getNameTable());
            }
        }
        return post;
    }

    /** The 'cmap' table, or null when the font has none. */
    public CmapTable spr___35() {
        if (!cmapRead) {
            cmapRead = true;
            TrueTypeReader f = getFont();
            if (f != null && f.hasTable("cmap")) {
                cmap = new CmapTable(f);
            }
        }
        return cmap;
    }

    /** The tables the new ones are made from, or null. */
    public spruNA getSource() {
        return source;
    }

    /** The tables the data is read from: the source tables, or these. */
    public spruNA spr__() {
        return source != null ? source : this;
    }

    /** Where the font file's data comes from. */
    public DataSource spr___5() {
        return new DataSource(getFont());
    }

    private sprhnA glyf;
    private LocaTable loca;

    /** The 'glyf' table, or null. */
    public synchronized sprhnA spr___7() {
        if (glyf == null && source != null) {
            if (source.spr___7() != null) {
                glyf = new sprxnA(source.spr___7());
            }
        } else if (glyf == null) {
            long[] e = directory.get("glyf");
            if (e != null) {
                glyf = new sprhnA(this, e[0], e[1], e[2]);
            }
        }
        return glyf;
    }

    /** The 'loca' table, or null. */
    public synchronized LocaTable spr___50() {
        if (loca == null && source != null) {
            if (source.spr___50() != null) {
                loca = new sprFMA(source.spr___50());
            }
        } else if (loca == null) {
            long[] e = directory.get("loca");
            TrueTypeReader f = getFont();
            if (e != null && f != null) {
                loca = new LocaTable(this, e[0], e[1], e[2], f.getGlyphCount());
            }
        }
        return loca;
    }

    /** The reader over the font file. */
    public sprNmA getReader() {
        return source != null ? source.getReader() : reader;
    }

    /** The directory entry (offset, length, checksum) of a table, or null. */
    public long[] getEntry(String tag) {
        return directory.get(tag);
    }

    /** The 'maxp' table: read from the font file, or, for a new font, written from its values. */
    public synchronized MaxpTable spr___25() {
        if (maxp == null) {
            long[] e = directory.get("maxp");
            if (e != null) {
                maxp = new MaxpTable(this, e[0], e[1], e[2]);
            } else if (source != null) {
                MaxpTable from = source.spr___25();
                maxp = new MaxpTable(this);
                maxp.numGlyphs = from.spr___62();
                System.arraycopy(from.values, 0, maxp.values, 0, from.values.length);
            } else {
                maxp = new MaxpTable(this);
            }
        }
        return maxp;
    }

    /** Sets the font header the new font takes over. */
    private HeadTable head;

    /** The 'head' table, or null. */
    public synchronized HeadTable spr___45() {
        if (head == null) {
            long[] e = directory.get("head");
            if (e != null) {
                head = new HeadTable(this, e[0], e[1], e[2]);
            } else if (source != null) {
                head = source.spr___45();
            }
        }
        return head;
    }

    private RawTable os2;
    private boolean os2Read;
    private sprXMA cvt;
    private boolean cvtRead;
    private sprxNA prep;
    private boolean prepRead;
    private sprcOA fpgm;
    private boolean fpgmRead;

    /** The 'OS/2' table, or null. */
    public synchronized RawTable spr___34() {
        if (!os2Read) {
            os2Read = true;
            long[] e = directory.get("OS/2");
            if (e != null) {
                os2 = new RawTable(this, e[0], e[1], e[2]);
            } else if (source != null) {
                os2 = source.spr___34();
            }
        }
        return os2;
    }

    public synchronized void spr___18(RawTable value) {
        os2 = value;
        os2Read = true;
    }

    /** The 'cvt ' table, or null. */
    public synchronized sprXMA spr___44() {
        if (!cvtRead) {
            cvtRead = true;
            long[] e = directory.get("cvt ");
            if (e != null) {
                cvt = new sprXMA(this, e[0], e[1], e[2]);
            } else if (source != null) {
                cvt = source.spr___44();
            }
        }
        return cvt;
    }

    public synchronized void spr___29(sprXMA value) {
        cvt = value;
        cvtRead = true;
    }

    /** The 'prep' table, or null. */
    public synchronized sprxNA spr___41() {
        if (!prepRead) {
            prepRead = true;
            long[] e = directory.get("prep");
            if (e != null) {
                prep = new sprxNA((sprQnA) this, e[0], e[1], e[2]);
            } else if (source != null) {
                prep = source.spr___41();
            }
        }
        return prep;
    }

    public synchronized void spr___28(sprxNA value) {
        prep = value;
        prepRead = true;
    }

    /** The 'fpgm' table, or null. */
    public synchronized sprcOA spr___19() {
        if (!fpgmRead) {
            fpgmRead = true;
            long[] e = directory.get("fpgm");
            if (e != null) {
                fpgm = new sprcOA(this, e[0], e[1], e[2]);
            } else if (source != null) {
                fpgm = source.spr___19();
            }
        }
        return fpgm;
    }

    public synchronized void spr___38(sprcOA value) {
        fpgm = value;
        fpgmRead = true;
    }

    /** A table copied as it is from the font file. */
    public static class RawTable extends sprsmA {
        public RawTable(spruNA tables, long offset, long length, long checkSum) {
            super(tables, offset, length, checkSum);
        }
    }

    /** The 'head' table: the units per em. */
    public static class HeadTable extends sprsmA {
        private int unitsPerEm = 1000;

        public HeadTable(spruNA tables, long offset, long length, long checkSum) {
            super(tables, offset, length, checkSum);
        }

        @Override
        public void spr___40(sprNmA reader) {
            super.spr___40(reader);
            reader.spr__(spr___63() + 18);
            unitsPerEm = reader.spr___18();
        }

        /** The units per em. */
        public int spr___6() {
            spr___4();
            return unitsPerEm;
        }
    }

    /**
     * The 'maxp' table: the number of glyphs and the limits a rasterizer needs (points, contours,
     * zones, storage, function and instruction definitions, stack depth, instructions, components).
     */
    public static class MaxpTable extends sprsmA {
        private int numGlyphs;
        /** maxPoints, maxContours, maxCompositePoints, maxCompositeContours, maxZones, maxTwilightPoints,
         *  maxStorage, maxFunctionDefs, maxInstructionDefs, maxStackElements, maxSizeOfInstructions,
         *  maxComponentElements, maxComponentDepth. */
        private final int[] values = new int[13];

        public MaxpTable(spruNA tables, long offset, long length, long checkSum) {
            super(tables, offset, length, checkSum);
        }

        /** The 'maxp' table of a new font (version 1.0, two zones). */
        public MaxpTable(spruNA tables) {
            super(tables);
            values[4] = 2;
        }

        @Override
        public void spr___40(sprNmA reader) {
            super.spr___40(reader);
            reader.spr__(spr___63());
            long version = reader.spr___3();
            numGlyphs = reader.spr___18();
            if (version == 0x00010000L && getLength() >= 32) {
                for (int i = 0; i < values.length; i++) {
                    values[i] = reader.spr___18();
                }
            }
        }

        /** The number of glyphs. */
        public int spr___62() {
            spr___4();
            return numGlyphs;
        }

        public void setNumGlyphs(int value) {
            spr___4();
            numGlyphs = value;
        }

        public int spr___27() {
            spr___4();
            return values[0];
        }

        public void spr____(int value) {
            spr___4();
            values[0] = value;
        }

        public int spr_____11() {
            spr___4();
            return values[1];
        }

        public void spr_____29(int value) {
            spr___4();
            values[1] = value;
        }

        public int spr_____46() {
            spr___4();
            return values[2];
        }

        public void spr_(int value) {
            spr___4();
            values[2] = value;
        }

        public int spr___23() {
            spr___4();
            return values[3];
        }

        public void spr___16(int value) {
            spr___4();
            values[3] = value;
        }

        public int spr___24() {
            spr___4();
            return values[4];
        }

        public void spr___10(int value) {
            spr___4();
            values[4] = value;
        }

        public int spr___25() {
            spr___4();
            return values[5];
        }

        public void spr___15(int value) {
            spr___4();
            values[5] = value;
        }

        public int spr___12() {
            spr___4();
            return values[6];
        }

        public void spr___8(int value) {
            spr___4();
            values[6] = value;
        }

        public int spr_____30() {
            spr___4();
            return values[7];
        }

        public void spr___14(int value) {
            spr___4();
            values[7] = value;
        }

        public int spr_____112() {
            spr___4();
            return values[8];
        }

        public void spr___11(int value) {
            spr___4();
            values[8] = value;
        }

        public int spr_____3() {
            spr___4();
            return values[9];
        }

        public void spr_____2(int value) {
            spr___4();
            values[9] = value;
        }

        @Override
        public void spr___22(byte[][] tableBytes, long[] length, long[] checksum) {
            if (!spr___20()) {
                super.spr___22(tableBytes, length, checksum);
                return;
            }
            ByteArrayStream stream = new ByteArrayStream();
            try {
                sprwLA writer = new sprwLA(stream, true);
                try {
                    byte[] b = new byte[6 + 2 * values.length];
                    b[1] = 1;
                    b[4] = (byte) (numGlyphs >> 8);
                    b[5] = (byte) numGlyphs;
                    for (int i = 0; i < values.length; i++) {
                        b[6 + 2 * i] = (byte) (values[i] >> 8);
                        b[7 + 2 * i] = (byte) values[i];
                    }
                    writer.spr___18(b, b.length);
                    spr___2(writer, stream, tableBytes, length, checksum);
                } finally {
                    writer.dispose();
                }
            } finally {
                stream.close();
            }
        }
    }

    /** The names of the font by name id. */
    public static class NameTable {
        private final java.util.TreeMap<Integer, String> byId = new java.util.TreeMap<Integer, String>();

        public NameTable(TrueTypeReader font) {
            if (font != null) {
                byId.putAll(font.getNames());
            }
        }

        /** The name strings, in name id order. */
        public java.util.List<String> spr___30() {
            return new java.util.ArrayList<String>(byId.values());
        }

        /** Names the font: family, full and PostScript name. */
        public void spr___29(String name) {
            byId.put(1, name);
            byId.put(4, name);
            byId.put(6, name.replace(" ", ""));
        }

        /** The name with that id, or null. */
        public String get(int nameId) {
            return byId.get(nameId);
        }
    }

    /** The glyph names of the 'post' table. */
    public static class PostTable {
        private final GlyphNameTable glyphNames;

        public PostTable(GlyphNameTable glyphNames) {
            this.glyphNames = glyphNames;
        }

        /** The name of a glyph. */
        public String spr___25(int glyphIndex) {
            String name = glyphNames.getName(glyphIndex);
            return name == null ? ".notdef" : name;
        }
    }

    /**
     * The 'cmap' table: character codes to glyph indices, as the font maps them, plus the mappings
     * added while the font is used.
     */
    public static class CmapTable {
        private final TrueTypeReader font;
        private final Map<Character, Integer> added = new HashMap<Character, Integer>();
        private final java.util.List<int[]> encodings;

        public CmapTable(TrueTypeReader font) {
            this.font = font;
            this.encodings = font.getCmapEncodings();
        }

        /** The subtable characters are mapped with. */
        public sprMmA spr___16() {
            int[] e = encodings.isEmpty() ? new int[] { 3, 1 } : pick();
            return new Subtable(e[0], e[1]);
        }

        private int[] pick() {
            for (int[] e : encodings) {
                if (e[0] == 3 && (e[1] == 1 || e[1] == 10)) {
                    return e;
                }
            }
            return encodings.get(0);
        }

        /** The subtables for a platform and encoding. */
        public sprMmA[] spr___25(int platformId, int encodingId) {
            java.util.List<sprMmA> result = new java.util.ArrayList<sprMmA>();
            for (int[] e : encodings) {
                if (e[0] == platformId && e[1] == encodingId) {
                    result.add(new Subtable(e[0], e[1]));
                }
            }
            return result.toArray(new sprMmA[0]);
        }

        /** Maps a character code to a glyph. */
        public void spr__(char charCode, int glyphIndex) {
            added.put(charCode, glyphIndex);
        }

        private class Subtable extends sprMmA {
            Subtable(int platformId, int encodingId) {
                super(platformId, encodingId);
            }

            @Override
            public int spr___7(char charCode) {
                Integer glyph = added.get(charCode);
                return glyph != null ? glyph : font.getGlyphIndex(charCode);
            }

            @Override
            public boolean spr___5() {
                return true;
            }
        }
    }

    /** Opens streams over the font file's data. */
    public static class DataSource {
        private final TrueTypeReader font;

        public DataSource(TrueTypeReader font) {
            this.font = font;
        }

        /** A new stream over the data. */
        public spraNa spr___5() {
            if (font == null) {
                throw new IllegalStateException("no font data");
            }
            return font.getStream();
        }
    }

    /** The 'loca' table: where each glyph's data starts in the 'glyf' table. */
    public static class LocaTable extends sprsmA {
        private final int numGlyphs;
        private long[] offsets;
        private boolean longOffsets;

        /** Whether the offsets are written as 32-bit values (else as halved 16-bit values). */
        public boolean isLong() {
            spr___4();
            return longOffsets;
        }

        public LocaTable(spruNA tables, long offset, long length, long checkSum, int numGlyphs) {
            super(tables, offset, length, checkSum);
            this.numGlyphs = numGlyphs;
        }

        @Override
        public void spr___40(sprNmA reader) {
            super.spr___40(reader);
            sprNmA r = spr___7().getReader();
            long[] head = spr___7().getEntry("head");
            r.spr__(head[0] + 50);
            longOffsets = r.spr___62() != 0;
            long[] result = new long[numGlyphs + 1];
            r.spr__(spr___63());
            for (int i = 0; i <= numGlyphs; i++) {
                result[i] = longOffsets ? r.spr___3() : 2L * r.spr___18();
            }
            offsets = result;
        }

        /** The offsets of the glyphs (one more than there are glyphs). */
        public Offsets spr___16() {
            spr___4();
            final long[] o = offsets;
            return new Offsets() {
                @Override
                public int spr___4() {
                    return numGlyphs;
                }

                @Override
                public long spr___2(int glyphId) {
                    return glyphId >= 0 && glyphId < o.length ? o[glyphId] : o[o.length - 1];
                }
            };
        }
    }

    /** The glyph offsets of a 'loca' table. */
    public abstract static class Offsets {
        /** The number of glyphs. */
        public abstract int spr___4();

        /** Where a glyph's data starts (for the glyph count: where the last one ends). */
        public abstract long spr___2(int glyphId);
    }
}
