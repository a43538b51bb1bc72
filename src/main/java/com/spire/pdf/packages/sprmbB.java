package com.spire.pdf.packages;

/** Big-endian numbers of ICC profile data. */
public final class sprmbB {
    private sprmbB() {
    }

    /** The big-endian 32-bit number at the offset. */
    public static int spr___22(byte[] data, int offset) {
        // Masking each byte with 0xFF stops sign extension. Bytes 80 00 00 01 give 0x80000001, a
        // negative int.
        return ((data[offset] & 0xFF) << 24) | ((data[offset + 1] & 0xFF) << 16)
                | ((data[offset + 2] & 0xFF) << 8) | (data[offset + 3] & 0xFF);
    }

    /** Writes the 32-bit number big-endian at the offset. */
    public static void spr___20(int value, byte[] data, int offset) {
        // The >>> shifts and byte casts keep only the eight bits for each position.
        data[offset] = (byte) (value >>> 24);
        data[offset + 1] = (byte) (value >>> 16);
        data[offset + 2] = (byte) (value >>> 8);
        data[offset + 3] = (byte) value;
    }

    /** The value of an s15Fixed16 number. */
    public static double spr__(int fixed) {
        // The value is signed 16.16: 0x00018000 gives 1.5, and 0xFFFF8000 gives -0.5.
        return fixed / 65536.0;
    }

    /** The s15Fixed16 number nearest to the value. */
    public static int spr___16(double value) {
        return (int) Math.round(value * 65536.0);
    }
}
