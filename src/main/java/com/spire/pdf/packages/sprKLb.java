package com.spire.pdf.packages;

/** Reads big-endian binary data (font tables, PNG chunks) from a stream. */
public class sprKLb {
    private final spraNa stream;

    public sprKLb(spraNa stream) {
        if (stream == null) {
            throw new NullPointerException("stream");
        }
        this.stream = stream;
    }

    /** The stream read from. */
    public spraNa spr___5() {
        return stream;
    }

    private int next() {
        byte[] b = new byte[1];
        if (stream.read(b, 0, 1) < 1) {
            throw new IllegalStateException("Unexpected end of data.");
        }
        return b[0] & 0xff;
    }

    /** An unsigned byte. */
    public int spr___11() {
        return next();
    }

    /** A signed 16-bit value. */
    public short spr___4() {
        int hi = next();
        int lo = next();
        return (short) ((hi << 8) | lo);
    }

    /** A 16-bit value as its raw bits (mask with 0xFFFF for the unsigned value). */
    public short spr___10() {
        return spr___4();
    }

    /** A signed 32-bit value. */
    public int spr___13() {
        int b1 = next();
        int b2 = next();
        int b3 = next();
        int b4 = next();
        return (b1 << 24) | (b2 << 16) | (b3 << 8) | b4;
    }

    /** An unsigned 32-bit value. */
    public long spr___7() {
        return spr___13() & 0xFFFFFFFFL;
    }

    /** The next n bytes (see spr___6). */
    public byte[] spr___16(int n) {
        return spr___6(n);
    }

    /** The next n bytes; fewer at the end of the data. */
    public byte[] spr___6(int n) {
        if (n <= 0) {
            return new byte[0];
        }
        byte[] buffer = new byte[n];
        int read = 0;
        while (read < n) {
            int r = stream.read(buffer, read, n - read);
            if (r <= 0) {
                break;
            }
            read += r;
        }
        if (read < n) {
            byte[] shorter = new byte[read];
            System.arraycopy(buffer, 0, shorter, 0, read);
            return shorter;
        }
        return buffer;
    }
}
