/*
 * Implements the four conversion overrides of Encoding by delegating to the base class's
 * charsetDecode and charsetEncode, set up with code page 51949.
 */
package com.spire.pdf.packages;

/** Code page 51949 encoding, backed by the Java charset of that code page. */
public class sprfxb extends Encoding {

    public sprfxb() {
        super(51949);
    }

    @Override
    public int getChars(final byte[] bytes, final int byteIndex, final int byteCount, final char[] chars, final int charIndex) {
        // Decodes into a temporary array, then copies it; chars must have room for decoded.length
        // from charIndex, or arraycopy throws.
        final char[] decoded = charsetDecode(bytes, byteIndex, byteCount);
        System.arraycopy(decoded, 0, chars, charIndex, decoded.length);
        return decoded.length;
    }

    @Override
    public int getCharCount(final byte[] bytes, final int index, final int count) {
        // Counts by running a full decode.
        return charsetDecode(bytes, index, count).length;
    }

    @Override
    public int getBytes(final char[] chars, final int charIndex, final int charCount, final byte[] bytes, final int byteIndex) {
        // Encodes into a temporary array, then copies it; bytes must have room from byteIndex.
        final byte[] encoded = charsetEncode(chars, charIndex, charCount);
        System.arraycopy(encoded, 0, bytes, byteIndex, encoded.length);
        return encoded.length;
    }

    @Override
    public int getByteCount(final char[] chars, final int index, final int count) {
        return charsetEncode(chars, index, count).length;
    }
}
