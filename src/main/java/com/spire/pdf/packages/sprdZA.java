package com.spire.pdf.packages;

/**
 * A TrueType / OpenType font as the font manager and the subsetter know it: where its data comes from, its names,
 * the tables read from it and the metrics worked out from them.
 */
public class sprdZA {
    private sprQXA data;
    private String name = "";
    private boolean inCollection;
    private long collectionIndex;
    private boolean cff;
    private boolean cidKeyed;
    private boolean trueTypeOutlines;
    /**
     * 1000 until set; the setter stores only the low 16 bits.
     */
    private int unitsPerEm = 1000;
    private int ascent;
    private int descent;
    private int lineSpacing;
    private int extraHeight;
    private float italicAngle;
    private int flags;
    private boolean embedded;
    private boolean symbolic;
    private boolean bold;
    private boolean italic;
    private sproxA os2;
    private sprsYA names;
    private sprzxA post;
    private sprsxA cmap;

    public sprdZA() {
    }

    /** Where the font's data comes from. */
    public sprQXA spr___31() {
        return data;
    }

    /**
     * The source the glyph-character table is read from; set it before the first call to spr___53,
     * since that table is cached.
     */
    public void spr___4(sprQXA value) {
        data = value;
    }

    /** The name the font was loaded under (a face of a collection is selected by it). */
    public String spr___8() {
        return name;
    }

    public void spr___40(String value) {
        // Null becomes empty, so the name getters below never see null.
        name = value == null ? "" : value;
    }

    private sprqXA glyphChars;

    /** The characters of the font's glyphs, read from its cmap (the first character mapped to a glyph wins). */
    public sprqXA spr___53() {
        // Built on the first call and cached, an empty table included; later calls never reread
        // the font.
        if (glyphChars == null) {
            sprqXA table = new sprqXA();
            if (data != null) {
                spraNa stream = data.spr___2();
                try {
                    sprGRa reader = new sprGRa();
                    reader.spr___16(stream);
                    // The collection index is passed only for a face of a collection; otherwise
                    // face 0 is read.
                    sprlta face = reader.spr___20(inCollection ? collectionIndex : 0L);
                    java.util.Set<Integer> seen = new java.util.HashSet<Integer>();
                    // Scans the Basic Multilingual Plane from the space; codes below 0x20 are not
                    // looked up.
                    for (int c = 0x20; c <= 0xFFFF; c++) {
                        // A surrogate code unit stands for no character alone, so it is skipped.
                        if (c >= 0xD800 && c <= 0xDFFF) {
                            continue;
                        }
                        long glyph = face.spr___17((char) c, false);
                        // Glyph 0 means unmapped. Codes are visited in ascending order, so a glyph
                        // reached by both 'A' and a later code keeps 'A'.
                        if (glyph != 0 && seen.add((int) glyph)) {
                            table.spr___2(c, (int) glyph);
                        }
                    }
                } catch (RuntimeException ex) {
                    // A failed read leaves an empty table, cached like any other.
                    table = new sprqXA();
                } finally {
                    // Closed on every path, after success or failure.
                    stream.close();
                }
            }
            glyphChars = table;
        }
        return glyphChars;
    }

    /** The family name. */
    public String spr___12() {
        String n = name;
        // Text before the first comma: "Arial,Bold" gives "Arial". A comma at index 0 keeps the
        // whole name.
        int comma = n.indexOf(',');
        if (comma > 0) {
            n = n.substring(0, comma);
        }
        return n.trim();
    }

    /** The PostScript name: the name without spaces. */
    public String spr___49() {
        // Only plain spaces go: "Times New Roman" gives "TimesNewRoman".
        return name.replace(" ", "");
    }

    /** Whether the font is a face of a font collection (TTC). */
    public boolean spr___66() {
        return inCollection;
    }

    public void spr___66(boolean value) {
        inCollection = value;
    }

    /** Offset of the face's table directory in the collection. */
    public long spr___32() {
        return collectionIndex;
    }

    public void spr___32(long value) {
        collectionIndex = value;
    }

    /** Whether the outlines are CFF (OpenType with PostScript outlines). */
    public boolean spr___73() {
        return cff;
    }

    public void spr___79(boolean value) {
        cff = value;
    }

    /** Whether the CFF font is CID-keyed. */
    public boolean spr___39() {
        return cidKeyed;
    }

    public void spr___39(boolean value) {
        cidKeyed = value;
    }

    /** Whether the font has TrueType outlines (a loca table). */
    public boolean spr___70() {
        return trueTypeOutlines;
    }

    public void spr__4(boolean value) {
        trueTypeOutlines = value;
    }

    /** Units per em. */
    public int spr___57() {
        return unitsPerEm;
    }

    public void spr___57(int value) {
        // Stored as unsigned 16-bit: -1 becomes 65535 and 65536 becomes 0.
        unitsPerEm = value & 0xffff;
    }

    /** Ascent in font units. */
    public int spr_____33() {
        return ascent;
    }

    public void spr____5(int value) {
        ascent = value;
    }

    /** Descent in font units (positive below the baseline). */
    public int spr_____20() {
        return descent;
    }

    public void spr___65(int value) {
        descent = value;
    }

    /** Line spacing in font units. */
    public int spr_____137() {
        return lineSpacing;
    }

    public void spr_____137(int value) {
        lineSpacing = value;
    }

    /** Height the ascent and descent exceed the em by. */
    public int spr___78() {
        return extraHeight;
    }

    public void spr___78(int value) {
        extraHeight = value;
    }

    /** Italic angle in degrees. */
    public float spr___64() {
        return italicAngle;
    }

    public void spr___64(float value) {
        italicAngle = value;
    }

    /** Font descriptor flags. */
    public int spr_____3() {
        return flags;
    }

    public void spr_____3(int value) {
        flags = value;
    }

    /** Whether the font may be embedded. */
    public boolean spr_____135() {
        return embedded;
    }

    public void spr_____135(boolean value) {
        embedded = value;
    }

    /** Whether the font is a symbol font. */
    public boolean spr_____31() {
        return symbolic;
    }

    public void spr_____31(boolean value) {
        symbolic = value;
    }

    /** Whether the font covers an East Asian code page. */
    public boolean spr___67() {
        return bold;
    }

    public void spr___67(boolean value) {
        bold = value;
    }

    /** Whether the font allows preview-and-print embedding only (fsType). */
    public boolean spr___23() {
        return italic;
    }

    public void spr___23(boolean value) {
        italic = value;
    }

    /** The OS/2 table. */
    public sproxA spr___42() {
        return os2;
    }

    public void spr___42(sproxA value) {
        os2 = value;
    }

    /** The name table. */
    public sprsYA spr___47() {
        return names;
    }

    public void spr___47(sprsYA value) {
        names = value;
    }

    /** The post table. */
    public sprzxA spr___55() {
        return post;
    }

    public void spr___55(sprzxA value) {
        post = value;
    }

    /** The cmap table. */
    public sprsxA spr___6() {
        return cmap;
    }

    public void spr___6(sprsxA value) {
        cmap = value;
    }

    /** Whether the cmap has a Windows symbol subtable. */
    public boolean spr____17;
    /** Whether the cmap has a Macintosh Roman subtable. */
    public boolean spr_____29;
    /** Whether the cmap has a Unicode subtable. */
    public boolean spr_____108;

    private String cidRegistryOrdering = "";
    private short xMin;
    private short yMin;
    private short xMax;
    private short yMax;
    /**
     * The defaults 400 and 5 apply until the setters are called.
     */
    private int weightClass = 400;
    private int widthClass = 5;
    private short strikeoutSize;
    private short strikeoutPosition;
    private short capHeight;
    private short averageWidth;
    private float postItalicAngle;
    private short underlinePosition;
    private short familyClass;
    private int symbolFlags;
    /**
     * An untyped table; its keys and values are whatever the caller supplies.
     */
    private com.spire.ms.System.Collections.Hashtable charWidths = new com.spire.ms.System.Collections.Hashtable();
    private com.spire.ms.System.Collections.Hashtable<Integer, Short> kerning =
            new com.spire.ms.System.Collections.Hashtable<Integer, Short>();

    /** Registry and ordering of a CID-keyed CFF font. */
    public void spr___87(String value) {
        // Null becomes empty.
        cidRegistryOrdering = value == null ? "" : value;
    }


    /** Bounding box of all glyphs: left, bottom, right, top (font units). */
    public void spr_____47(short value) {
        xMin = value;
    }

    public void spr___86(short value) {
        yMin = value;
    }

    public void spr_____140(short value) {
        xMax = value;
    }

    public void spr__3(short value) {
        yMax = value;
    }


    /** Weight class (100 to 900). */
    public void spr_____46(int value) {
        weightClass = value;
    }


    /** Width class (1 to 9). */
    public void spr___60(int value) {
        widthClass = value;
    }

    /** Strikeout size and position. */
    public void spr_____26(short value) {
        strikeoutSize = value;
    }

    public void spr_____16(short value) {
        strikeoutPosition = value;
    }

    /** Cap height. */
    public void spr___76(short value) {
        capHeight = value;
    }


    /** Average character width. */
    public void spr_____134(short value) {
        averageWidth = value;
    }

    /** Italic angle of the post table. */
    public void spr___50(float value) {
        postItalicAngle = value;
    }

    /** Underline position. */
    public void spr___10(short value) {
        underlinePosition = value;
    }

    /** Family class. */
    public void spr___14(short value) {
        familyClass = value;
    }

    /** Symbol flags (4: a symbol font). */
    public void spr___15(int value) {
        symbolFlags = value;
    }

    /** Whether the font maps its characters as symbols. */
    public boolean spr__2() {
        // Symbolic if the cmap has a Windows symbol subtable or bit value 4 is set: flags 36
        // qualify, 32 do not.
        return spr____17 || (symbolFlags & 4) != 0;
    }

    /** Advance widths by character code (font units). */
    public void spr___25(com.spire.ms.System.Collections.Hashtable value) {
        // Null is replaced by an empty table, so the field is never null.
        charWidths = value == null ? new com.spire.ms.System.Collections.Hashtable() : value;
    }


    /** Kerning values by glyph pair (left glyph in the high 16 bits). */
    public void spr___17(com.spire.ms.System.Collections.Hashtable<Integer, Short> value) {
        // Same rule as for the widths: null gives an empty table.
        kerning = value == null ? new com.spire.ms.System.Collections.Hashtable<Integer, Short>() : value;
    }


    @Override
    public String toString() {
        // The load name, "" when never set.
        return name;
    }
}
