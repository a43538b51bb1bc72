/*
 * Encodes and decodes UTF-32 text through a Java charset picked by the byte order flag, which also
 * picks the code given to the base class (12001 big endian, 12000 little endian). getPreamble
 * gives the byte order mark only when it is enabled. The conversion methods run the inherited
 * charsetDecode or charsetEncode helpers on the requested slice. The count methods return the
 * length of that result, and the copy methods copy it into the caller's array.
 */
package com.spire.pdf.packages;

import java.nio.charset.Charset;

/** UTF-32 encoding, little or big endian, with or without a byte order mark. */
public class sprtvB extends Encoding {

    private final boolean bigEndian;
    private final boolean byteOrderMark;
    private final boolean throwOnInvalid;

    public sprtvB(boolean bigEndian, boolean byteOrderMark) {
        this(bigEndian, byteOrderMark, false);
    }

    public sprtvB(boolean bigEndian, boolean byteOrderMark, boolean throwOnInvalid) {
        super(bigEndian ? 12001 : 12000);
        this.bigEndian = bigEndian;
        this.byteOrderMark = byteOrderMark;
        this.throwOnInvalid = throwOnInvalid;
        // The byte order mark flag plays no part in choosing this charset; only getPreamble reads
        // it.
        this.charset = Charset.forName(bigEndian ? "UTF-32BE" : "UTF-32LE");
    }

    public boolean isThrowOnInvalid() {
        return throwOnInvalid;
    }

    @Override
    public byte[] getPreamble() {
        if (!byteOrderMark) {
            return new byte[0];
        }
        // The mark U+FEFF is written as 00 00 FE FF in big endian order and reversed to FF FE 00
        // 00 in little endian order.
        return bigEndian ? new byte[] { 0, 0, (byte) 0xFE, (byte) 0xFF } : new byte[] { (byte) 0xFF, (byte) 0xFE, 0, 0 };
    }

    @Override
    public int getChars(final byte[] bytes, final int byteIndex, final int byteCount, final char[] chars, final int charIndex) {
        // The decode goes into a temporary array, so chars must have room for all of it from
        // charIndex on, or arraycopy throws.
        final char[] decoded = charsetDecode(bytes, byteIndex, byteCount);
        System.arraycopy(decoded, 0, chars, charIndex, decoded.length);
        return decoded.length;
    }

    @Override
    public int getCharCount(final byte[] bytes, final int index, final int count) {
        // This runs the full decode just to count, so it costs as much as getChars.
        return charsetDecode(bytes, index, count).length;
    }

    @Override
    public int getBytes(final char[] chars, final int charIndex, final int charCount, final byte[] bytes, final int byteIndex) {
        final byte[] encoded = charsetEncode(chars, charIndex, charCount);
        System.arraycopy(encoded, 0, bytes, byteIndex, encoded.length);
        return encoded.length;
    }

    @Override
    public int getByteCount(final char[] chars, final int index, final int count) {
        return charsetEncode(chars, index, count).length;
    }

    @Override
    public int getMaxByteCount(final int charCount) {
        // Four bytes per character plus one spare slot, so 3 characters give (3 + 1) * 4 = 16.
        return (charCount + 1) * 4;
    }

    @Override
    public int getMaxCharCount(final int byteCount) {
        // For example, 8 bytes give 8 / 2 + 2 = 6 characters.
        return byteCount / 2 + 2;
    }
}
