package com.spire.pdf.security;

/**
 * Makes a time-stamp token for signature bytes.
 */
public interface IGenerateTimestamp {
    byte[] generateTimestamp(byte[] signature) throws Exception;
}
