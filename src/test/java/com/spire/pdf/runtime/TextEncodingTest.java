/*
 * Checks code-page codecs on empty input. It also checks that the counting calls of
 * DoubleByteDecoder and Iso2022KrEncoder do not consume the state that the converting calls then
 * need: a pending lead byte, or the escape the encoder writes first.
 */
package com.spire.pdf.runtime;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.spire.pdf.packages.AbstractByteCharCodec;
import com.spire.pdf.packages.DoubleByteDecoder;
import com.spire.pdf.packages.Iso2022KrEncoder;
import com.spire.pdf.packages.sprKWb;
import com.spire.pdf.packages.sprowb;

import org.junit.jupiter.api.Test;

/** Code page codecs and their stateful decoders and encoders. */
class TextEncodingTest {

    @Test
    void emptyRangeDecodesToNoChars() {
        // A codec for code page 936 that supplies DoubleByteDecoder as its decoder and returns the
        // byte count unchanged from spr___40, so the base class's decoding paths can run.
        AbstractByteCharCodec gbk = new AbstractByteCharCodec(936) {
            @Override
            public sprowb spr___5() {
                return new DoubleByteDecoder();
            }

            @Override
            public int spr___40(int byteCount) {
                return byteCount;
            }
        };
        assertEquals(0, gbk.spr___52(new byte[0]).length);
        // Offset 1 with count 0 on a one-byte array is an empty range at the very end. It must
        // give zero chars and must not throw.
        assertEquals(0, gbk.spr___47(new byte[] { 'A' }, 1, 0).length);
    }

    @Test
    void emptyRangeDecodesToNoCharsInEucJp() {
        sprKWb eucJp = new sprKWb();
        assertEquals(0, eucJp.spr___52(new byte[0]).length);
        assertEquals(0, eucJp.spr___47(new byte[] { 'A' }, 1, 0).length);
    }

    @Test
    void countingLeavesDecoderStateAlone() {
        DoubleByteDecoder decoder = new DoubleByteDecoder();
        // 'A' followed by the lead byte 0xB0, which has no trail byte in this chunk.
        byte[] chunk = { 'A', (byte) 0xB0 };
        // Counting sees one char: the lone lead byte is not counted yet.
        assertEquals(1, decoder.spr___17(chunk, 0, 2));
        char[] chars = new char[2];
        // The decode writes only 'A' and keeps 0xB0 pending. It still returns 1 after the count,
        // which shows the count did not consume the byte.
        assertEquals(1, decoder.spr___16(chunk, 0, 2, chars, 0));
        assertEquals('A', chars[0]);
        // A flushing call with no input bytes yields one more char, which can only come from the
        // pending lead byte.
        assertEquals(1, decoder.spr___18(chunk, 2, 0, true));
    }

    @Test
    void countingLeavesEncoderStateAlone() {
        Iso2022KrEncoder encoder = new Iso2022KrEncoder();
        char[] text = { '\uAC00' };
        // The count is taken without flushing. The encode then writes exactly that many bytes into
        // an array of that size.
        int count = encoder.spr___7(text, 0, 1, false);
        byte[] bytes = new byte[count];
        assertEquals(count, encoder.spr___6(text, 0, 1, bytes, 0, false));
        // The first byte is 27 (ESC), the start of an escape sequence, so counting did not mark
        // the escape as already written.
        assertEquals(27, bytes[0]);
    }
}
