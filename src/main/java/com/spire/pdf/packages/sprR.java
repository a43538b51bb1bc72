package com.spire.pdf.packages;

import java.io.OutputStream;

/**
 * Verifies a signature over the data written to its stream.
 */
public interface sprR {

    /** Stream the signed data is written to. */
    OutputStream spr___2();

    /** Whether the signature is valid for the data written. */
    boolean spr__(byte[] signature);
}
