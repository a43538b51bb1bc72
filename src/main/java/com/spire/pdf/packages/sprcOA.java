/*
 * Produces the bytes of the TrueType font program table for a font being written. When spr___20()
 * holds, the table is written from spr___13 through a writer, and spr___2 then gets that writer,
 * its stream and the output arrays. Otherwise the base class fills the output arrays.
 */
package com.spire.pdf.packages;

/** The TrueType 'fpgm' table (font program): copied from the font file, or written from spr___13. */
public class sprcOA extends sprsmA {
    public byte[] spr___13;
    public static final String TAG = "fpgm";

    public sprcOA(spruNA tables, long offset, long length, long checkSum) {
        super(tables, offset, length, checkSum);
    }

    public sprcOA(spruNA tables) {
        super(tables);
    }

    @Override
    public void spr___22(byte[][] tableBytes, long[] length, long[] checksum) {
        if (this.spr___20()) {
            ByteArrayStream ms = new ByteArrayStream();
            try {
                sprwLA w = new sprwLA(ms, true);
                try {
                    // With no program set, nothing is written before spr___2 receives the stream.
                    if (this.spr___13 != null) {
                        w.spr___16(this.spr___13);
                    }
                    this.spr___2(w, ms, tableBytes, length, checksum);
                } finally {
                    w.dispose();
                }
            } finally {
                ms.close();
            }
        } else {
            super.spr___22(tableBytes, length, checksum);
        }
    }
}
