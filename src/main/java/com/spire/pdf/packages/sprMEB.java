/*
 * Reads big-endian binary data from a stream that it rewinds when constructed. Scalar reads pass
 * the wrapped reader's values through private byte-reordering helpers, and array reads repeat a
 * scalar read, so every call advances the one shared stream position that spr___4 and spr___20 set
 * and report. A static helper also transforms a string character by character with XOR.
 */
package com.spire.pdf.packages;

public class sprMEB {
    private sprFUa reader;

    /**
     * Output has the input's length; the last character is XORed with key2, the one before with
     * key, and so on alternately, so an empty string gives an empty string.
     */
    public static String spr___5(String str) {
        int keylen = str.length();
        char[] result = new char[keylen];
        int key = (2 ^ 5) << 3 ^ (2 ^ 5);
        int i = keylen - 1;
        int key2 = 4 << 3 ^ (2 ^ 5);
        // Characters are decoded from the end, alternating between the two keys.
        while (i >= 0) {
            result[i] = (char) (str.charAt(i) ^ key2);
            if (--i < 0) {
                break;
            }
            result[i] = (char) (str.charAt(i) ^ key);
            if (--i < 0) {
                break;
            }
        }
        return new String(result);
    }

    /**
     * Rewinding first means reads always begin at offset zero, whatever position the caller left
     * on the stream.
     */
    public sprMEB(spraNa stream) {
        stream.setPosition(0L);
        this.reader = new sprFUa(stream);
    }

    public void spr___4(long position) {
        this.reader.spr___34().setPosition(position);
    }

    public long spr___20() {
        return this.reader.spr___34().getPosition();
    }

    public void spr___17() {
        this.reader.spr___26();
    }

    /**
     * Masking to the low eight bits and casting yields a signed byte, so 200 comes back as -56.
     */
    public byte spr__() {
        return (byte) (this.reader.spr___31() & 255);
    }

    public long spr___10() {
        return readLong(this.reader.spr___10());
    }

    public long spr___6() {
        return readLongRaw(this.reader.spr___40());
    }

    public int spr___16() {
        return readUInt16(this.reader.spr___33());
    }

    public byte[] spr___18(int byteCount) {
        return this.reader.spr___7(byteCount);
    }

    /**
     * Reads longCount consecutive 32-bit values; zero gives an empty array and a negative count
     * throws NegativeArraySizeException.
     */
    public long[] spr___2(int longCount) {
        long[] result = new long[longCount];
        for (int i = 0; i < longCount; i++) {
            result[i] = spr___6();
        }
        return result;
    }

    public float[] spr___19(int fixedCount) {
        float[] result = new float[fixedCount];
        for (int i = 0; i < fixedCount; i++) {
            // The low 32 bits are taken as a signed 16.16 fixed-point number, so 0x00018000
            // becomes 98304 / 65536 = 1.5 and 0xFFFF0000 becomes -1.0.
            result[i] = (int) (spr___6() & 4294967295L) / 65536.0F;
        }
        return result;
    }

    public float[] spr___24(int floatCount) {
        float[] result = new float[floatCount];
        for (int i = 0; i < floatCount; i++) {
            // Maps an unsigned 16-bit value onto 0..1: 65535 gives 1.0 and 32768 gives about 0.5.
            result[i] = (spr___16() & 65535) / 65535.0F;
        }
        return result;
    }

    public float[] spr___40(int byteFloatCount) {
        float[] result = new float[byteFloatCount];
        for (int i = 0; i < byteFloatCount; i++) {
            // Masking removes the byte's sign, so -1 becomes 255 and maps to 1.0.
            result[i] = (spr__() & 255) / 255.0F;
        }
        return result;
    }

    // Reads the two low bytes of the value in big-endian order.
    private static int readUInt16(int value) {
        byte[] byteAt = sprRIc.spr___26(value);
        return ((byteAt[0] & 255) << 8) |
                (byteAt[1] & 255);
    }

    // Reverses the byte order of a 64-bit value.
    private static long readLong(long value) {
        byte[] byteAt = sprRIc.spr___13(value);
        sprYJc.spr___116(sprYJc.spr___59(byteAt));
        return sprRIc.spr___62(byteAt, 0);
    }

    // Reverses the byte order of a 32-bit value.
    private static long readLongRaw(long value) {
        byte[] byteAt = sprRIc.spr___11(value);
        sprYJc.spr___116(sprYJc.spr___59(byteAt));
        return sprRIc.spr___30(byteAt, 0);
    }
}
