package com.spire.pdf.packages;

/**
 * Conversions between numbers and little-endian bytes (a port of a .NET-style BitConverter).
 */
public final class sprRIc {

    private sprRIc() {
    }

    private static byte[] bytes(long value, int count) {
        byte[] b = new byte[count];
        for (int i = 0; i < count; i++) {
            // Lowest byte first; bits above 8 * count are dropped, e.g. 0x12345678 with count 2
            // gives 78 56.
            b[i] = (byte) (value >>> (8 * i));
        }
        return b;
    }

    private static long value(byte[] b, int index, int count) {
        long v = 0;
        // Builds from the highest byte down, so b[index] ends up as the low byte. The 0xffL mask
        // stops sign extension. index + count must not pass b.length.
        for (int i = count - 1; i >= 0; i--) {
            v = (v << 8) | (b[index + i] & 0xffL);
        }
        return v;
    }

    /** Four bytes of an int. */
    public static byte[] spr___26(int value) {
        return bytes(value, 4);
    }

    /** Four bytes of an int. */
    public static byte[] spr___40(int value) {
        return bytes(value, 4);
    }

    /** Two bytes of a 16-bit value. */
    public static byte[] spr__(short value) {
        return bytes(value, 2);
    }

    /** Two bytes of a 16-bit value given as an int. */
    public static byte[] spr__(int value) {
        // Only the low 16 bits of value are kept.
        return bytes(value, 2);
    }

    /** Four bytes of an unsigned 32-bit value. */
    public static byte[] spr___11(long value) {
        // Values above 0xFFFFFFFF lose their high bits without error.
        return bytes(value, 4);
    }

    /** Eight bytes of a long. */
    public static byte[] spr___13(long value) {
        return bytes(value, 8);
    }

    /** Two bytes of a character. */
    public static byte[] spr___5(char value) {
        return bytes(value, 2);
    }

    public static int spr___31(byte[] b, int index) {
        // The low 32 bits are kept as a signed value: bytes FF FF FF FF give -1.
        return (int) value(b, index, 4);
    }

    /** Unsigned 16-bit value. */
    public static int spr___58(byte[] b, int index) {
        // Bytes FF FF give 65535 here, but -1 from spr___20.
        return (int) value(b, index, 2);
    }

    /** Signed 16-bit value. */
    public static short spr___20(byte[] b, int index) {
        return (short) value(b, index, 2);
    }

    public static float spr___19(byte[] b, int index) {
        return Float.intBitsToFloat((int) value(b, index, 4));
    }

    public static long spr___62(byte[] b, int index) {
        return value(b, index, 8);
    }

    /** Unsigned 32-bit value. */
    public static long spr___30(byte[] b, int index) {
        return value(b, index, 4);
    }

    /** The bytes as hexadecimal pairs joined by '-'. */
    public static String spr___16(byte[] b) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < b.length; i++) {
            if (i > 0) {
                sb.append('-');
            }
            // The masks keep each half a digit from 0 to 15, even for negative bytes; e.g. {0x0A,
            // 0xFF} gives "0A-FF", and an empty array gives "".
            sb.append(Character.toUpperCase(Character.forDigit((b[i] >> 4) & 15, 16)));
            sb.append(Character.toUpperCase(Character.forDigit(b[i] & 15, 16)));
        }
        return sb.toString();
    }
}
