/*
 * Encodes characters through a lookup table to one byte per character, reporting overflow when the
 * output is full and either substituting or reporting unmappable input.
 */
package com.spire.pdf.packages;

import java.nio.ByteBuffer;
import java.nio.CharBuffer;
import java.nio.charset.CoderResult;
import java.nio.charset.CharsetEncoder;

/** Encoder of a table-based single-byte charset; unmapped characters become the charset's replacement byte
 * when it substitutes. */
public class sprULB extends CharsetEncoder {

    private final sprxNB charset;
    private final spranB table;
    private final boolean substitute;

    public sprULB(sprxNB charset, spranB table, boolean substitute) {
        // One byte per character on average and at most; the charset's replacement byte becomes
        // the encoder's replacement.
        super(charset, 1.0f, 1.0f, new byte[] {charset.spr___11()});
        this.charset = charset;
        this.table = table;
        this.substitute = substitute;
    }

    @Override
    public boolean canEncode(char c) {
        return table.contains(c);
    }

    @Override
    protected CoderResult encodeLoop(CharBuffer in, ByteBuffer out) {
        while (in.hasRemaining()) {
            // Checks for output room before taking a character, so nothing is consumed on
            // overflow.
            if (!out.hasRemaining()) {
                return CoderResult.OVERFLOW;
            }
            char c = in.get();
            int b = table.toByte(c);
            // A negative table result means the character has no byte.
            if (b < 0) {
                if (!substitute) {
                    // Steps back so the unmappable character is still at the input position that
                    // the CharsetEncoder error handling expects.
                    in.position(in.position() - 1);
                    return CoderResult.unmappableForLength(1);
                }
                // Masks to 0 to 255 so the replacement byte is not sign-extended before it is
                // stored.
                b = charset.spr___11() & 0xFF;
            }
            out.put((byte) b);
        }
        return CoderResult.UNDERFLOW;
    }
}
