package com.spire.pdf.packages;

import java.io.IOException;

import javax.crypto.Cipher;

/**
 * Makes the record ciphers of a TLS connection.
 */
public interface sprsB {

    /** A cipher (not yet initialised) for a TLS bulk encryption algorithm. */
    Cipher spr__(int encryptionAlgorithm) throws IOException;
}
