package com.spire.pdf.packages;

/** The TrueType 'hhea' table as the subsetter reads and writes it. */
public class sprFzA {
    private final byte[] data;
    /** Ascender. */
    public int spr___11;
    /** Descender. */
    public int spr___8;
    /** Line gap. */
    public int spr_____28;
    /** Caret slope rise. */
    public int spr_____30;
    /** Caret slope run. */
    public int spr_;
    /** Number of long horizontal metrics. */
    public int spr__2;

    /** Reads the table (36 bytes) at the reader's position. */
    public sprFzA(sprKLb reader) {
        // 36 bytes is the full 'hhea' table. Each field below is read at its fixed byte offset
        // from the table start.
        data = reader.spr___6(36);
        // A short read is rejected before any field is read at its offset.
        if (data.length < 36) {
            throw new IllegalStateException("The hhea table is too short.");
        }
        spryua t = new spryua(data);
        spr___11 = t.spr___26(4L);
        spr___8 = t.spr___26(6L);
        spr_____28 = t.spr___26(8L);
        spr_____30 = t.spr___26(18L);
        spr_ = t.spr___26(20L);
        spr__2 = t.spr___32(34L);
    }

    /** The table bytes with the values set. */
    public byte[] spr___4() {
        // Writes into a copy, so the bytes read stay as they were and fields not set here carry
        // over unchanged.
        spryua t = new spryua(data.clone());
        // Each value is cast to short, so anything outside -32768..32767 wraps: 40000 is written
        // as -25536.
        t.spr___30((short) spr___11, 4L);
        t.spr___30((short) spr___8, 6L);
        t.spr___30((short) spr_____28, 8L);
        t.spr___30((short) spr_____30, 18L);
        t.spr___30((short) spr_, 20L);
        t.spr___11(spr__2, 34L);
        return t.spr__();
    }
}
