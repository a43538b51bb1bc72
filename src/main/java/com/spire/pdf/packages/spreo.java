/*
 * Wraps an X.509 name, built either from its DER bytes or from a sequence that has already been
 * read, and can give its DER encoding back. Errors raised while reading the bytes come out as
 * IOException.
 */
package com.spire.pdf.packages;

import java.io.IOException;

/**
 * X.509 name read from its DER encoding (a principal's name).
 */
public class spreo extends sprOo {

    public spreo(byte[] encoding) throws IOException {
        super(readSequence(encoding));
    }

    public spreo(sprREa seq) {
        super(seq);
    }

    private static sprREa readSequence(byte[] encoding) throws IOException {
        try {
            return sprREa.spr___31(sprXI.spr___17(encoding));
        } catch (IllegalArgumentException e) {
            // An IllegalArgumentException raised while reading or converting the bytes is rethrown
            // as IOException and kept as the cause.
            throw new IOException("not an X.509 name: " + e.getMessage(), e);
        }
    }

    /** The DER encoding. */
    public byte[] getEncoded() {
        try {
            return spr___16("DER");
        } catch (IOException e) {
            // The checked IOException from the DER encoder is wrapped, so callers of getEncoded
            // need not handle it.
            throw new IllegalStateException(e.toString(), e);
        }
    }
}
