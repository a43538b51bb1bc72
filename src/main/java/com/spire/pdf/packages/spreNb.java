/*
 * Writes raw bytes and big-endian integers straight through to a wrapped stream, and spr___4
 * flushes it.
 */
package com.spire.pdf.packages;

// writes big-endian binary data (font tables, PNG chunks) to a stream
public class spreNb {
    private final spraNa stream;

    public spreNb(spraNa stream) {
        // The stream is checked once here, so the write methods do not check it again.
        if (stream == null) {
            throw new NullPointerException("stream");
        }
        this.stream = stream;
    }

    // the stream written to
    public spraNa spr___6() {
        return stream;
    }

    public void spr___7(byte[] buffer, int offset, int count) {
        stream.write(buffer, offset, count);
    }

    public void spr___5(byte[] buffer) {
        stream.write(buffer, 0, buffer.length);
    }

    // one byte
    public void spr__(byte value) {
        stream.write(new byte[] { value }, 0, 1);
    }

    // 16 bits, signed
    public void spr___13(int value) {
        // The high byte comes first and only the low 16 bits are kept, so 0x1234 is written as 12
        // 34.
        stream.write(new byte[] { (byte) (value >> 8), (byte) value }, 0, 2);
    }

    // 16 bits, unsigned
    public void spr___10(int value) {
        // Both -1 and 0xFFFF are written as FF FF.
        spr___13(value & 0xFFFF);
    }

    // 32 bits
    public void spr___11(long value) {
        // The low 32 bits of the long are written, high byte first.
        stream.write(new byte[] { (byte) (value >> 24), (byte) (value >> 16), (byte) (value >> 8), (byte) value }, 0, 4);
    }

    public void spr___4() {
        stream.flush();
    }
}
