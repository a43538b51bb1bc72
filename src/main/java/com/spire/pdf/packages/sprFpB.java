/*
 * Decodes bytes from a stream into characters through a CharsetDecoder that replaces malformed or
 * unmappable input, using buffers of 4096 bytes and 4096 chars. spr___4 copies characters out and
 * calls fill whenever the char buffer runs dry. fill reads more bytes only when decoding produced
 * nothing, and flushes the decoder once the stream reports its end. After disposal, reads throw.
 */
package com.spire.pdf.packages;

import java.nio.ByteBuffer;
import java.nio.CharBuffer;
import java.nio.charset.CharsetDecoder;
import java.nio.charset.CodingErrorAction;

/**
 * Reads characters from a byte stream in an encoding.
 */
public class sprFpB {

    private final spraNa stream;
    private final CharsetDecoder decoder;
    private final ByteBuffer bytes = ByteBuffer.allocate(4096);
    private final CharBuffer chars = CharBuffer.allocate(4096);
    private boolean endOfStream;
    private boolean finished;
    private boolean disposed;

    public sprFpB(spraNa stream, Encoding encoding) {
        if (stream == null) {
            throw new ArgumentNullException("stream");
        }
        this.stream = stream;
        this.decoder = Encoding.spr___56(encoding).newDecoder()
                .onMalformedInput(CodingErrorAction.REPLACE).onUnmappableCharacter(CodingErrorAction.REPLACE);
        // Both buffers start flipped, that is empty for reading, so the first fill finds nothing
        // and goes to the stream.
        bytes.flip();
        chars.flip();
    }

    private boolean fill() {
        if (chars.hasRemaining()) {
            return true;
        }
        if (finished) {
            return false;
        }
        chars.clear();
        while (true) {
            decoder.decode(bytes, chars, endOfStream);
            if (endOfStream) {
                decoder.flush(chars);
                finished = true;
                break;
            }
            // Stops once any chars are decoded. Otherwise compact keeps a partial multi-byte
            // sequence in front of the next read.
            if (chars.position() > 0) {
                break;
            }
            bytes.compact();
            int n = stream.read(bytes.array(), bytes.position(), bytes.remaining());
            // A read of 0 or less counts as end of stream. The next pass decodes with end of input
            // set and then flushes.
            if (n <= 0) {
                endOfStream = true;
            } else {
                bytes.position(bytes.position() + n);
            }
            bytes.flip();
        }
        chars.flip();
        return chars.hasRemaining();
    }

    /** Reads up to len characters into cbuf; returns the number read, 0 at the end. */
    public int spr___4(char[] cbuf, int off, int len) {
        if (disposed) {
            throw new sprKac("The reader is closed.");
        }
        int count = 0;
        while (count < len && fill()) {
            int n = Math.min(len - count, chars.remaining());
            chars.get(cbuf, off + count, n);
            count += n;
        }
        return count;
    }

    /** Releases the reader (and the stream when disposing). */
    public void spr__(boolean disposing) {
        disposed = true;
    }

    /** Closes the reader. */
    public void spr___6() {
        spr__(true);
    }
}
