package com.spire.pdf.packages;

import java.io.OutputStream;

/**
 * The compression of TLS records: wraps the stream that records are written to or read into.
 */
public interface sprwa {

    /** A stream that compresses into the given one. */
    OutputStream spr__(OutputStream output);

    /** A stream that decompresses into the given one. */
    OutputStream spr___2(OutputStream output);
}
