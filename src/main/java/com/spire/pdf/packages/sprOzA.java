package com.spire.pdf.packages;

/** Reads signed one-byte deltas from a stream (0 past its end). */
public class sprOzA {
    private final spraNa stream;

    public sprOzA(spraNa stream) {
        if (stream == null) {
            throw new NullPointerException("stream");
        }
        this.stream = stream;
    }

    /** The next delta. */
    public int spr__() {
        byte[] b = new byte[1];
        // Bytes are sign-extended, so 0xFF gives -1. The end of the stream reads as a zero delta.
        return stream.read(b, 0, 1) < 1 ? 0 : b[0];
    }
}
