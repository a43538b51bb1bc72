package com.spire.pdf.packages;

import java.io.UnsupportedEncodingException;

/** Reads the big-endian values of a TrueType font from a seekable stream. */
public class sprNmA {
    private final spraNa stream;

    public sprNmA(spraNa stream) {
        this.stream = stream;
    }

    public spraNa spr___2() {
        return stream;
    }

    /** Moves to an absolute position. */
    public void spr__(long position) {
        stream.setPosition(position);
    }

    public long spr___7() {
        return stream.getPosition();
    }

    /**
     * Every typed read goes through here, so data ending inside a value throws instead of giving
     * part of it.
     */
    private int next() {
        int b = stream.spr___20();
        if (b < 0) {
            throw new IllegalStateException("end of font data");
        }
        return b;
    }

    /** BYTE */
    public int spr___40() {
        return next();
    }

    /** CHAR (signed byte) */
    public byte spr___11() {
        return (byte) next();
    }

    /** USHORT */
    public int spr___18() {
        int hi = next();
        // Big-endian, high byte first: 0x01 0x02 gives 258.
        return (hi << 8) | next();
    }

    /** SHORT */
    public short spr___62() {
        return (short) spr___18();
    }

    /** ULONG */
    public long spr___3() {
        long hi = spr___18();
        // Built as a long, so values of 2^31 and up stay positive.
        return (hi << 16) | spr___18();
    }

    /** LONG */
    public int spr___13() {
        // The same bits as ULONG, read as signed.
        return (int) spr___3();
    }

    /** Fixed 16.16 */
    public float spr___4() {
        int v = spr___13();
        // 0x00018000 gives 1.5.
        return v / 65536.0f;
    }

    /** Reads count bytes into buffer at offset; returns how many were read. */
    public int spr___5(int count, byte[] buffer, int offset) {
        int done = 0;
        while (done < count) {
            // A read may return fewer bytes, so this loops; at the end of the stream the result
            // can be short of count.
            int n = stream.read(buffer, offset + done, count - done);
            if (n <= 0) {
                break;
            }
            done += n;
        }
        return done;
    }

    /** Reads a string of length bytes in the named encoding. */
    public String spr___28(int length, String encoding) {
        byte[] data = new byte[length];
        int n = spr___5(length, data, 0);
        // Null or empty means ISO-8859-1, one char per byte; an unsupported name also falls back
        // to it.
        String cs = (encoding == null || encoding.length() == 0) ? "ISO-8859-1" : encoding;
        try {
            // Only the bytes actually read are decoded, so a short read gives a shorter string.
            return new String(data, 0, n, cs);
        } catch (UnsupportedEncodingException e) {
            return new String(data, 0, n, java.nio.charset.StandardCharsets.ISO_8859_1);
        }
    }

    /** Closes the stream. */
    public void spr___6() {
        stream.close();
    }
}
