package com.spire.pdf.packages;

/** A CIDFont (descendant of a Type 0 font): CID-keyed glyphs, CID-to-GID map, metrics and program. */
public class sprWVa extends sprdta {
    /** CID to glyph index map from /CIDToGIDMap, or null when identity or absent. */
    public int[] spr___22;
    /** Metrics of the embedded program, or null. */
    public spreOA spr___18;
    /** The embedded CFF program (CIDFontType0), or null. */
    public CffFont spr___17;
    private sprxLA program;

    public sprWVa(String name, IPdfPrimitive dictionary, sprova descriptor) {
        super(name, dictionary, descriptor);
        // Only a stream map is read. With anything else, spr___22 stays null and every CID maps to
        // itself.
        PdfStream map = PdfCasts.cast(spr__(spr___4(), "CIDToGIDMap"), PdfStream.class);
        if (map != null) {
            map.spr_____135();
            byte[] data = map.spr___169();
            // Each entry is two bytes, big-endian, and an odd last byte is dropped. The bytes 0x01
            // 0x2C give glyph 300.
            spr___22 = new int[data.length / 2];
            for (int i = 0; i < spr___22.length; i++) {
                spr___22[i] = ((data[2 * i] & 0xff) << 8) | (data[2 * i + 1] & 0xff);
            }
        }
    }

    /** The embedded TrueType program, or null. */
    public sprxLA spr___76() {
        return program;
    }

    public void spr___77(sprxLA value) {
        program = value;
    }

    /** The glyph index of a CID. */
    public int spr___78(int cid) {
        // A CID outside the table, or any CID when there is no table, is returned unchanged as the
        // glyph index.
        if (spr___22 != null && cid >= 0 && cid < spr___22.length) {
            return spr___22[cid];
        }
        return cid;
    }

    /** Outline of the glyph of a CID. */
    public sprPIc spr___47(char code, float size) {
        // The char is read as an unsigned 16-bit CID.
        return spr___53(spr___78(code & 0xffff), size);
    }

    /** Outline of a glyph index, from the embedded CFF program; null when there is none. */
    public sprPIc spr___53(int glyphIndex, float size) {
        if (spr___17 != null) {
            // Only the CFF program is used here. The TrueType program of spr___76 is not read.
            return spr___17.spr___54(glyphIndex);
        }
        return null;
    }

    /** The default glyph width (/DW), 1000 when absent. */
    public int spr___46() {
        Object dw = spr___29(spr___4(), "DW");
        // Only a Float counts, and its fraction is truncated: 500.7 gives 500. A value of any
        // other type gives 1000.
        return dw instanceof Float ? ((Float) dw).intValue() : 1000;
    }
}
