package com.spire.pdf.imaging;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

import com.spire.pdf.packages.ByteArrayStream;
import com.spire.pdf.packages.sprQDB;
import com.spire.pdf.packages.sprTCB;
import com.spire.pdf.packages.sprdfB;
import com.spire.pdf.packages.sprgFB;
import com.spire.pdf.packages.TiffField;
import com.spire.pdf.packages.sprzfB;

// a TIFF directory is written sorted by tag, with values over 4 bytes after it, in the byte order of the file,
// and the space it was given before the strip offsets were known is enough for them
class TiffDirectoryTest {
    private static int u16(byte[] b, int p, boolean le) {
        // Reads a 16-bit value in the file's byte order: 0x4949 is little-endian and 0x4D4D
        // big-endian.
        return le ? (b[p] & 0xFF) | (b[p + 1] & 0xFF) << 8 : (b[p] & 0xFF) << 8 | (b[p + 1] & 0xFF);
    }

    private static long u32(byte[] b, int p, boolean le) {
        long v = 0;
        for (int i = 0; i < 4; i++) {
            v |= (long) (b[p + (le ? i : 3 - i)] & 0xFF) << (8 * i);
        }
        return v;
    }

    private static sprgFB longs(int tag, long... values) {
        sprgFB f = new sprgFB(tag);
        f.spr___26(values);
        return f;
    }

    private static void check(int byteOrder) {
        boolean le = byteOrder == 0x4949;
        ByteArrayStream stream = new ByteArrayStream();
        sprTCB out = sprzfB.spr__(stream, byteOrder);
        // Fields are given out of tag order (257 before 256), so the written directory must sort
        // them. StripOffsets and StripByteCounts start as placeholders of 0.
        sprQDB bits = new sprQDB(258);
        bits.spr___25(new int[] { 8, 8, 8 });
        // 40 rows in strips of 16: three strips
        sprdfB dir = new sprdfB(new TiffField[] { longs(257, 40), longs(256, 10), bits, longs(278, 16),
                longs(273, 0), longs(279, 0) }, null, null);
        long start = out.spr___11();
        long dataStart = start + dir.spr___13();
        // Each strip of 16 rows of 10 RGB pixels is 16*10*3 = 480 bytes. The last strip holds 40 -
        // 32 = 8 rows, 240 bytes, so the data ends at dataStart + 1200.
        dir.spr___6(new TiffField[] { longs(273, dataStart, dataStart + 480, dataStart + 960),
                longs(279, 480, 480, 240) });
        out.spr___2(start, 0);
        dir.spr__(out, dataStart + 1200, true);

        byte[] b = stream.spr___64();
        // The header is 8 bytes, so the first directory sits at offset 8 and its entries start at
        // 10. Each entry is 12 bytes: tag, type, count, then value or offset.
        assertEquals(8, u32(b, 4, le));
        int n = u16(b, 8, le);
        assertEquals(6, n);
        int[] tags = new int[n];
        for (int i = 0; i < n; i++) {
            tags[i] = u16(b, 10 + 12 * i, le);
        }
        org.junit.jupiter.api.Assertions.assertArrayEquals(new int[] { 256, 257, 258, 273, 278, 279 }, tags);
        // BitsPerSample: three SHORTs stored after the directory
        int e = 10 + 12 * 2;
        // Type 3 is SHORT. Three of them take 6 bytes, more than the 4 that fit in an entry, so
        // the entry holds an offset and at + 4 is the third value.
        assertEquals(3, u16(b, e + 2, le));
        assertEquals(3, u32(b, e + 4, le));
        int at = (int) u32(b, e + 8, le);
        assertEquals(8, u16(b, at + 4, le));
        // StripOffsets: three LONGs after the directory, inside the reserved space
        e = 10 + 12 * 3;
        assertEquals(3, u32(b, e + 4, le));
        at = (int) u32(b, e + 8, le);
        assertEquals(dataStart + 960, u32(b, at + 8, le));
        // no next directory
        assertEquals(0, u32(b, 10 + 12 * n, le));
    }

    @Test
    void littleEndian() {
        check(0x4949);
    }

    @Test
    void bigEndian() {
        check(0x4D4D);
    }
}
