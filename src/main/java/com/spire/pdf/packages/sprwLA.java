package com.spire.pdf.packages;

/** Writes the big-endian values of a TrueType font to a stream. */
public class sprwLA {
    private final spraNa stream;
    private final boolean leaveOpen;

    public sprwLA(spraNa stream, boolean leaveOpen) {
        this.stream = stream;
        this.leaveOpen = leaveOpen;
    }

    public spraNa spr___2() {
        return stream;
    }

    /** BYTE */
    public void spr___4(int value) {
        stream.spr___4((byte) value);
    }

    /** USHORT / SHORT */
    public void spr___11(short value) {
        // The mask keeps 16 bits, so a negative short writes its two's complement; -1 gives FF FF.
        spr___20(value & 0xffff);
    }

    /** USHORT from an int */
    public void spr___20(int value) {
        // The high byte goes first, as TrueType is big-endian; 0x1234 gives 12 34.
        stream.write(new byte[] { (byte) (value >> 8), (byte) value }, 0, 2);
    }

    /** ULONG */
    public void spr___26(long value) {
        stream.write(new byte[] { (byte) (value >> 24), (byte) (value >> 16), (byte) (value >> 8), (byte) value }, 0, 4);
    }

    /** Fixed 16.16 */
    public void spr__(float value) {
        // For example, 1.5 * 65536 = 98304 = 0x00018000, while negatives wrap, so -1.0 gives
        // FFFF0000.
        spr___26(Math.round(value * 65536.0) & 0xffffffffL);
    }

    /** All bytes of an array. */
    public void spr___16(byte[] data) {
        stream.write(data, 0, data.length);
    }

    /** The first count bytes of an array. */
    public void spr___18(byte[] data, int count) {
        stream.write(data, 0, count);
    }

    public void dispose() {
        stream.flush();
        // The stream is always flushed, but closed only when the writer was not told to leave it
        // open.
        if (!leaveOpen) {
            stream.close();
        }
    }
}
