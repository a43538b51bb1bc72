package com.spire.pdf.packages;

/**
 * Base of single-byte encodings defined by a byte-to-char mapping
 * ({@link #spr___84(byte)}) and its reverse ({@link #spr___86(char)}).
 */
public abstract class sprGvb extends Encoding {

    /**
     * One byte per char both ways, so every count equals the input count.
     */
    protected sprGvb(int codePage) {
        super(codePage);
    }

    /** The char of a byte. */
    public abstract char spr___84(byte b);

    /** The byte of a char ('?' when it has none). */
    public abstract byte spr___86(char c);

    @Override
    public int getChars(final byte[] bytes, final int byteIndex, final int byteCount, final char[] chars, final int charIndex) {
        // Each byte maps on its own; chars needs byteCount free slots from charIndex.
        for (int i = 0; i < byteCount; i++) {
            chars[charIndex + i] = spr___84(bytes[byteIndex + i]);
        }
        return byteCount;
    }

    @Override
    public int getCharCount(final byte[] bytes, final int index, final int count) {
        return count;
    }

    @Override
    public int getBytes(final char[] chars, final int charIndex, final int charCount, final byte[] bytes, final int byteIndex) {
        for (int i = 0; i < charCount; i++) {
            // Chars with no byte become '?' through spr___86.
            bytes[byteIndex + i] = spr___86(chars[charIndex + i]);
        }
        return charCount;
    }

    @Override
    public int getByteCount(final char[] chars, final int index, final int count) {
        return count;
    }
}
