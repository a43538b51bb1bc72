package com.spire.pdf.packages;

/**
 * Tells whether a certificate is the one it describes.
 */
public interface sprCf {

    /**
     * Returns true only when the certificate matches what this object describes.
     */
    boolean verify(sprpsb certificate);
}
