/*
 * Converts between bytes and chars through a Java charset. When throwOnInvalid is false,
 * conversion goes to the inherited charsetDecode and charsetEncode. When it is true, a fresh
 * decoder or encoder set to REPORT is built for each call, so malformed or unmappable input raises
 * ArgumentException instead of being replaced. getChars and getBytes convert the whole range and
 * then copy it into the caller's array. The count methods perform the full conversion and return
 * only its length.
 */
package com.spire.pdf.packages;

import java.nio.ByteBuffer;
import java.nio.CharBuffer;
import java.nio.charset.CharacterCodingException;
import java.nio.charset.Charset;
import java.nio.charset.CodingErrorAction;

/**
 * A Unicode encoding over a Java charset; optionally writes a byte order mark and refuses invalid bytes.
 */
public abstract class UnicodeCharsetEncoding extends Encoding {

    private final Charset charset;
    private final byte[] preamble;
    private final boolean throwOnInvalid;

    protected UnicodeCharsetEncoding(int codePage, Charset charset, byte[] preamble, boolean throwOnInvalid) {
        super(codePage);
        this.charset = charset;
        this.preamble = preamble;
        this.throwOnInvalid = throwOnInvalid;
    }

    @Override
    public byte[] getPreamble() {
        // Returns a copy so callers cannot change the stored mark.
        return preamble.clone();
    }

    private char[] decode(byte[] bytes, int index, int count) {
        if (!throwOnInvalid) {
            return charsetDecode(bytes, index, count);
        }
        try {
            // REPORT makes the decoder throw CharacterCodingException on bad input. That exception
            // is turned into ArgumentException below.
            CharBuffer out = charset.newDecoder().onMalformedInput(CodingErrorAction.REPORT)
                    .onUnmappableCharacter(CodingErrorAction.REPORT).decode(ByteBuffer.wrap(bytes, index, count));
            char[] chars = new char[out.remaining()];
            out.get(chars);
            return chars;
        } catch (CharacterCodingException e) {
            throw new ArgumentException("Invalid byte sequence for " + charset.name() + ".");
        }
    }

    private byte[] encode(char[] chars, int index, int count) {
        if (!throwOnInvalid) {
            return charsetEncode(chars, index, count);
        }
        try {
            ByteBuffer out = charset.newEncoder().onMalformedInput(CodingErrorAction.REPORT)
                    .onUnmappableCharacter(CodingErrorAction.REPORT).encode(CharBuffer.wrap(chars, index, count));
            byte[] bytes = new byte[out.remaining()];
            out.get(bytes);
            return bytes;
        } catch (CharacterCodingException e) {
            throw new ArgumentException("Invalid character sequence for " + charset.name() + ".");
        }
    }

    @Override
    public int getChars(final byte[] bytes, final int byteIndex, final int byteCount, final char[] chars, final int charIndex) {
        // The whole range is decoded first, so the target needs room for decoded.length chars from
        // charIndex, or arraycopy throws.
        final char[] decoded = decode(bytes, byteIndex, byteCount);
        System.arraycopy(decoded, 0, chars, charIndex, decoded.length);
        return decoded.length;
    }

    @Override
    public int getCharCount(final byte[] bytes, final int index, final int count) {
        // Counting costs a full decode, and in strict mode it throws on the same input that
        // getChars would reject.
        return decode(bytes, index, count).length;
    }

    @Override
    public int getBytes(final char[] chars, final int charIndex, final int charCount, final byte[] bytes, final int byteIndex) {
        // As with getChars, the bytes are produced first and must fit in the target from
        // byteIndex.
        final byte[] encoded = encode(chars, charIndex, charCount);
        System.arraycopy(encoded, 0, bytes, byteIndex, encoded.length);
        return encoded.length;
    }

    @Override
    public int getByteCount(final char[] chars, final int index, final int count) {
        return encode(chars, index, count).length;
    }
}
