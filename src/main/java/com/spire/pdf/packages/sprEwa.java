/*
 * Writes single bytes, byte arrays and fixed-size numbers to the wrapped stream, lowest byte
 * first. Each number takes one write call. The constructor refuses a null stream, and closing
 * flushes first.
 */
package com.spire.pdf.packages;

/**
 * Writes numbers (little-endian) and bytes to a stream (a port of a .NET-style BinaryWriter).
 */
public class sprEwa {

    private final spraNa stream;
    private final Encoding encoding;

    public sprEwa(spraNa stream) {
        this(stream, null);
    }

    public sprEwa(spraNa stream, Encoding encoding) {
        if (stream == null) {
            throw new NullPointerException("stream");
        }
        this.stream = stream;
        this.encoding = encoding;
    }

    /** The stream written to. */
    public spraNa spr___7() {
        return stream;
    }

    private void le(long value, int count) {
        byte[] b = new byte[count];
        for (int i = 0; i < count; i++) {
            // The unsigned shift takes byte i from bits 8*i upward, lowest byte first, so the int
            // 0x01020304 is written as 04 03 02 01.
            b[i] = (byte) (value >>> (8 * i));
        }
        stream.write(b, 0, count);
    }

    public void spr___5(byte value) {
        stream.spr___4(value);
    }

    public void spr___22(byte[] bytes) {
        stream.write(bytes, 0, bytes.length);
    }

    // writes a 16-bit value
    public void spr___18(short value) {
        spr___25(value);
    }

    public void spr___25(short value) {
        // The short widens to long with its sign kept, but only the low two bytes are written, so
        // -1 gives FF FF.
        le(value, 2);
    }

    public void spr___24(int value) {
        le(value, 4);
    }

    public void spr___10(long value) {
        le(value, 8);
    }

    public void spr___19(long value) {
        le(value, 8);
    }

    public void spr___2(double value) {
        // The double's IEEE bit pattern is written, not a rounded number.
        le(Double.doubleToLongBits(value), 8);
    }

    /** Flushes the stream. */
    public void spr___20() {
        stream.flush();
    }

    /** Flushes and closes the stream. */
    public void spr___30() {
        stream.flush();
        stream.close();
    }
}
