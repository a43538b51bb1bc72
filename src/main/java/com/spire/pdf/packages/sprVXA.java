package com.spire.pdf.packages;

/**
 * A horizontal device metrics table ('hdmx'): version, number of glyphs, record size and one record
 * per pixel size with the rounded advance width of each glyph.
 */
public class sprVXA {
    /** Version. */
    public int spr___12;
    /** Number of glyphs. */
    public int spr__;
    /** Size of a record in bytes. */
    public int spr___3;
    /** The records. */
    public sprmzA[] spr___2 = new sprmzA[0];

    /** Works out each record's maximum width and the (4-byte aligned) record size. */
    public void spr___6() {
        for (sprmzA record : spr___2) {
            int max = 0;
            for (byte w : record.spr___2) {
                // Widths are unsigned bytes: without the mask, 200 would read as -56.
                max = Math.max(max, w & 0xFF);
            }
            record.spr__ = max;
        }
        // Two header bytes plus one per glyph, padded to 4: with 10 glyphs, (2 + 10 + 3) & ~3 =
        // 12.
        spr___3 = (2 + spr__ + 3) & ~3;
    }

    /** The table's bytes. */
    public byte[] spr___4() {
        ByteArrayStream bytes = new ByteArrayStream();
        try {
            spreNb out = new spreNb(bytes);
            out.spr___10(spr___12);
            // This field holds the number of records.
            out.spr___10(spr___2.length);
            out.spr___11(spr___3);
            for (sprmzA record : spr___2) {
                out.spr__((byte) record.spr___3);
                out.spr__((byte) record.spr__);
                // Widths are written for at most spr__ glyphs per record.
                out.spr___7(record.spr___2, 0, Math.min(record.spr___2.length, spr__));
                // Pads each record with zeros up to the record size.
                for (int i = 2 + Math.min(record.spr___2.length, spr__); i < spr___3; i++) {
                    out.spr__((byte) 0);
                }
            }
            return bytes.spr___64();
        } finally {
            bytes.close();
        }
    }
}
