/*
 * Builds a TrueType or OpenType font file from tagged tables kept in insertion order. Tables come
 * in through spr___2; spr___6 then sorts their tags, lays out the 12-byte header and one 16-byte
 * directory record per table, and copies each table to an offset aligned to four bytes. It patches
 * the head table's checksum adjustment last, and spr___4 writes that same result to the output.
 */
package com.spire.pdf.packages;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Builds a TrueType font file from tables: the table directory (tags sorted, checksums) and the tables, each
 * padded to four bytes; the head table's checksum adjustment is set for the whole file.
 */
public class sprEYA implements sprKB {
    /**
     * Keyed by tag, so adding a tag again replaces its data.
     */
    private final Map<String, byte[]> tables = new LinkedHashMap<String, byte[]>();
    private long version = 0x00010000L;

    public sprEYA() {
    }

    public sprEYA(int tableCount) {
        spr__(tableCount);
    }

    @Override
    public void spr__(int tableCount) {
        // the directory is sized from the tables actually added
    }

    /** The sfnt version written (0x00010000 for TrueType outlines, 'OTTO' for CFF). */
    public void spr___3(long value) {
        version = value;
    }

    @Override
    public void spr___2(String tag, byte[] data) {
        // Null or empty tags and null data are dropped without error.
        if (tag == null || tag.isEmpty() || data == null) {
            return;
        }
        tables.put(tag, data);
    }

    @Override
    public void spr___4(spraNa output) {
        byte[] file = spr___6();
        output.write(file, 0, file.length);
    }

    /** The font file. */
    public byte[] spr___6() {
        java.util.List<String> tags = new java.util.ArrayList<String>(tables.keySet());
        java.util.Collections.sort(tags);
        int count = tags.size();
        int entrySelector = 0;
        // entrySelector ends as floor(log2(count)). For 9 tables it climbs 0, 1, 2, 3 and stops
        // because 16 > 9, so searchRange is 128 and rangeShift is 9*16-128 = 16.
        while ((1 << (entrySelector + 1)) <= count) {
            entrySelector++;
        }
        int searchRange = (1 << entrySelector) * 16;
        long size = 12L + 16L * count;
        for (String t : tags) {
            // Each table takes a multiple of four bytes; 54 bytes take 56.
            size += (tables.get(t).length + 3) & ~3;
        }
        spryua out = new spryua(size);
        out.spr___10(version, 0L);
        out.spr___11(count, 4L);
        out.spr___11(searchRange, 6L);
        out.spr___11(entrySelector, 8L);
        out.spr___11(count * 16 - searchRange, 10L);
        long offset = 12L + 16L * count;
        long headOffset = -1;
        for (int i = 0; i < count; i++) {
            String tag = tags.get(i);
            byte[] data = tables.get(tag);
            if ("head".equals(tag) && data.length >= 12) {
                // Cloned so the caller's head table keeps its bytes. checkSumAdjustment (bytes 8
                // to 11) is zeroed before both checksums are taken.
                data = data.clone();
                data[8] = data[9] = data[10] = data[11] = 0;
                headOffset = offset;
            }
            long record = 12L + 16L * i;
            // Short tags are padded with spaces ("cvt" becomes "cvt "); longer ones are cut to
            // four characters.
            byte[] t = (tag + "    ").substring(0, 4).getBytes(java.nio.charset.StandardCharsets.ISO_8859_1);
            for (int k = 0; k < 4; k++) {
                out.spr___2(t[k], record + k);
            }
            out.spr___10(checksum(data, 0, data.length), record + 4);
            out.spr___10(offset, record + 8);
            out.spr___10(data.length, record + 12);
            System.arraycopy(data, 0, out.spr__(), (int) offset, data.length);
            offset += (data.length + 3) & ~3;
        }
        if (headOffset >= 0) {
            // Runs after every table is placed so the sum covers the whole file. Subtracting
            // modulo 2^32 makes the file's total checksum equal the constant.
            long adjustment = (0xB1B0AFBAL - checksum(out.spr__(), 0, out.spr__().length)) & 0xFFFFFFFFL;
            out.spr___10(adjustment, headOffset + 8);
        }
        return out.spr__();
    }

    private static long checksum(byte[] data, int from, int length) {
        long sum = 0;
        // Sums big-endian 32-bit words modulo 2^32, filling a short last word with zero bytes: 01
        // 02 03 04 05 gives 0x01020304 + 0x05000000.
        for (int k = from; k < from + length; k += 4) {
            long word = 0;
            for (int b = 0; b < 4; b++) {
                word = (word << 8) | (k + b < from + length ? data[k + b] & 0xff : 0);
            }
            sum = (sum + word) & 0xFFFFFFFFL;
        }
        return sum;
    }
}
