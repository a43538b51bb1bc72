/*
 * Copies and decodes glyph outlines from a TrueType-style font, using its offset table (`loca`)
 * and glyph data. The subsetting path starts at `spr___16`. It loads the old offsets, then
 * `writeGlyphs` copies each used glyph's bytes in new-index order. While copying, it renumbers
 * composite-component references, adds any missing components to the mapping and writes one
 * metrics record per glyph. Finally `writeLoca` serializes the new offsets, which the three stream
 * getters then expose (they return null until `spr___16` has run). The decoding paths (`spr__`,
 * `spr___5`) instead feed points into `sprnzA` objects through `readGlyph`. Every path shares one
 * `reader` cursor and needs `readOldLoca` to run first, because all glyph positions come from
 * `oldLocaTable`.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.Collections.Hashtable;

import java.util.EnumSet;

public class sprZxA {
    private sprNZA font;
    private sprKLb reader;
    private ByteArrayStream hmetricsStream;
    private sprHzA horizontalMetrics;
    /**
     * Passed to both the old and the new offset table, so offsets are read and written in the same
     * width.
     */
    private boolean isLocaShort;
    /**
     * Offsets of the source glyphs relative to the start of the glyph data; loaded by
     * `readOldLoca` and used by every glyph read or copy.
     */
    private sprhXA oldLocaTable;
    private sprhXA locaTable;
    private ByteArrayStream glyfStream;
    private ByteArrayStream locaStream;

    public sprZxA(sprKLb reader, boolean isLocaShort) {
        this.reader = reader;
        this.isLocaShort = isLocaShort;
    }

    public sprZxA(sprKLb reader, boolean isLocaShort, sprHzA hm) {
        this.reader = reader;
        this.isLocaShort = isLocaShort;
        horizontalMetrics = hm;
    }

    // Size of the arguments and transform data that follow a component's glyph index
    private static int componentDataSize(EnumSet<sprZxA$1> flags) {
        // Arguments take 4 bytes when the first flag is set and 2 otherwise. At most one transform
        // case then adds 2, 4 or 8 bytes (one, two or four 2-byte values), tested in this order.
        // For example, word arguments plus the two-value case give 4 + 4 = 8 bytes.
        int size = (sprZxA$1.spr___4(flags) & sprZxA$1.spr___9.spr___5()) != 0 ? 4 : 2;
        if ((sprZxA$1.spr___4(flags) & sprZxA$1.spr___8.spr___5()) != 0) size += 2;
        else if ((sprZxA$1.spr___4(flags) & sprZxA$1.spr___12.spr___5()) != 0) size += 4;
        else if ((sprZxA$1.spr___4(flags) & sprZxA$1.spr_____2.spr___5()) != 0) size += 8;
        return size;
    }

    /**
     * Reads each entry by position (key through `spr___63`, value through `spr___40`) and stores
     * it reversed, so the result maps new glyph index to old glyph index.
     */
    private static spriLb invertMapping(spriLb c) {
        spriLb inv = new spriLb();
        for (int i = 0; i < c.spr___20(); i++) {
            int og = c.spr___63(i);
            int n = (Integer) c.spr___40(i);
            inv.spr___28(n, og);
        }
        return inv;
    }

    private void readOldLoca(sprsZA t) {
        reader.spr___5().setPosition(t.spr___3);
        oldLocaTable = sprhXA.spr___6(reader, t.spr___4, isLocaShort);
    }

    /**
     * Decodes every used glyph into its own `sprnzA`. The table key is the loop position in the
     * inverted mapping, and `readGlyph` starts each glyph with a fresh transform because `null` is
     * passed.
     */
    public Hashtable spr__(sprsZA oldLoca, sprsZA oldGlyf, spriLb usedGlyphs, int emHeight) {
        readOldLoca(oldLoca);
        Hashtable glyphs = new Hashtable();
        spriLb inv = invertMapping(usedGlyphs);
        for (int i = 0; i < inv.spr___20(); i++) {
            sprnzA glyph = new sprnzA(emHeight);
            int oi = (Integer) inv.spr___40(i);
            readGlyph(oi, oldGlyf, glyph, null);
            glyphs.put(i, glyph);
        }
        return glyphs;
    }

    /**
     * Replaces `reader` and `font` with ones built from `mQXA`'s data, so later calls on this
     * instance read that font. Returns null when `mQXA` is null or when either table lookup fails.
     */
    public sprnzA spr___5(sprQXA mQXA, int glyIdx, int emHeight) {
        if (mQXA == null) return null;
        spraNa mspraNa = mQXA.spr___2();
        reader = new sprKLb(mspraNa);
        font = new sprNZA(mspraNa);
        font.spr___2();
        sprsZA loca = (sprsZA) font.spr___7().get_Item("loca");
        sprsZA glyf = (sprsZA) font.spr___7().get_Item("");
        if (loca != null && glyf != null) {
            sprnzA glyph = new sprnzA(emHeight);
            readOldLoca(loca);
            readGlyph(glyIdx, glyf, glyph, null);
            return glyph;
        }
        return null;
    }

    /**
     * Skips the 10-byte header, then handles components until the continue flag is clear. When the
     * flag is set, a component's arguments are added to the shared transform `at`, so offsets
     * accumulate across components and nested composites. Scale values are read only to advance
     * the stream. Trailing instructions are skipped at the end.
     */
    private void readCompositeGlyph(sprnzA glyph, sprsZA t, sprsXA at) {
        reader.spr___4(); //numberOfContours
        reader.spr___4(); //xMin
        reader.spr___4(); //yMin
        reader.spr___4(); //xMax
        reader.spr___4(); //yMax
        EnumSet<sprZxA$1> flags;
        do {
            flags = sprZxA$1.spr___2(reader.spr___10() & 0xFFFF);
            int og = reader.spr___10() & 0xFFFF;
            int displX;
            int displY;
            if ((sprZxA$1.spr___4(flags) & sprZxA$1.spr___9.spr___5()) != 0) {
                displX = reader.spr___4();
                displY = reader.spr___4();
            } else {
                displX = reader.spr___11();
                displY = reader.spr___11();
            }
            if ((sprZxA$1.spr___4(flags) & sprZxA$1.spr___3.spr___5()) != 0) {
                at.spr___5(displX, displY);
            }
            if ((sprZxA$1.spr___4(flags) & sprZxA$1.spr___8.spr___5()) != 0) {
                readF2Dot14();
            } else if ((sprZxA$1.spr___4(flags) & sprZxA$1.spr___12.spr___5()) != 0) {
                readF2Dot14();
                readF2Dot14();
            } else if ((sprZxA$1.spr___4(flags) & sprZxA$1.spr_____2.spr___5()) != 0) {
                readF2Dot14();
                readF2Dot14();
                readF2Dot14();
                readF2Dot14();
            }
            // `readGlyph` seeks to the component's own data. Saving and restoring the position
            // keeps the next flags word from being read inside that component.
            long pos = reader.spr___5().getPosition();
            readGlyph(og, t, glyph, at);
            reader.spr___5().setPosition(pos);
        } while ((sprZxA$1.spr___4(flags) & sprZxA$1.spr_.spr___5()) != 0);
        if ((sprZxA$1.spr___4(flags) & sprZxA$1.spr___10.spr___5()) != 0) {
            int instrLen = reader.spr___10() & 0xFFFF;
            reader.spr___6(instrLen);
        }
    }

    private void readGlyph(int oi, sprsZA t, sprnzA glyph, sprsXA at) {
        // The table start is masked as unsigned 32-bit before the old offset is added; for
        // example, a start of 1000 and an offset of 240 give position 1240.
        reader.spr___5().setPosition((t.spr___3 & 0xFFFFFFFFL) + oldLocaTable.spr___5().spr___62(oi));
        int numberOfContours = reader.spr___4();
        // The contour count is only peeked, so stepping back 2 bytes lets either handler read the
        // whole header itself.
        reader.spr___5().setPosition(reader.spr___5().getPosition() - 2);
        if (at == null) at = new sprsXA();
        if (numberOfContours < 0) {
            readCompositeGlyph(glyph, t, at);
        } else {
            readSimpleGlyph(glyph, at);
        }
    }

    /**
     * The call order matters: read the old offsets from `t`, copy glyphs out of `t2`, then
     * serialize the new offsets. `writeGlyphs` adds a closing offset, so the entry count minus one
     * is the number of glyphs written; that count includes components appended to `glyphIds`
     * during the copy.
     */
    public int spr___16(sprsZA t, sprsZA t2, sprHzA precHM, spriLb glyphIds) {
        readOldLoca(t);
        writeGlyphs(t2, precHM, glyphIds);
        writeLoca();
        return locaTable.spr___5().spr___69() - 1;
    }

    public ByteArrayStream spr___11() {
        return glyfStream;
    }

    public ByteArrayStream spr___13() {
        return locaStream;
    }

    public ByteArrayStream spr___10() {
        return hmetricsStream;
    }

    /**
     * Needs `locaTable` filled by `writeGlyphs`.
     */
    private void writeLoca() {
        locaStream = new ByteArrayStream();
        spreNb writer = new spreNb(locaStream);
        locaTable.spr___2(writer);
    }

    private void writeGlyphs(sprsZA t, sprHzA precHM, spriLb glyphIds) {
        spriLb inv = invertMapping(glyphIds);
        locaTable = new sprhXA(isLocaShort);
        glyfStream = new ByteArrayStream();
        spreNb writer = new spreNb(glyfStream);
        hmetricsStream = new ByteArrayStream();
        spreNb hmetricsWriter = new spreNb(hmetricsStream);
        // `inv` can grow inside this loop when a component is added, and the condition is re-read
        // each pass, so added components are copied in later iterations.
        for (int j = 0; j < inv.spr___20(); j++) {
            // The start offset is recorded before any bytes are written for this glyph.
            locaTable.spr___5().spr___60((int)writer.spr___6().getPosition());
            int oi = (Integer) inv.spr___40(j);
            reader.spr___5().setPosition((t.spr___3 & 0xFFFFFFFFL) + oldLocaTable.spr___5().spr___62(oi));
            // The length is the difference of consecutive old offsets. A zero-length glyph writes
            // no bytes, so its entry repeats the next glyph's start offset, but it still gets a
            // metrics record.
            int length = oldLocaTable.spr___5().spr___62(oi + 1) - oldLocaTable.spr___5().spr___62(oi);
            if (length > 0) {
                int numberOfContours = reader.spr___4();
                if (numberOfContours < 0) {
                    // A composite record is rebuilt field by field: the contour count, then the 8
                    // bounding-box bytes copied unchanged.
                    writer.spr___13(numberOfContours);
                    byte[] a = reader.spr___6(8);
                    writer.spr___7(a, 0, a.length);
                    EnumSet<sprZxA$1> flags;
                    do {
                        flags = sprZxA$1.spr___2(reader.spr___10() & 0xFFFF);
                        writer.spr___13(sprZxA$1.spr___4(flags));
                        int og = reader.spr___10() & 0xFFFF;
                        int nn;
                        Object no = glyphIds.spr___7(og);
                        if (no != null) {
                            nn = (Integer) no;
                        } else {
                            // component not yet in the subset: append it after the last new index
                            nn = inv.spr___63(inv.spr___20() - 1) + 1;
                            // Both directions are updated, so a later reference to the same old
                            // glyph reuses `nn` and the loop copies it. For example, if the last
                            // new index is 5, the component becomes 6.
                            glyphIds.spr___28(og, nn);
                            inv.spr___28(nn, og);
                        }
                        // Only the glyph index is rewritten; the arguments and transform bytes are
                        // copied verbatim.
                        byte[] arg = reader.spr___6(componentDataSize(flags));
                        writer.spr___13(nn);
                        writer.spr___7(arg, 0, arg.length);
                    } while ((sprZxA$1.spr___4(flags) & sprZxA$1.spr_.spr___5()) != 0);
                    if ((sprZxA$1.spr___4(flags) & sprZxA$1.spr___10.spr___5()) != 0) {
                        int instrLen = reader.spr___10() & 0xFFFF;
                        byte[] instr = reader.spr___6(instrLen);
                        writer.spr___13(instrLen);
                        writer.spr___7(instr, 0, instr.length);
                    }
                } else {
                    // A simple glyph steps back over the count already read and is copied whole,
                    // `length` bytes.
                    reader.spr___5().setPosition(reader.spr___5().getPosition() - 2);
                    byte[] b = reader.spr___6(length);
                    writer.spr___7(b, 0, b.length);
                }
                // One zero byte is written when the helper flags the current output position,
                // before the next offset is recorded.
                if (sprwnb.spr___34(writer.spr___6().getPosition())) {
                    writer.spr__((byte) 0);
                }
            }
            // Metrics are looked up by old index but written in new-index order, one record per
            // entry, including empty glyphs.
            spruyA m = precHM.spr__(oi);
            m.spr__(hmetricsWriter);
        }
        // The closing offset marks the end of the last glyph, giving the table one more entry than
        // there are glyphs.
        locaTable.spr___5().spr___60((int)writer.spr___6().getPosition());
    }

    /**
     * Reads the header and end-point indices, skips the instructions, expands the flags, reads X
     * and then Y values, and emits one point per flag. The point count is one more than the
     * largest end index; for example, ends [3, 7] give 8 points.
     */
    private void readSimpleGlyph(sprnzA glyph, sprsXA at) {
        int numberOfContours = reader.spr___4();
        reader.spr___4(); //xMin
        reader.spr___4(); //yMin
        reader.spr___4(); //xMax
        reader.spr___4(); //yMax
        int[] endPtsOfContours = new int[numberOfContours];
        for (int i = 0; i < numberOfContours; i++) {
            endPtsOfContours[i] = reader.spr___10() & 0xFFFF;
        }
        int pointCount = 0;
        for (int i = 0; i < endPtsOfContours.length; i++)
            pointCount = 1 + (pointCount < endPtsOfContours[i] ? endPtsOfContours[i] : pointCount);
        int instructionsSize = reader.spr___10() & 0xFFFF;
        reader.spr___6(instructionsSize);
        byte[] flags = new byte[pointCount];
        int p = 0;
        // When flag bit 3 is set, the next byte is a repeat count. Copies of the flag stop at the
        // array end even if the count runs past it.
        while (p < flags.length) {
            flags[p] = (byte) (reader.spr___11() & 0xFF);
            boolean[] sflags = sprwnb.spr___33(flags[p]);
            if (sflags[3]) {
                int repeat = reader.spr___11() & 0xFF;
                for (int j = 0; j < repeat && p + 1 < flags.length; j++) {
                    p++;
                    flags[p] = flags[p - 1];
                }
            }
            p++;
        }
        int[] xCoor = new int[flags.length];
        for (int i = 0; i < xCoor.length; i++) {
            boolean[] flagsI = sprwnb.spr___33(flags[i]);
            // Bit 1 selects a one-byte value, signed by bit 4. Otherwise bit 4 keeps the array's
            // current value, and if neither is set a 16-bit value is read. Y uses bits 2 and 5 the
            // same way.
            if (flagsI[1]) {
                xCoor[i] = (reader.spr___11() & 0xFF) * (flagsI[4] ? 1 : -1);
            } else {
                xCoor[i] = ( flagsI[4]) ? xCoor[i] : reader.spr___4();
            }
        }
        int[] yCoor = new int[flags.length];
        for (int i = 0; i < yCoor.length; i++) {
            boolean[] flagsI = sprwnb.spr___33(flags[i]);
            if (flagsI[2]) {
                yCoor[i] = (reader.spr___11() & 0xFF) * (flagsI[5] ? 1 : -1);
            } else {
                yCoor[i] = ( flagsI[5]) ? yCoor[i] : reader.spr___4();
            }
        }
        // Only the first point is passed through the transform.
        if (at != null) {
            PointF p2 = new PointF(xCoor[0], yCoor[0]);
            p2 = at.spr___17(p2.spr___5());
            xCoor[0] = (int) p2.spr___62();
            yCoor[0] = (int) p2.spr___7();
        }
        int index = 0;
        for (int i = 0; i < flags.length; i++) {
            boolean[] flagsI = sprwnb.spr___33(flags[i]);
            // `index` advances past each matched end point, marking where each contour closes; bit
            // 0 is passed as the on-curve flag.
            boolean isEndPoint = index < endPtsOfContours.length && endPtsOfContours[index] == i;
            index += isEndPoint ? 1 : 0;
            glyph.spr___5().spr___2(xCoor[i], yCoor[i], flagsI[0], isEndPoint, i == 0);
        }
    }

    /**
     * Decodes a 2.14 fixed-point value. The arithmetic shift gives the signed integer part and the
     * low 14 bits give the fraction over 16383. For example, 0x6000 gives 1 + 8192/16383 ≈ 1.5,
     * and -16384 gives -1.0.
     */
    private float readF2Dot14() {
        int val = reader.spr___4();
        int n = val >> 14;
        float r = (val & 0x3FFF) / 16383f;
        return n + r;
    }
}
