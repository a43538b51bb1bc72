/*
 * Decodes a single-byte charset one byte per char through a lookup table, either reporting
 * unmapped bytes as errors or letting the replacement character through.
 */
package com.spire.pdf.packages;

import java.nio.ByteBuffer;
import java.nio.CharBuffer;
import java.nio.charset.CoderResult;
import java.nio.charset.CharsetDecoder;

/** Decoder of a table-based single-byte charset. */
public class sprYNB extends CharsetDecoder {

    private final spranB table;
    private final boolean substitute;

    public sprYNB(sprxNB charset, spranB table, boolean substitute) {
        super(charset, 1.0f, 1.0f);
        this.table = table;
        this.substitute = substitute;
    }

    @Override
    protected CoderResult decodeLoop(ByteBuffer in, CharBuffer out) {
        while (in.hasRemaining()) {
            // Overflow is checked before a byte is taken, so no input is consumed without output
            // room.
            if (!out.hasRemaining()) {
                return CoderResult.OVERFLOW;
            }
            byte b = in.get();
            char c = table.toChar(b);
            if (c == '\uFFFD' && !substitute) {
                // Steps back one byte so the unmappable byte stays unread for the CharsetDecoder
                // error handling.
                in.position(in.position() - 1);
                return CoderResult.unmappableForLength(1);
            }
            out.put(c);
        }
        return CoderResult.UNDERFLOW;
    }
}
