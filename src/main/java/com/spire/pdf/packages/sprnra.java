package com.spire.pdf.packages;

/** The Latin text encodings (Standard, WinAnsi, MacRoman, PDFDoc) as tables of glyph names. */
public class sprnra extends sprOOa {
    private final String[] names = new String[256];

    protected sprnra(int[] sids) {
        for (int c = 0; c < 256; c++) {
            // Codes past the end of the given table take SID 0, so a short table still fills all
            // 256 names.
            int sid = c < sids.length ? sids[c] : 0;
            names[c] = sprgVa.spr___11(sid);
        }
    }

    /** The mapper of one of the Latin text encodings. */
    public static sprnra spr___22(sprAqa encoding) {
        if (encoding == null) {
            throw new NullPointerException("encoding");
        }
        // The null check above puts the argument name in the exception that the switch would
        // otherwise throw without one.
        switch (encoding) {
            case spr___3:
                return new sprnra(sprgVa.spr_____2);
            case spr____:
                // This encoding uses its own class instead of a table built from SIDs.
                return new sprHQa();
            case spr___8:
                return new sprnra(sprgVa.spr___10);
            case spr___12:
                // PDFDoc starts from the sprgVa.spr____ table, and pdfDoc then overwrites
                // 0x18-0x1F, 0x7F and 0x80-0xA0.
                return pdfDoc(new sprnra(sprgVa.spr____));
            default:
                throw new IllegalArgumentException("encoding");
        }
    }

    /** Sets the glyph name of a code. */
    protected void setName(int code, String name) {
        // code must be 0-255, or the array access throws.
        names[code] = name;
    }

    /** PDFDocEncoding: WinAnsi's Latin-1 part with PDFDoc's own codes 0x18-0x1F and 0x80-0xA0. */
    private static sprnra pdfDoc(sprnra m) {
        String[] low = { "breve", "caron", "circumflex", "dotaccent", "hungarumlaut", "ogonek", "ring", "tilde" };
        System.arraycopy(low, 0, m.names, 0x18, low.length);
        String[] high = { "bullet", "dagger", "daggerdbl", "ellipsis", "emdash", "endash", "florin", "fraction",
                "guilsinglleft", "guilsinglright", "minus", "perthousand", "quotedblbase", "quotedblleft",
                "quotedblright", "quoteleft", "quoteright", "quotesinglbase", "trademark", "fi", "fl", "Lslash",
                "OE", "Scaron", "Ydieresis", "Zcaron", "dotlessi", "lslash", "oe", "scaron", "zcaron", ".notdef",
                "Euro" };
        // The 33 names fill 0x80-0xA0: 0x9F gets .notdef and 0xA0 gets Euro.
        System.arraycopy(high, 0, m.names, 0x80, high.length);
        // 0x7F has no glyph here, whatever the base table holds.
        m.names[0x7F] = ".notdef";
        return m;
    }

    @Override
    public String spr___17(char code) {
        // Characters above 255 have no code in these 8-bit tables.
        return code < 256 ? names[code] : ".notdef";
    }
}
