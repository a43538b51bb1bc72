package com.spire.pdf.packages;

/**
 * Makes the RecipientInfo of one recipient of enveloped data from the content-encryption key.
 */
public interface sprbB {

    /** The recipient's RecipientInfo structure for the key. */
    spra spr__(sprGl contentEncryptionKey) throws sprpca;
}
