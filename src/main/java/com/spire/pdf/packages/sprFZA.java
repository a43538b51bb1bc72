package com.spire.pdf.packages;

/** The TrueType 'head' table as the subsetter reads it: its 54 bytes and the values it uses. */
public class sprFZA {
    private final byte[] data;
    /** Units per em. */
    public int spr_____29;
    /** Left of the bounding box of all glyphs. */
    public short spr___4;
    /** Bottom of the bounding box of all glyphs. */
    public short spr___10;
    /** Right of the bounding box of all glyphs. */
    public short spr_____31;
    /** Top of the bounding box of all glyphs. */
    public short spr_____30;
    private final int macStyle;
    private final short indexToLocFormat;

    /**
     * The offsets follow the TrueType head layout: unitsPerEm at 18, xMin through yMax at 36 to
     * 42, macStyle at 44, indexToLocFormat at 50.
     */
    private sprFZA(byte[] data) {
        this.data = data;
        spryua t = new spryua(data);
        spr_____29 = t.spr___32(18L);
        spr___4 = t.spr___26(36L);
        spr___10 = t.spr___26(38L);
        spr_____31 = t.spr___26(40L);
        spr_____30 = t.spr___26(42L);
        macStyle = t.spr___32(44L);
        indexToLocFormat = t.spr___26(50L);
    }

    /** Reads the table at the reader's position. */
    public static sprFZA spr___5(sprKLb reader) {
        // Fewer than 54 bytes means the table is cut off.
        byte[] bytes = reader.spr___6(54);
        if (bytes.length < 54) {
            throw new IllegalStateException("The head table is too short.");
        }
        return new sprFZA(bytes);
    }

    /** Style flags from macStyle: 1 bold, 2 italic. */
    public int spr___6() {
        // Keeps only bits 0 and 1, so macStyle 0x0023 gives 3.
        return (macStyle & 1) | (macStyle & 2);
    }

    /** Whether the loca table has the short form. */
    public boolean spr___7() {
        return indexToLocFormat == 0;
    }

    /** The table bytes. */
    public byte[] spr___4() {
        // Returns a copy, so callers cannot change the stored bytes.
        return data.clone();
    }
}
