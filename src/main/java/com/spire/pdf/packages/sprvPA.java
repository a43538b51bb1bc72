package com.spire.pdf.packages;

/** Reads big-endian CFF data: bytes, cards and offsets of a given size. */
public class sprvPA {

    private final byte[] data;
    private int position;

    public sprvPA(byte[] data) {
        if (data == null) {
            // A null buffer fails here rather than on the first read.
            throw new NullPointerException("data");
        }
        this.data = data;
    }

    public static String spr___2(String s) {
        return s;
    }

    /** The read position. */
    public int spr___40() {
        return position;
    }

    /**
     * No bounds check: a bad position fails only on the next read.
     */
    public void setPosition(int value) {
        position = value;
    }

    /** Reads one byte. */
    public byte spr___16() {
        // Reading past the end throws rather than returning made-up bytes.
        if (position >= data.length) {
            throw new IndexOutOfBoundsException("End of CFF data");
        }
        return data[position++];
    }

    /** Reads an unsigned byte (Card8). */
    public int spr___20() {
        return spr___16() & 0xff;
    }

    /** Reads an unsigned 16-bit number (Card16). */
    public int spr___17() {
        // The left operand is read first, so the first byte is the high one; for example, bytes 01
        // 02 give 258.
        return (spr___20() << 8) | spr___20();
    }

    /** Reads an offset of the given size in bytes (1 to 4). */
    public int spr___7(int size) {
        int value = 0;
        for (int i = 0; i < size; i++) {
            // Big-endian. Size 0 reads nothing and gives 0, and size 4 with the top bit set gives
            // a negative int.
            value = (value << 8) | spr___20();
        }
        return value;
    }
}
