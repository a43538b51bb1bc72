package com.spire.pdf.packages;

import java.io.EOFException;
import java.io.UncheckedIOException;

// binary reader over a byte stream: little-endian numbers and raw bytes
public class sprFUa {
    private spraNa stream;

    public sprFUa(spraNa a0) {
        this.stream = a0;
    }

    // the underlying stream
    public spraNa spr___34() {
        return stream;
    }

    // closes the reader and its stream
    public void spr___26() {
        // Repeated calls do nothing once the stream is released.
        if (stream != null) {
            stream.close();
            stream = null;
        }
    }

    private int next() {
        // A negative result is end of stream, which fails the read with an EOFException wrapped as
        // unchecked.
        int b = stream.spr___20();
        if (b < 0) {
            throw new UncheckedIOException(new EOFException());
        }
        return b;
    }

    // one byte
    public byte spr___31() {
        return (byte) next();
    }

    // signed 16 bits
    public short spr___17() {
        int lo = next();
        int hi = next();
        // Little-endian: the bytes 0x34 0x12 give 0x1234.
        return (short) (lo | (hi << 8));
    }

    // unsigned 16 bits
    public int spr___33() {
        return spr___17() & 0xFFFF;
    }

    // signed 32 bits
    public int spr___62() {
        int b0 = next();
        int b1 = next();
        int b2 = next();
        int b3 = next();
        return b0 | (b1 << 8) | (b2 << 16) | (b3 << 24);
    }

    // unsigned 32 bits
    public long spr___40() {
        return spr___62() & 0xFFFFFFFFL;
    }

    // signed 64 bits
    public long spr___28() {
        // The mask keeps a negative low half from setting the upper 32 bits.
        long lo = spr___62() & 0xFFFFFFFFL;
        long hi = spr___62() & 0xFFFFFFFFL;
        return lo | (hi << 32);
    }

    // unsigned 64 bits (same bits as the signed read)
    public long spr___10() {
        return spr___28();
    }

    // 64-bit IEEE float
    public double spr___32() {
        return Double.longBitsToDouble(spr___28());
    }

    // up to n bytes; fewer at the end of the stream
    public byte[] spr___7(int n) {
        if (n < 0) {
            throw new IllegalArgumentException();
        }
        byte[] buf = new byte[n];
        int done = 0;
        while (done < n) {
            int r = stream.read(buf, done, n - done);
            // Stops at end of stream; the caller sees this only as a shorter array.
            if (r <= 0) {
                break;
            }
            done += r;
        }
        if (done < n) {
            byte[] part = new byte[done];
            System.arraycopy(buf, 0, part, 0, done);
            return part;
        }
        return buf;
    }
}
