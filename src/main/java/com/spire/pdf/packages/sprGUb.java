package com.spire.pdf.packages;

import java.nio.ByteBuffer;
import java.nio.CharBuffer;
import java.nio.charset.Charset;
import java.nio.charset.CharsetDecoder;
import java.nio.charset.CodingErrorAction;

/**
 * Decoder of EUC-JP (code page 51932); bytes of a character split across calls are kept.
 */
public class sprGUb extends sprowb {

    private final CharsetDecoder decoder = Charset.forName("EUC-JP").newDecoder()
            .onMalformedInput(CodingErrorAction.REPLACE).onUnmappableCharacter(CodingErrorAction.REPLACE);
    private byte[] pending = new byte[0];

    private char[] decode(byte[] bytes, int index, int count, boolean keep) {
        byte[] input = new byte[pending.length + count];
        System.arraycopy(pending, 0, input, 0, pending.length);
        System.arraycopy(bytes, index, input, pending.length, count);
        ByteBuffer in = ByteBuffer.wrap(input);
        CharBuffer out = CharBuffer.allocate(input.length + 1);
        decoder.reset();
        decoder.decode(in, out, false);
        byte[] rest = new byte[in.remaining()];
        in.get(rest);
        if (keep) {
            pending = rest;
        }
        out.flip();
        char[] chars = new char[out.remaining()];
        out.get(chars);
        return chars;
    }

    @Override
    public int spr___17(byte[] bytes, int index, int count) {
        return decode(bytes, index, count, false).length;
    }

    @Override
    public int spr___16(byte[] bytes, int byteIndex, int byteCount, char[] chars, int charIndex) {
        char[] decoded = decode(bytes, byteIndex, byteCount, true);
        System.arraycopy(decoded, 0, chars, charIndex, decoded.length);
        return decoded.length;
    }

    @Override
    public void spr___19() {
        pending = new byte[0];
        decoder.reset();
    }
}
