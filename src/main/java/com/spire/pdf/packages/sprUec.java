/*
 * Collects written text in a buffer and turns it into bytes only when spr___32 is called. The
 * first such call writes the encoding's preamble, if it has one. Each call then encodes the
 * buffered text in one piece, empties the buffer and flushes the stream, so nothing reaches the
 * stream before that call.
 */
package com.spire.pdf.packages;

/** Writer of characters into a stream in an encoding (UTF-8 without byte-order mark by default). */
public class sprUec extends sprTDc {

    private final spraNa stream;
    private final Encoding encoding;
    private final StringBuilder pending = new StringBuilder();
    private boolean preambleDone;

    public sprUec(spraNa stream) {
        this(stream, Encoding.getPlainUtf8());
    }

    public sprUec(spraNa stream, Encoding encoding) {
        if (stream == null) {
            throw new sprBNc("stream");
        }
        this.stream = stream;
        // A null encoding falls back to the same default as the one-argument constructor instead
        // of failing.
        this.encoding = encoding == null ? Encoding.getPlainUtf8() : encoding;
    }

    @Override
    public void write(String text) {
        if (text != null) {
            pending.append(text);
        }
    }

    @Override
    public Encoding spr___22() {
        return encoding;
    }

    /** Underlying stream. */
    public spraNa getBaseStream() {
        return stream;
    }

    @Override
    public void spr___32() {
        if (!preambleDone) {
            // The flag is set before the write, so the preamble is written at most once, even when
            // a later call has nothing pending.
            preambleDone = true;
            byte[] preamble = encoding.getPreamble();
            if (preamble != null && preamble.length > 0) {
                stream.write(preamble, 0, preamble.length);
            }
        }
        if (pending.length() > 0) {
            // Encoding all pending text at once keeps characters that were split across write
            // calls together; if getBytes throws, the buffer has not been cleared yet and the text
            // stays pending.
            byte[] bytes = encoding.getBytes(pending.toString());
            pending.setLength(0);
            stream.write(bytes, 0, bytes.length);
        }
        stream.flush();
    }
}
