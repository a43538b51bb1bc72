package com.spire.pdf.packages;

/**
 * What the parsers of a Type 1 font file share: the bytes being read, whether the file is the
 * binary (segmented) form, and the number of random bytes that start each charstring (lenIV).
 */
public class sprklA {
    private byte[] data = new byte[0];
    private boolean binary;
    /**
     * Defaults to 4; a font's own value replaces it through the setter.
     */
    private int lenIV = 4;

    /** The bytes being read. */
    public byte[] spr___2() {
        return data;
    }

    public void spr___5(byte[] value) {
        // Null is stored as an empty array, so the getter never returns null.
        data = value == null ? new byte[0] : value;
    }

    /** Whether the font file is the binary (segmented) form. */
    public boolean spr___4() {
        return binary;
    }

    public void spr___7(boolean value) {
        binary = value;
    }

    /** The number of random bytes that start each charstring. */
    public int spr___6() {
        return lenIV;
    }

    public void spr__(int value) {
        lenIV = value;
    }
}
