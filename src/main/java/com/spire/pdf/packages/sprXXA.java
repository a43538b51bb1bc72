package com.spire.pdf.packages;

/** The TrueType 'maxp' table as the subsetter reads and writes it. */
public class sprXXA {
    private final byte[] data;
    /** Number of glyphs. */
    public int spr___10;

    /** Reads the table at the reader's position (6 bytes for version 0.5, 32 for version 1.0). */
    public sprXXA(sprKLb reader) {
        // The 6 bytes both versions share: the 4-byte version, then the 2-byte glyph count.
        byte[] head = reader.spr___6(6);
        if (head.length < 6) {
            throw new IllegalStateException("The maxp table is too short.");
        }
        spryua t = new spryua(head);
        // Only version 1.0 reads 26 more bytes; any other version keeps the 6.
        if (t.spr___16(0L) == 0x00010000L) {
            byte[] rest = reader.spr___6(26);
            // Sized from what was read, so a short read leaves a shorter table.
            byte[] all = new byte[6 + rest.length];
            System.arraycopy(head, 0, all, 0, 6);
            System.arraycopy(rest, 0, all, 6, rest.length);
            data = all;
        } else {
            data = head;
        }
        // The glyph count sits at byte offset 4, right after the version.
        spr___10 = t.spr___32(4L);
    }

    /** The table bytes with the glyph count set. */
    public byte[] spr___4() {
        // Works on a copy, so writing the count never changes the bytes read.
        spryua t = new spryua(data.clone());
        t.spr___11(spr___10, 4L);
        return t.spr__();
    }
}
