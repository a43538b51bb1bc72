package com.spire.pdf.packages;

/**
 * Encodes bytes to text bytes and back, writing to a stream.
 */
public interface sprEE {
    /** Encodes data[offset, offset + length); returns the number of bytes written. */
    int spr___11(byte[] data, int offset, int length, spraNa out);

    /** Decodes data[offset, offset + length); returns the number of bytes written. */
    int spr___2(byte[] data, int offset, int length, spraNa out);

    /** Decodes the text; returns the number of bytes written. */
    int spr__(String data, spraNa out);
}
