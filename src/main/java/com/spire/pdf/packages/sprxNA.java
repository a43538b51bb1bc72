/*
 * Models the TrueType "prep" table. When spr___20() is true it serializes its spr___14 bytes
 * through a writer over an in-memory stream and lets spr___2 fill the output arrays; otherwise the
 * base class supplies the table.
 */
package com.spire.pdf.packages;

public class sprxNA extends sprsmA
{
    public byte[] spr___14;
    public static final String spr___15 = "prep";
    public static final String spr___7 = "prep";
    
    @Override
    public void spr___22(final byte[][] tableBytes, final long[] length, final long[] checksum) {
        if (this.spr___20()) {
            final ByteArrayStream ms = new ByteArrayStream();
            try {
                final sprwLA w = new sprwLA(ms, true);
                try {
                    // With no bytes set, nothing is written before spr___2 runs.
                    if (this.spr___14 != null) {
                        w.spr___16(this.spr___14);
                    }
                    this.spr___2(w, ms, tableBytes, length, checksum);
                }
                finally {
                    w.dispose();
                }
            }
            finally {
                ms.close();
            }
        }
        else {
            super.spr___22(tableBytes, length, checksum);
        }
    }
    
    public sprxNA(final sprQnA context, final long checkSum, final long offset, final long length) {
        super(context, checkSum, offset, length);
    }
    
    public sprxNA(final spruNA ttfTables) {
        super(ttfTables);
    }
}
