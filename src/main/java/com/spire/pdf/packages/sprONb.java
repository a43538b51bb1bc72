package com.spire.pdf.packages;

/** An entry of the property id/offset table of an OLE property set: the property id and the offset of its value. */
public class sprONb {
    /** Property id. */
    public int spr__;
    /** Offset of the value from the start of the property set. */
    public int spr___3;

    public sprONb(int id, int offset) {
        this.spr__ = id;
        this.spr___3 = offset;
    }

    /** Reads the entry (id, then offset, both 32-bit). */
    public sprONb(sprFUa reader) throws Exception {
        // Reads the id before the offset. The writer below keeps the same order, giving 8 bytes
        // per entry.
        this.spr__ = reader.spr___62();
        this.spr___3 = reader.spr___62();
    }

    /** Writes the entry (id, then offset, both 32-bit). */
    public void spr__(sprEwa writer) {
        writer.spr___24(spr__);
        writer.spr___24(spr___3);
    }
}
