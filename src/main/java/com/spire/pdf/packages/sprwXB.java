/*
 * Maps bytes to chars and back one-to-one, so every count equals the input count. Anything outside
 * 0..0x7f becomes '?'.
 */
package com.spire.pdf.packages;

/** US-ASCII encoding (code page 20127): characters above 0x7f become '?'. */
public class sprwXB extends Encoding {

    public sprwXB() {
        super(20127);
    }

    @Override
    public int getChars(final byte[] bytes, final int byteIndex, final int byteCount, final char[] chars, final int charIndex) {
        for (int i = 0; i < byteCount; i++) {
            // Masking turns a negative byte into 128..255, so 0xE9 gives 233, which fails the test
            // and becomes '?'.
            final int b = bytes[byteIndex + i] & 0xff;
            chars[charIndex + i] = b < 0x80 ? (char) b : '?';
        }
        return byteCount;
    }

    @Override
    public int getCharCount(final byte[] bytes, final int index, final int count) {
        // Each byte yields exactly one char.
        return count;
    }

    @Override
    public int getBytes(final char[] chars, final int charIndex, final int charCount, final byte[] bytes, final int byteIndex) {
        for (int i = 0; i < charCount; i++) {
            final char c = chars[charIndex + i];
            // A char of 0x80 or above, such as 'é', becomes '?', and each half of a surrogate pair
            // becomes its own '?'.
            bytes[byteIndex + i] = c < 0x80 ? (byte) c : (byte) '?';
        }
        return charCount;
    }

    @Override
    public int getByteCount(final char[] chars, final int index, final int count) {
        return count;
    }
}
