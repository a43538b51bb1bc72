/*
 * Rebuilds a font by splitting the source into tables, rewriting some and copying the rest.
 * spr___2 parses head, maxp, hhea and a fourth table sized from their counts before the loop,
 * because their values feed the per-table rewrites. It then routes every table by its tag's
 * position in TABLE_KINDS to transformWithMetrics, transformGlyph, transformLoca, sprGXA.spr___4,
 * a skip, or an unchanged copy. head is written last and the assembled bytes are returned; the
 * static transforms share no state.
 */
package com.spire.pdf.packages;

import java.util.Iterator;

public class spryyA {

    /**
     * Lead bytes below 238 in transformLoca are the delta itself; 238 is also the step size in the
     * two-byte forms.
     */
    private static final short ONE_BYTE_LIMIT     = 238;

    /**
     * Lead bytes 248..255 add (lead - 247) * 238 plus the next byte: 248 then 10 gives +248, and
     * 255 then 255 gives +2159.
     */
    private static final short POS_RANGE_MIN  = 248;

    private static final short POS_RANGE_MAX = 255;

    private static final short NEG_RANGE_MAX  = 247;

    /**
     * Lead bytes 239..247 subtract (lead - 239) * 238 plus the next byte, so 239 then 5 gives -5
     * and 247 then 0 gives -1904.
     */
    private static final short NEG_RANGE_MIN  = 239;


    /**
     * A table's switch case is its tag's position in this list; position 3 holds loca, 5 holds
     * head, and any index outside 0..5 takes the default copy.
     */
    private static final sprGub TABLE_KINDS = new sprGub(
        "", "", "", "loca", "", "head");

    public static byte[] spr___2(byte[] source, byte[] cvtx, byte[] fpgm) throws Exception {
        final ByteArrayStream in = new ByteArrayStream(source);
        try {
            final sprNZA nin = new sprNZA(in);
            nin.spr___2();
            nin.spr___17("head");
            final sprFZA head = sprFZA.spr___5(nin.spr___5());
            nin.spr___17("maxp");
            final sprXXA maxp = new sprXXA(nin.spr___5());
            nin.spr___17("hhea");
            final sprFzA hhea = new sprFzA(nin.spr___5());
            nin.spr___17("");
            // Both counts are masked to 0..65535 before reaching the parser.
            final sprHzA hmtx = new sprHzA(nin.spr___5(), hhea.spr__2 & 0xffff, maxp.spr___10 & 0xffff);
            final sprEYA nout = new sprEYA(nin.spr__().spr___3);

            for (Iterator tables = nin.spr___7().getValueList().iterator(); tables.hasNext();) {
                final sprsZA table = (sprsZA) tables.next();
                switch (TABLE_KINDS.spr__(table.spr___2)) {
                    case 0:
                        nout.spr___2(
                            table.spr___2,
                            transformWithMetrics(
                                nin.spr___13(table.spr___2),
                                maxp.spr___10,
                                head.spr_____29,
                                hmtx));
                        break;
                    case 1:
                        nout.spr___2(
                            table.spr___2,
                             transformGlyph(nin.spr___13(table.spr___2)));
                        break;
                    case 2:
                        nout.spr___2(
                            table.spr___2,
                            transformLoca(nin.spr___13(table.spr___2)));
                        break;
                    case 3:
                        // not copied
                        break;
                    case 4:
                        sprGXA.spr___4(nout,
                            nin.spr___13(table.spr___2),
                            cvtx,
                            fpgm,
                            head);
                        break;
                    case 5:
                        // head is written after the loop
                        break;
                    default:
                        nout.spr___2(
                            table.spr___2,
                             nin.spr___13(table.spr___2));
                }
            }

            nout.spr___2("head", head.spr___4());

            return nout.spr___6();
        } finally {
            if (null != in) {
                in.close();
            }
        }
    }

    /**
     * A version whose low 16 bits are 0xffff becomes 0 with the rest copied; otherwise each header
     * record gets one byte per glyph from the shared advances and per-glyph deltas.
     */
    private static byte[] transformWithMetrics(
        byte[] tableBytes, int glyfCount, int unitsPerEm, sprHzA hmtx) throws Exception {
        final ByteArrayStream byteLocs = new ByteArrayStream(tableBytes);
        try {
            final sprKLb hin = new sprKLb(byteLocs);
            final int version = hin.spr___10();
            if ((version & 0xffff) == 0xffff) {
                final ByteArrayStream binx = new ByteArrayStream();
                try {
                    final spreNb hout = new spreNb(binx);
                    hout.spr___10(0xffff - (version & 0xffff));
                    hout.spr___7(tableBytes, 2, tableBytes.length - 2);
                    return binx.spr___64();
                } finally {
                    if (null != binx) {
                        binx.close();
                    }
                }
            }

            final sprVXA hxin = new sprVXA();
            hxin.spr___12 = version;
            hxin.spr__ = glyfCount & 0xffff;
            final int metricsCount = hin.spr___10();
            hxin.spr___3 = hin.spr___13();
            hxin.spr___2 = new sprmzA[metricsCount];
            for (int i = 0, n = 0; i < (metricsCount & 0xffff); i++) {
                final sprwzA raw = sprwzA.spr__(hin);
                final sprmzA metrics = new sprmzA();
                // The two fields trade places between raw and stored record; stored spr___3 is the
                // scale used below.
                metrics.spr__ = raw.spr___3;
                metrics.spr___3 = raw.spr__;
                metrics.spr___2 = new byte[glyfCount];
                hxin.spr___2[n++] = metrics;
            }

            // Reads from byteLocs, the stream hin also uses, taking one delta per record and
            // glyph, all glyphs of record 0 first.
            final sprOzA advance = new sprOzA(byteLocs);
            for (int i = 0; i < (metricsCount & 0xffff); i++) {
                for (int j = 0; j < (glyfCount & 0xffff); j++) {
                    // Scales the advance to 1/64 units with rounding: scale 12, advance 500 and
                    // 1000 units give (64*12*500 + 500) / 1000 = 384; a zero unit count throws
                    // ArithmeticException.
                    final int aw = (64 * (hxin.spr___2[i].spr___3 & 0xff) * hmtx.spr__(j).spr__ + (unitsPerEm & 0xffff) / 2)
                        / (unitsPerEm & 0xffff);
                    final int lsb = advance.spr__();
                    // Rounds back to whole units and adds the delta: (384 + 32) / 64 = 6, so a
                    // delta of 1 stores 7; the cast keeps only the low 8 bits.
                    hxin.spr___2[i].spr___2[j] = (byte) ((aw + 32) / 64 + lsb);
                }
            }
            hxin.spr___6();

            return hxin.spr___4();
        } finally {
            if (null != byteLocs) {
                byteLocs.close();
            }
        }
    }


    /**
     * Marker headers are flagged and copied; otherwise the header and fixed records are copied and
     * each group's points are rebuilt from three values apiece.
     */
    private static byte[] transformGlyph(byte[] source) throws Exception {
        final ByteArrayStream bin = new ByteArrayStream(source);
        try {
            final sprKLb gin = new sprKLb(bin);
            final ByteArrayStream binx = new ByteArrayStream();
            try {
                final spreNb gout = new spreNb(binx);
                int contourCount = gin.spr___10();
 
                // With 0xfffe the output word is 1, and with 0xffff it is 0.
                if ((contourCount & 0xffff) == 0xffff || (contourCount & 0xffff) == 0xfffe) {
                    // store the complement of the marker value
                    gout.spr___10(0xffff - (contourCount & 0xffff));
                    // leave the rest as-is
                    gout.spr___7(source, 2, source.length - 2);
                    return binx.spr___64();
                }
 
                int groupCount = gin.spr___10();
                int recordCount = gin.spr___10();
                gout.spr___10(contourCount & 0xffff);
                gout.spr___10(groupCount & 0xffff);
                gout.spr___10(recordCount & 0xffff);
                // 6-byte records are copied unchanged
                final int recordBytes = (recordCount & 0xffff) * 6;
                gout.spr___5(gin.spr___6(recordBytes));
 
                int i = 0;
                int j = 0;
                while (j < (groupCount & 0xffff)) {
                    int instructionCount = gin.spr___10();
                    final int xMax = gin.spr___4();
                    final int yMax = gin.spr___4();
                    // A point's base starts at 8 in each group and rises by one per point, with
                    // the point's first value added.
                    int instructionCountx = 8;
                    final sprjzA flags = new sprjzA();
                    flags.spr__ = new sprLZA[instructionCount];
                    final sprOzA xInstructions = new sprOzA(bin);
                    while (i < (instructionCount & 0xffff)) {
                        flags.spr__[i] = new sprLZA();
                        final int flag = xInstructions.spr__();
                        final int flagx = xInstructions.spr__();
                        final int flagy = xInstructions.spr__();
                        flags.spr__[i].spr__ = (instructionCountx & 0xffff) + flag;
                        // Coordinates are base * max / 2048 rounded: base 10 with xMax 1000 gives
                        // (10000 + 1024) / 2048 = 5, and yMax 500 gives y = -((5000 + 1024) /
                        // 2048) = -2.
                        final int x = ((flags.spr__[i].spr__ & 0xffff) * xMax + 1024) / 2048;
                        final int y = - (((flags.spr__[i].spr__ & 0xffff) * yMax + 1024) / 2048);
                        flags.spr__[i].spr___2 = (short) (x + flagx);
                        flags.spr__[i].spr___3 = (short) (y + flagy);
                        instructionCountx ++;
                        i++;
                    }
                    flags.spr__(gout);
                    // i is shared across groups, so without this reset every later group would
                    // read no points.
                    i = 0;
                    j++;
                }
                return binx.spr___64();
            } finally {
                if (null != binx) {
                    binx.close();
                }
            }
        } finally {
            if (null != bin) {
                bin.close();
            }
        }
    }

    /**
     * Decodes variable-length deltas into absolute values, each relative to the previous result
     * and the first relative to 0; the leading unsigned 16-bit count says how many follow.
     */
    private static byte[] transformLoca(byte[] data) throws Exception{
        final ByteArrayStream bin = new ByteArrayStream(data);
        try {
            final sprKLb din = new sprKLb(bin);
            final int count = din.spr___10() & 0xffff;
            final ByteArrayStream doutx = new ByteArrayStream(count * 2);
            try {
                final spreNb dout = new spreNb(doutx);
                int idx = 0;
                for (int i = 0; i < count; i++) {
                    int head = din.spr___11();
                    int value;
                    if (head < ONE_BYTE_LIMIT) {
                        value = idx + head;
                    } else if (head >= POS_RANGE_MIN && head <= POS_RANGE_MAX) {
                        value = idx + (((head - POS_RANGE_MIN + 1) * ONE_BYTE_LIMIT) + din.spr___11());
                    } else if (head >= NEG_RANGE_MIN && head <= NEG_RANGE_MAX) {
                        value = idx + - (((head - NEG_RANGE_MIN) * ONE_BYTE_LIMIT) + din.spr___11());
                    } else {
                        // Any other lead value, 238 among unsigned bytes, is followed by a full
                        // value from spr___4 that is added as is.
                        value = idx + din.spr___4();
                    }
                    // Wraps the sum into signed 16-bit range: 32700 + 100 = 32800 becomes -32736.
                    if (value < -32768) {
                        value += 65536;
                    } else if (value > 32767) {
                        value -= 65536;
                    }
                    dout.spr___13(value);
                    idx = (short) value;
                }
                return doutx.spr___64();
            } finally {
                if (null != doutx) {
                    doutx.close();
                }
            }
        } finally {
            if (null != bin) {
                bin.close();
            }
        }
    }

}
