package com.spire.pdf.packages;

/** Big-endian data of one font file table, read and written at byte offsets. */
public class spryua {
    private final byte[] data;

    /** A zeroed table of the given size in bytes. */
    public spryua(long size) {
        // The long size is narrowed to int, so it must fit in an int. Offsets below are narrowed
        // the same way.
        this.data = new byte[(int) size];
    }

    /** A table over the given bytes. */
    public spryua(byte[] data) {
        // The array is kept, not copied, so writes change the caller's bytes.
        this.data = data;
    }

    /** The table bytes. */
    public byte[] spr__() {
        return data;
    }

    public int spr___5() {
        return data.length;
    }

    /** Signed byte at offset. */
    public byte spr___69(long offset) {
        return data[(int) offset];
    }

    /** Signed 16-bit value at offset. */
    public short spr___26(long offset) {
        int i = (int) offset;
        // Big-endian: bytes 0x12, 0x34 read as 0x1234. An offset past the end throws
        // ArrayIndexOutOfBoundsException.
        return (short) (((data[i] & 0xFF) << 8) | (data[i + 1] & 0xFF));
    }

    /** Unsigned 16-bit value at offset. */
    public int spr___32(long offset) {
        // The mask drops sign extension, so bytes 0xFF, 0xFE give 65534 instead of -2.
        return spr___26(offset) & 0xFFFF;
    }

    /** Unsigned 32-bit value at offset. */
    public long spr___16(long offset) {
        int i = (int) offset;
        // The first byte is widened to long before its shift, so values of 2^31 and up stay
        // positive: 0xFFFFFFFF gives 4294967295.
        return ((long) (data[i] & 0xFF) << 24) | ((data[i + 1] & 0xFF) << 16)
                | ((data[i + 2] & 0xFF) << 8) | (data[i + 3] & 0xFF);
    }

    public void spr___2(byte value, long offset) {
        data[(int) offset] = value;
    }

    /** Writes a signed 16-bit value. */
    public void spr___30(short value, long offset) {
        int i = (int) offset;
        data[i] = (byte) (value >> 8);
        data[i + 1] = (byte) value;
    }

    /** Writes an unsigned 16-bit value. */
    public void spr___11(int value, long offset) {
        // Bits above 0xFFFF are lost in the cast, so 0x12345 is written as 0x2345.
        spr___30((short) value, offset);
    }

    /** Writes an unsigned 32-bit value. */
    public void spr___10(long value, long offset) {
        int i = (int) offset;
        // Only the low 32 bits are written, high byte first.
        data[i] = (byte) (value >> 24);
        data[i + 1] = (byte) (value >> 16);
        data[i + 2] = (byte) (value >> 8);
        data[i + 3] = (byte) value;
    }
}
