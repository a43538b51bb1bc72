package com.spire.pdf.packages;

import java.io.IOException;
import java.io.InputStream;
import java.util.zip.Inflater;
import java.util.zip.InflaterInputStream;

/** Reads the inflated bytes of deflate data in a stream (raw deflate, as in zip entries, or zlib-wrapped). */
public class sprloc {

    private final InputStream input;

    /** Inflates the stream's data from its position; raw tells that the data has no zlib header. */
    public sprloc(spraNa stream, boolean raw) {
        // With raw true, no zlib header or checksum is expected.
        this.input = new InflaterInputStream(spraNa.spr___2(stream), new Inflater(raw));
    }

    /** Reads up to count inflated bytes into the buffer; 0 at the end of the data. */
    public int spr___5(byte[] buffer, int offset, int count) {
        try {
            int read = input.read(buffer, offset, count);
            // The stream signals the end with -1; callers get 0 instead, so a zero count also
            // gives 0.
            return read < 0 ? 0 : read;
        } catch (IOException e) {
            // Corrupt data surfaces as an unchecked exception, with the cause kept.
            throw new IllegalStateException("Bad deflate data: " + e.getMessage(), e);
        }
    }
}
