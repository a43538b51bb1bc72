package com.spire.pdf.packages;

/**
 * Encrypts PEM content: tells its algorithm and IV and encrypts the bytes.
 */
public interface sprP {

    /** Algorithm name (for the DEK-Info header). */
    String spr___4();

    /** The IV. */
    byte[] spr__();

    /** The encrypted bytes. */
    byte[] spr___2(byte[] encoding) throws sprWG;
}
