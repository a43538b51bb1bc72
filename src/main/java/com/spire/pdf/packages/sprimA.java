/*
 * Reads and writes a TrueType post table: its fixed header of version, italic angle, underline
 * metrics, fixed-pitch flag and four memory hints, plus per-glyph names. spr___40 seeks to the
 * table offset and fills the header fields. Then, by version, it builds two maps, glyph index to
 * name and name back to index; versions 1, 2.5 and 3 stop after the header. spr___22 writes the
 * header back in the same field order when spr___20() holds, and otherwise lets the base class
 * produce the bytes. Every public getter calls spr___4() before returning its field, and the two
 * glyph lookups read the maps that spr___40 filled.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.Collections.Hashtable;

public class sprimA extends sprsmA {

    /**
     * Name-to-index map, filled by spr___40 alongside glyphIndexToName so each stored name points
     * back to its glyph; getGlyphIndex reads it.
     */
    private Hashtable glyphNameToIndex;
    private float version;
    private float italicAngle;
    private short underlinePosition;
    private short underlineThickness;
    /**
     * Held in a long and read with spr___3, like the four memory fields that follow it; the first
     * constructor sets it to zero.
     */
    private long isFixedPitch;
    private long minMemType42;
    private long maxMemType42;
    private long minMemType1;
    private long maxMemType1;
    /**
     * Glyph index to name, keyed by boxed int; getGlyphName falls back to standardGlyphNames when
     * an index is absent here.
     */
    private Hashtable glyphIndexToName;
    public static final String STRING_CONSTANT_1 = "";
    public static final String STRING_CONSTANT_2 = "";


    /**
     * Like every getter in this class, calls spr___4() before the field is read.
     */
    public float getItalicAngle() {
        spr___4();
        return italicAngle;
    }

    public long getMaxMemType42() {
        spr___4();
        return maxMemType42;
    }

    public long getMinMemType1() {
        spr___4();
        return minMemType1;
    }

    public float getVersion() {
        spr___4();
        return version;
    }

    public short getUnderlineThickness() {
        spr___4();
        return underlineThickness;
    }


    /**
     * Sets version 3.0, which spr___22 writes as a header with no glyph-name data after it.
     */
    public sprimA(spruNA ttfTables) {
        super(ttfTables);
        this.version = 3.0f;
        this.isFixedPitch = 0;
    }

    /**
     * Passes the directory entry's offset, length and checksum to the base class and creates both
     * glyph maps empty, ready for spr___40 to fill.
     */
    public sprimA(sprQnA tables,
                  long table_dirEntry_offset,
                  long table_dirEntry_length,
                  long table_dirEntry_checkSum) {
        super(tables, table_dirEntry_offset,
                table_dirEntry_length, table_dirEntry_checkSum);
        glyphNameToIndex = new Hashtable();
        glyphIndexToName = new Hashtable();
    }


    /**
     * Serializes in the same order spr___40 reads: version and italicAngle through spr__, the two
     * underline shorts through spr___11, then the five long fields through spr___26; no glyph-name
     * data follows for any version. spr___2 then turns the writer and its stream into the output
     * bytes, length and checksum.
     */
    @Override
    public void spr___22(byte[][] tableBytes, long[] length, long[] checksum) {
        if (spr___20()) {
            ByteArrayStream stream = new ByteArrayStream();
            try {
                sprwLA writer = new sprwLA(stream, true);
                try {
                    writer.spr__(version);
                    writer.spr__(italicAngle);
                    writer.spr___11(underlinePosition);
                    writer.spr___11(underlineThickness);
                    writer.spr___26(isFixedPitch);
                    writer.spr___26(minMemType42);
                    writer.spr___26(maxMemType42);
                    writer.spr___26(minMemType1);
                    writer.spr___26(maxMemType1);
                    // no version-specific data is written
                    if (version != 2.0F && version == 4.0F) {
                    }
                    spr___2(writer, stream, tableBytes, length, checksum);
                } finally {
                    // The nested finally blocks dispose the writer before closing the stream it
                    // writes to, even when a write throws.
                    writer.dispose();
                }
            } finally {
                stream.close();
            }
        } else {
            // When spr___20() is false the bytes come from the base class instead of being rebuilt
            // from these fields.
            super.spr___22(tableBytes, length, checksum);
        }
    }


    @Override
    public void spr___40(sprNmA ttfReader) {
        // Base reading runs first, before the seek to this table's data.
        super.spr___40(ttfReader);

        try {
            // The offset from spr___63() is masked so only its low 32 bits are kept, as a
            // non-negative long, before seeking.
            ttfReader.spr__(spr___63() & 0xFFFFFFFFL);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Each field is read in its own try block, so a failed read is printed and leaves that
        // field at its previous value (zero on a fresh object) while the remaining reads still
        // run.
        try {
            this.version = ttfReader.spr___4();
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            this.italicAngle = ttfReader.spr___4();
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            this.underlinePosition = ttfReader.spr___62();
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            this.underlineThickness = ttfReader.spr___62();
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            this.isFixedPitch = ttfReader.spr___3();
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            this.minMemType42 = ttfReader.spr___3();
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            this.maxMemType42 = ttfReader.spr___3();
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            this.minMemType1 = ttfReader.spr___3();
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            this.maxMemType1 = ttfReader.spr___3();
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Version=1 continue..........................................
        if (this.version == 1.0) {
            // Version 1 stores no names here: the maps stay empty and getGlyphName falls back to
            // standardGlyphNames by glyph index.
            return;
        }
        // Version=2 continue..........................................

        else if (this.version == 2.0) {
            // Format 2 layout as read below: a 16-bit glyph count, one 16-bit name index per
            // glyph, then length-prefixed strings for the indices above 257.
            int numGlyphs = 0;
            try {
                numGlyphs = ttfReader.spr___18() & 0xFFFF; //unsigned short
            } catch (Exception e) {
                e.printStackTrace();
            }

            // A mismatch with the count from spr___7().spr___25() is only reported; the loops
            // below still use the count read here.
            if (numGlyphs != spr___7().spr___25().spr___62()) // glyph count does not match
            {
                sprwMA.spr__(sprzpb.spr___5(""));
            }
            // GlyphNameIndex for each glyph, read from the post table.
            int[] glyphNameIndex = new int[numGlyphs];
            // glyph and i advance together; glyph is the number passed to the report for an
            // out-of-range index.
            int glyph = 0;
            int i = 0;
            int maxID = 0;
            int index = 0;
            while (i < (numGlyphs & 0xFFFF)) {
                index = 0;
                try {
                    index = ttfReader.spr___18() & 0xFFFF; //unsigned short
                } catch (Exception e) {
                    e.printStackTrace();
                }
                if ((index & 0xFFFF) >= 32768) // out-of-range index is reported and treated as 0
                {
                    sprwMA.spr__(sprmYB.spr___94(
                            sprFka.spr__(""),
                            glyph, index));
                    index = 0;
                }
                glyphNameIndex[i] = index;
                // maxID keeps the highest accepted index, which decides how many strings follow.
                if ((index & 0xFFFF) > (maxID & 0xFFFF)) {
                    maxID = index;
                }
                glyph++;
                i++;
            }
            int len = 0;
            // Indices 0 to 257 refer to standardGlyphNames, so only indices above 257 need
            // strings; for example, maxID 260 gives len 3, whose strings serve indices 258, 259
            // and 260. If no index passes 257, len stays 0 and no strings are read.
            if ((maxID & 0xFFFF) > 257) {
                len = (maxID & 0xFFFF) - 257;
            }
            //Read NameData. The NameData is an array of Pascal strings:
            // a length byte as unsigned, followed by that many name bytes.
            String[] names = new String[len];
            int j = 0;
            while (j < len) {
                int l = 0;
                try {
                    // A length byte read by spr___40 and masked to 0..255, then spr___28 reads
                    // that many bytes as the name; a failed read leaves names[j] null.
                    l = ttfReader.spr___40();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                try {
                    names[j] = ttfReader.spr___28(l & 0xFF,
                            sprzpb.spr___5(""));
                } catch (Exception e) {
                    e.printStackTrace();
                }
                j++;
            }
            //
            // Set the names
            i = 0;
            while (i < (numGlyphs & 0xFFFF)) {
                // For example, index 258 maps to names[0] because 258 - 257 - 1 = 0, while index
                // 12 takes standardGlyphNames[12].
                index = glyphNameIndex[i] & 0xFFFF;

                if (index <= (257 + len)) {
                    if (index <= 257) {
                        glyphIndexToName.put(i, standardGlyphNames[index]);
                    } else {
                        glyphIndexToName.put(i, names[index - 257 - 1]);
                    }
                    // The reverse entry is taken from the map just written, so both maps hold the
                    // same name for glyph i.
                    this.glyphNameToIndex.put(glyphIndexToName.get(
                            i), i);
                }
                i++;
            } //end of i
        }
        // Version=2.5 continue..........................................
        else if (this.version == 2.5) {
            // Versions 2.5 and 3 store no names here; lookups use the standard-name fallback in
            // getGlyphName.
            return;
        }
        // Version=3 continue..........................................
        else if (this.version == 3.0f) {
            return;
        }
        // Version=4 continue..........................................
        else if (this.version == 4.0f) {
            // Format 4 loops over the glyph count from spr___7().spr___25().spr___62(), not over a
            // count read from this table. For each glyph it reads one 16-bit value and turns it
            // into a name with sprmYB.spr___94 and a format from sprFka, and that name goes into
            // both maps.
            int i = 0;
            while (i < (spr___7().spr___25().spr___62() & 0xFFFF)) {
                try {
                    glyphIndexToName.put(i, sprmYB.spr___94(
                            sprFka.spr__(""),
                            ttfReader.spr___18()));
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // name -> glyphIndex
                this.glyphNameToIndex.put(glyphIndexToName.get(i), i);
                i++;
            }
        }
    }


    /**
     * Adds nothing to the base class; it delegates directly.
     */
    @Override
    public void spr___17(sprNmA ttfReader) {
        super.spr___17(ttfReader);
    }

    public long getIsFixedPitch() {
        spr___4();
        return isFixedPitch;
    }

    /**
     * Returns the index spr___40 stored for this name; any name that was not stored yields glyph
     * 0.
     */
    public int getGlyphIndex(String glyphName) {
        spr___4();
        if (!glyphNameToIndex.containsKey(glyphName)) {
            //zero, undefined, customly encoded
            return 0;
        }
        // Values were stored as boxed int glyph indices, so the cast to Integer matches what
        // spr___40 put in.
        return (Integer) glyphNameToIndex.get(glyphName);
    }

    public short getUnderlinePosition() {
        spr___4();
        return underlinePosition;
    }

    public long getMinMemType42() {
        spr___4();
        return minMemType42;
    }

    public long getMaxMemType1() {
        spr___4();
        return maxMemType1;
    }

    /**
     * Three cases: an index missing from the map but below standardGlyphNames.length returns the
     * standard name; a mapped index returns its stored name; anything else returns an empty
     * string. For example, after reading a version 1 or 3 table, glyph 5 gets
     * standardGlyphNames[5].
     */
    public String getGlyphName(int glyphIndex) {
        spr___4();
        if (!glyphIndexToName.containsKey(glyphIndex) && glyphIndex < standardGlyphNames.length) {
            return standardGlyphNames[glyphIndex];
        }
        if (glyphIndexToName.containsKey(glyphIndex)) {
            return (String) glyphIndexToName.get(glyphIndex);
        } else {
            return "";
        }
    }

    /**
     * Standard name table, indexed directly by format-2 name indices 0 to 257 and, in
     * getGlyphName, by glyph index as a fallback. Its order must not change, because those indices
     * are positions in this array.
     */
    public static String[] standardGlyphNames = {"", sprzpb.spr___5(""), sprFka.spr__(""),
            "", sprzpb.spr___5(""), sprFka.spr__(""),
            sprzpb.spr___5(""), sprFka.spr__(""),
            sprzpb.spr___5(""), sprFka.spr__(""),
            sprzpb.spr___5(""), sprFka.spr__(""),
            sprzpb.spr___5(""), sprFka.spr__(""),
            sprzpb.spr___5(""), sprFka.spr__(""), sprzpb.spr___5(""),
            sprFka.spr__(""), sprzpb.spr___5(""), sprFka.spr__(""),
            sprzpb.spr___5(""), sprFka.spr__(""), sprzpb.spr___5(""),
            sprFka.spr__(""), sprzpb.spr___5(""), sprFka.spr__(""),
            sprzpb.spr___5(""), sprFka.spr__(""), sprzpb.spr___5(""),
            sprFka.spr__(""), sprzpb.spr___5(""), sprFka.spr__(""),
            sprzpb.spr___5(""), sprFka.spr__(""), sprzpb.spr___5(""),
            sprFka.spr__(""), "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "",
            "", "", "", "", "", "", "", sprzpb.spr___5(""), sprFka.spr__(""),
            sprzpb.spr___5(""), sprFka.spr__(""),
            sprzpb.spr___5(""), sprFka.spr__(""),
            sprzpb.spr___5(""), sprFka.spr__(""), "", "", "", "",
            sprzpb.spr___5(""), "", "", "", "", "", "", "", "", "", sprFka.spr__(""), "", "", "",
            "", sprzpb.spr___5(""), sprFka.spr__(""), "", "", "", "", sprzpb.spr___5(""),
            sprFka.spr__(""), sprzpb.spr___5(""), sprFka.spr__(""),
            sprzpb.spr___5(""), sprFka.spr__(""),
            sprzpb.spr___5(""), sprFka.spr__(""),
            sprzpb.spr___5(""), sprFka.spr__(""),
            sprzpb.spr___5(""), sprFka.spr__(""),
            sprzpb.spr___5(""), sprFka.spr__(""),
            sprzpb.spr___5(""), sprFka.spr__(""),
            sprzpb.spr___5(""), sprFka.spr__(""),
            sprzpb.spr___5(""), sprFka.spr__(""),
            sprzpb.spr___5(""), sprFka.spr__(""),
            sprzpb.spr___5(""), sprFka.spr__(""),
            sprzpb.spr___5(""), sprFka.spr__(""),
            sprzpb.spr___5(""), sprFka.spr__(""),
            sprzpb.spr___5(""), sprFka.spr__(""),
            sprzpb.spr___5(""), sprFka.spr__(""),
            sprzpb.spr___5(""), sprFka.spr__(""), sprzpb.spr___5(""),
            sprFka.spr__(""), sprzpb.spr___5(""), sprFka.spr__(""),
            sprzpb.spr___5(""), sprFka.spr__(""),
            sprzpb.spr___5(""), sprFka.spr__(""),
            sprzpb.spr___5(""), sprFka.spr__(""),
            sprzpb.spr___5(""), sprFka.spr__(""), "",
            sprzpb.spr___5(""), sprFka.spr__(""),
            sprzpb.spr___5(""), sprFka.spr__(""), sprzpb.spr___5(""),
            sprFka.spr__(""), sprzpb.spr___5(""), sprFka.spr__(""),
            sprzpb.spr___5(""), sprFka.spr__(""),
            sprzpb.spr___5(""), sprFka.spr__(""),
            sprzpb.spr___5(""), sprFka.spr__(""),
            sprzpb.spr___5(""), sprFka.spr__(""),
            sprzpb.spr___5(""), sprFka.spr__(""),
            sprzpb.spr___5(""), sprFka.spr__(""),
            sprzpb.spr___5(""), sprFka.spr__(""),
            sprzpb.spr___5(""), sprFka.spr__(""),
            sprzpb.spr___5(""), sprFka.spr__(""),
            sprzpb.spr___5(""), sprFka.spr__(""),
            sprzpb.spr___5(""), sprFka.spr__(""), sprzpb.spr___5(""),
            sprFka.spr__(""), sprzpb.spr___5(""), "",
            sprFka.spr__(""), sprzpb.spr___5(""), sprFka.spr__(""),
            sprzpb.spr___5(""), "", sprFka.spr__(""), sprzpb.spr___5(""),
            sprFka.spr__(""), sprzpb.spr___5(""),
            sprFka.spr__(""), sprzpb.spr___5(""),
            sprFka.spr__(""), sprzpb.spr___5(""), sprFka.spr__(""),
            sprzpb.spr___5(""), sprFka.spr__(""),
            sprzpb.spr___5(""), sprFka.spr__(""),
            sprzpb.spr___5(""), sprFka.spr__(""),
            sprzpb.spr___5(""), sprFka.spr__(""), sprzpb.spr___5(""),
            sprFka.spr__(""), sprzpb.spr___5(""),
            sprFka.spr__(""), sprzpb.spr___5(""),
            sprFka.spr__(""), sprzpb.spr___5(""),
            sprFka.spr__(""), sprzpb.spr___5(""), sprFka.spr__(""),
            sprzpb.spr___5(""), sprFka.spr__(""),
            sprzpb.spr___5(""), sprFka.spr__(""),
            sprzpb.spr___5(""), sprFka.spr__(""),
            sprzpb.spr___5(""), sprFka.spr__(""),
            sprzpb.spr___5(""), sprFka.spr__(""),
            sprzpb.spr___5(""), sprFka.spr__(""),
            sprzpb.spr___5(""), sprFka.spr__(""),
            sprzpb.spr___5(""), sprFka.spr__(""),
            sprzpb.spr___5(""), sprFka.spr__(""),
            sprzpb.spr___5(""), sprFka.spr__(""),
            sprzpb.spr___5(""), sprFka.spr__(""),
            sprzpb.spr___5(""), sprFka.spr__(""),
            sprzpb.spr___5(""), sprFka.spr__(""),
            sprzpb.spr___5(""), sprFka.spr__(""), sprzpb.spr___5(""),
            sprFka.spr__(""), sprzpb.spr___5(""), sprFka.spr__(""),
            sprzpb.spr___5(""), sprFka.spr__(""), sprzpb.spr___5(""),
            sprFka.spr__(""), sprzpb.spr___5(""),
            sprFka.spr__(""), sprzpb.spr___5(""), sprFka.spr__(""),
            sprzpb.spr___5(""), sprFka.spr__(""),
            sprzpb.spr___5(""), sprFka.spr__(""),
            sprzpb.spr___5(""), sprFka.spr__(""),
            sprzpb.spr___5(""), sprFka.spr__(""),
            sprzpb.spr___5(""), sprFka.spr__(""),
            sprzpb.spr___5(""), sprFka.spr__("")};

}
