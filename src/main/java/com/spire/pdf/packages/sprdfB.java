package com.spire.pdf.packages;

import java.lang.reflect.Array;
import java.util.ArrayList;
import java.util.List;

// writer of one TIFF image file directory: the fields sorted by tag, each 12 bytes, values of more than
// 4 bytes after the directory. The space taken (spr___13) is known before the image data is written, so the
// data can follow the directory; the strip offsets and byte counts are updated (spr___6) once it is written.
public class sprdfB {
    private final List<TiffField> fields = new ArrayList<TiffField>();
    // strips the image data will be written in (the count of StripOffsets and StripByteCounts)
    private final int stripCount;
    private final long reservedSize;

    /**
     * Later arrays win: put keeps one field per tag, so a field in filters or parameters replaces
     * an entry with the same tag.
     */
    public sprdfB(TiffField[] entries, TiffField[] filters, TiffField[] parameters) {
        if (entries == null) {
            throw new sprBNc("entries");
        }
        for (TiffField e : entries) {
            put(e);
        }
        if (filters != null) {
            for (TiffField e : filters) {
                put(e);
            }
        }
        if (parameters != null) {
            for (TiffField e : parameters) {
                put(e);
            }
        }
        // Tag 257 is ImageLength and 278 RowsPerStrip; a missing RowsPerStrip defaults to 2^32-1,
        // one strip for the whole image.
        long height = firstValue(257, 1);
        long rowsPerStrip = firstValue(278, 4294967295L);
        // Zero or too large row counts are clamped to the height, at least 1, so the division
        // below never divides by zero.
        if (rowsPerStrip <= 0 || rowsPerStrip > height) {
            rowsPerStrip = Math.max(1, height);
        }
        // Ceiling division: height 100 with 30 rows per strip gives 4 strips; height 0 still gives
        // 1.
        stripCount = (int) Math.max(1, (height + rowsPerStrip - 1) / rowsPerStrip);
        // Measured once with the strip arrays at full size, so their later update cannot grow the
        // directory.
        reservedSize = measure(true);
    }

    private void put(TiffField entry) {
        if (entry == null) {
            return;
        }
        for (int i = 0; i < fields.size(); i++) {
            if (fields.get(i).spr___10() == entry.spr___10()) {
                fields.set(i, entry);
                return;
            }
        }
        fields.add(entry);
    }

    private long firstValue(int tag, long defaultValue) {
        for (TiffField f : fields) {
            if (f.spr___10() == tag && f.spr___2() > 0) {
                return valueAt(values(f), 0);
            }
        }
        return defaultValue;
    }

    // the fields written: those with values, sorted by tag
    private List<TiffField> written() {
        List<TiffField> list = new ArrayList<TiffField>();
        for (TiffField f : fields) {
            if (f.spr___17()) {
                list.add(f);
            }
        }
        list.sort((a, b) -> Integer.compare(a.spr___10(), b.spr___10()));
        return list;
    }

    private long measure(boolean reserveStrips) {
        List<TiffField> list = written();
        // Entry count (2 bytes), 12 bytes per entry, then the 4-byte offset of the next directory.
        long size = 2 + 12L * list.size() + 4;
        for (TiffField f : list) {
            long n = f.spr___13();
            // Tags 273 and 279 are StripOffsets and StripByteCounts; 4 bytes per strip are
            // reserved for them.
            if (reserveStrips && (f.spr___10() == 273 || f.spr___10() == 279)) {
                n = Math.max(n, 4L * stripCount);
            }
            if (n > 4) {
                // Values over 4 bytes go after the directory, padded to an even length; smaller
                // ones sit in the entry.
                size += n + (n & 1);
            }
        }
        return size;
    }

    // bytes taken by the directory and the values after it
    public long spr___13() {
        return reservedSize;
    }

    // replaces fields by the given ones (same tags)
    public void spr___6(TiffField[] updated) {
        for (TiffField f : updated) {
            put(f);
        }
    }

    // writes the directory at the current position of the output; next is the offset of the following
    // directory, written as 0 when last is true; the output is left at next
    public void spr__(sprTCB output, long next, boolean last) {
        // Fields replaced through spr___6 must still fit the space reserved in the constructor.
        if (measure(false) > reservedSize) {
            throw new sprXrb("directory outgrew its space");
        }
        boolean le = output.spr___4();
        List<TiffField> list = written();
        long start = output.spr___11();
        long dataOffset = start + 2 + 12L * list.size() + 4;
        // Sized to the reserved space, so bytes no value uses stay zero.
        byte[] dir = new byte[(int) reservedSize];
        int p = 0;
        p = putShort(dir, p, list.size(), le);
        int extra = (int) (dataOffset - start);
        for (TiffField f : list) {
            p = putShort(dir, p, f.spr___10(), le);
            p = putShort(dir, p, f.spr___4(), le);
            p = putInt(dir, p, f.spr___2(), le);
            byte[] data = encode(f, le);
            if (data.length <= 4) {
                System.arraycopy(data, 0, dir, p, data.length);
            } else {
                // putInt moves p by 4 and the step below adds 4 again, so it is taken back here.
                p = putInt(dir, p, start + extra, le) - 4;
                System.arraycopy(data, 0, dir, extra, data.length);
                extra += data.length + (data.length & 1);
            }
            p += 4;
        }
        putInt(dir, p, last ? 0 : next, le);
        output.spr__(dir, 0, dir.length);
        // The output ends at next even when last is true.
        output.spr___2(next, 0);
    }

    private static Object values(TiffField f) {
        Object wrapped = f.spr___6();
        if (wrapped == null) {
            return null;
        }
        return wrapped instanceof sprYJc ? sprYJc.spr___30((sprYJc) wrapped) : wrapped;
    }

    private static long valueAt(Object array, int i) {
        Object v = Array.get(array, i);
        if (v instanceof Number) {
            long n = ((Number) v).longValue();
            // Byte and Short are read unsigned: (byte) 0xFF gives 255, not -1.
            if (v instanceof Byte) {
                n &= 0xFF;
            } else if (v instanceof Short) {
                n &= 0xFFFF;
            }
            return n;
        }
        if (v instanceof Character) {
            return (Character) v;
        }
        throw new sprXrb("unsupported TIFF value");
    }

    // the value bytes of a field in the byte order
    private static byte[] encode(TiffField f, boolean le) {
        Object array = values(f);
        int count = f.spr___2();
        int unit = f.spr___11();
        byte[] out = new byte[count * unit];
        if (array == null) {
            return out;
        }
        if (array instanceof byte[]) {
            byte[] b = (byte[]) array;
            System.arraycopy(b, 0, out, 0, Math.min(b.length, out.length));
            return out;
        }
        int p = 0;
        for (int i = 0; i < count && i < Array.getLength(array); i++) {
            Object v = Array.get(array, i);
            if (v instanceof Rational) {
                p = putInt(out, p, ((Rational) v).spr___20(), le);
                p = putInt(out, p, ((Rational) v).spr___4(), le);
                continue;
            }
            long n = valueAt(array, i);
            switch (unit) {
                case 1:
                    out[p++] = (byte) n;
                    break;
                case 2:
                    p = putShort(out, p, (int) n, le);
                    break;
                case 4:
                    p = putInt(out, p, n, le);
                    break;
                default:
                    // 8-byte values are split into 4-byte halves, the low half first in
                    // little-endian order.
                    p = putInt(out, p, le ? n : n >>> 32, le);
                    p = putInt(out, p, le ? n >>> 32 : n, le);
                    break;
            }
        }
        return out;
    }

    private static int putShort(byte[] b, int p, int v, boolean le) {
        if (le) {
            b[p] = (byte) v;
            b[p + 1] = (byte) (v >> 8);
        } else {
            b[p] = (byte) (v >> 8);
            b[p + 1] = (byte) v;
        }
        return p + 2;
    }

    private static int putInt(byte[] b, int p, long v, boolean le) {
        for (int i = 0; i < 4; i++) {
            b[p + (le ? i : 3 - i)] = (byte) (v >> (8 * i));
        }
        return p + 4;
    }
}
