package com.spire.pdf.packages;

/** The OS/2 table as the subsetter reads it (versions 0 to 5). */
public class sproxA {
    private byte[] data;
    /** Table version. */
    public int spr_____30;
    /** Average character width. */
    public short spr___2;
    /** Weight class. */
    public int spr_____15;
    /** Width class. */
    public int spr_____13;
    /** Embedding permissions (fsType). */
    public int spr__;
    /** Strikeout size. */
    public short spr_____12;
    /** Strikeout position. */
    public short spr_____26;
    /** Family class. */
    public short spr__2;
    /** Typographic ascender. */
    public short spr____16;
    /** Typographic descender. */
    public short spr___3;
    /** Typographic line gap. */
    public short spr_____6;
    /** Windows ascent. */
    public int spr_____86;
    /** Windows descent. */
    public int spr___12;
    /** Cap height (version 2 and later), else 0. */
    public short spr_____19;
    private int fsSelection;
    private long codePageRange1;

    /** Reads the table at the reader's position. */
    public sproxA(sprKLb reader) {
        // The 78-byte head holds every field up to and including the Windows descent.
        byte[] head = reader.spr___6(78);
        if (head.length < 78) {
            throw new IllegalStateException("The OS/2 table is too short.");
        }
        spryua t = new spryua(head);
        spr_____30 = t.spr___32(0L);
        // Bytes that follow the head, by version: 0 none, 1 eight, 2 to 4 eighteen, 5 and later
        // twenty-two; e.g. version 2 makes 96 bytes.
        int extra = spr_____30 == 0 ? 0 : (spr_____30 == 1 ? 8 : (spr_____30 >= 5 ? 22 : 18));
        // A short read is kept as it is; the later fields are read only when enough bytes arrived.
        byte[] rest = reader.spr___6(extra);
        data = new byte[78 + rest.length];
        System.arraycopy(head, 0, data, 0, 78);
        System.arraycopy(rest, 0, data, 78, rest.length);
        t = new spryua(data);
        spr___2 = t.spr___26(2L);
        spr_____15 = t.spr___32(4L);
        spr_____13 = t.spr___32(6L);
        spr__ = t.spr___32(8L);
        spr_____12 = t.spr___26(26L);
        spr_____26 = t.spr___26(28L);
        spr__2 = t.spr___26(30L);
        fsSelection = t.spr___32(62L);
        spr____16 = t.spr___26(68L);
        spr___3 = t.spr___26(70L);
        spr_____6 = t.spr___26(72L);
        spr_____86 = t.spr___32(74L);
        spr___12 = t.spr___32(76L);
        // The code page range needs at least 82 bytes and the cap height 90; with fewer, each
        // counts as 0.
        codePageRange1 = data.length >= 82 ? t.spr___16(78L) : 0L;
        spr_____19 = data.length >= 90 ? t.spr___26(88L) : 0;
    }

    /** Style flags from fsSelection: 1 bold, 2 italic. */
    public int spr___6() {
        // fsSelection bit 5 maps to bold and bit 0 to italic; e.g. 0x21 gives 3.
        return ((fsSelection & 0x20) != 0 ? 1 : 0) | ((fsSelection & 0x01) != 0 ? 2 : 0);
    }

    /** Whether the typographic metrics are to be used for line spacing (USE_TYPO_METRICS). */
    public boolean spr___11() {
        return (fsSelection & 0x80) != 0;
    }

    /** Whether the font covers an East Asian code page (Japanese, Chinese or Korean). */
    public boolean spr___10() {
        // Tests code page range bits 17 to 21.
        return (codePageRange1 & 0x003E0000L) != 0;
    }

    /** 4 when the font covers the symbol character set, else 0. */
    public int spr___5() {
        // Tests code page range bit 31.
        return (codePageRange1 & 0x80000000L) != 0 ? 4 : 0;
    }

    /** Writes the values back into the table bytes. */
    public void spr___4() {
        // Only the public fields are written back; the fsSelection and code page range bytes are
        // left as read.
        spryua t = new spryua(data);
        t.spr___30(spr___2, 2L);
        t.spr___11(spr_____15, 4L);
        t.spr___11(spr_____13, 6L);
        t.spr___11(spr__, 8L);
        t.spr___30(spr_____12, 26L);
        t.spr___30(spr_____26, 28L);
        t.spr___30(spr__2, 30L);
        t.spr___30(spr____16, 68L);
        t.spr___30(spr___3, 70L);
        t.spr___30(spr_____6, 72L);
        t.spr___11(spr_____86, 74L);
        t.spr___11(spr___12, 76L);
        // The cap height is written only when the table is long enough to hold it.
        if (data.length >= 90) {
            t.spr___30(spr_____19, 88L);
        }
    }

    /** The table bytes. */
    public byte[] spr___2() {
        // Returns a copy, so changing it leaves the table alone; call spr___4 first so that edited
        // fields are included.
        return data.clone();
    }
}
