/*
 * Encodes chars to EUC-JP through the JDK charset. Both overrides pass the whole range to one
 * encode call: one copies the bytes into the caller's array and the other returns only their
 * count. Each call stands alone, and the flush flag plays no part.
 */
package com.spire.pdf.packages;

import java.nio.ByteBuffer;
import java.nio.CharBuffer;
import java.nio.charset.Charset;

/** EUC-JP encoder. */
public class spraVb extends sprbxb {

    private static final Charset EUC_JP = Charset.forName("EUC-JP");

    private byte[] encode(char[] chars, int index, int count) {
        ByteBuffer out = EUC_JP.encode(CharBuffer.wrap(chars, index, count));
        // Copy only remaining() bytes, because the buffer's backing array can be longer than the
        // encoded output.
        byte[] bytes = new byte[out.remaining()];
        out.get(bytes);
        return bytes;
    }

    @Override
    public int spr___6(char[] chars, int charIndex, int charCount, byte[] bytes, int byteIndex, boolean flush) {
        byte[] encoded = encode(chars, charIndex, charCount);
        System.arraycopy(encoded, 0, bytes, byteIndex, encoded.length);
        return encoded.length;
    }

    @Override
    public int spr___7(char[] chars, int index, int count, boolean flush) {
        return encode(chars, index, count).length;
    }
}
