package com.spire.pdf.packages;

import java.security.SecureRandom;

/**
 * The state of a TLS server connection that the server may read.
 */
public interface sprva {

    /** The source of random bytes of the connection. */
    SecureRandom spr__();

    /** The version the client offered. */
    spriw spr___2();

    /** The version negotiated. */
    spriw spr___4();
}
