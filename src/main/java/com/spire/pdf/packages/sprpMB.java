/*
 * Reads and writes a 92-byte logical font record into and out of one sprhoB held in the font
 * field. spr___4 always builds a new sprhoB and replaces the held one. spr___11 serialises
 * whatever sprhoB is held at that moment, so a read followed by a write copies a record. The two
 * calls report position differently: the reader returns the byte count, 92, while the writer
 * returns offset + 92, the position just after the record.
 */
package com.spire.pdf.packages;

import java.nio.charset.StandardCharsets;

// a logical font as an enhanced metafile stores it (LOGFONTW, 92 bytes, little-endian)
public class sprpMB {
    private static final int SIZE = 92;
    /**
     * Replaced as a whole by each spr___4 call, never updated field by field, so a sprhoB handed
     * out earlier by spr__ keeps the older values.
     */
    private sprhoB font;

    public sprpMB() {
        this(new sprhoB());
    }

    public sprpMB(sprhoB font) {
        this.font = font;
    }

    public sprhoB spr__() {
        return font;
    }

    // size in bytes
    public int spr___2() {
        return SIZE;
    }

    // reads the structure at offset; returns the bytes read
    public int spr___4(byte[] data, int offset) {
        sprhoB f = new sprhoB();
        f.spr____ = sprQMB.spr___58(data, offset);
        f.spr___6 = sprQMB.spr___58(data, offset + 4);
        f.spr___10 = sprQMB.spr___58(data, offset + 8);
        f.spr___11 = sprQMB.spr___58(data, offset + 12);
        f.spr_____3 = sprQMB.spr___58(data, offset + 16);
        // Any non-zero byte reads as true, and the writer stores only 1 or 0.
        f.spr___12 = data[offset + 20] != 0;
        f.spr___13 = data[offset + 21] != 0;
        f.spr___14 = data[offset + 22] != 0;
        // Masking with 0xFF keeps these byte fields in 0–255 instead of Java's signed −128–127.
        f.spr_____30 = data[offset + 23] & 0xFF;
        f.spr___2 = data[offset + 24] & 0xFF;
        f.spr___3 = data[offset + 25] & 0xFF;
        f.spr_____2 = data[offset + 26] & 0xFF;
        f.spr___5 = data[offset + 27] & 0xFF;
        int end = offset + 28;
        // Scans UTF-16LE code units from byte 28 until a 0x0000 unit or the 64-byte name area
        // ends: end stops at offset + 92 at most, so at most 32 chars are decoded.
        while (end + 1 < offset + SIZE && (data[end] != 0 || data[end + 1] != 0)) {
            end += 2;
        }
        f.spr___4 = new String(data, offset + 28, end - offset - 28, StandardCharsets.UTF_16LE);
        font = f;
        return SIZE;
    }

    // writes the structure at offset; returns the offset after it
    public int spr___11(byte[] data, int offset) {
        sprQMB.spr___13(data, offset, font.spr____);
        sprQMB.spr___13(data, offset + 4, font.spr___6);
        sprQMB.spr___13(data, offset + 8, font.spr___10);
        sprQMB.spr___13(data, offset + 12, font.spr___11);
        sprQMB.spr___13(data, offset + 16, font.spr_____3);
        data[offset + 20] = (byte) (font.spr___12 ? 1 : 0);
        data[offset + 21] = (byte) (font.spr___13 ? 1 : 0);
        data[offset + 22] = (byte) (font.spr___14 ? 1 : 0);
        data[offset + 23] = (byte) font.spr_____30;
        data[offset + 24] = (byte) font.spr___2;
        data[offset + 25] = (byte) font.spr___3;
        data[offset + 26] = (byte) font.spr_____2;
        data[offset + 27] = (byte) font.spr___5;
        byte[] name = (font.spr___4 == null ? "" : font.spr___4).getBytes(StandardCharsets.UTF_16LE);
        // At most 62 bytes (31 chars) are copied, so the last two bytes of the name area stay zero
        // as a terminator even for long names.
        int n = Math.min(name.length, 62);
        // Zeroing the whole name area first clears bytes left by an earlier record and terminates
        // shorter names.
        java.util.Arrays.fill(data, offset + 28, offset + SIZE, (byte) 0);
        System.arraycopy(name, 0, data, offset + 28, n);
        return offset + SIZE;
    }
}
