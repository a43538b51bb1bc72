package com.spire.pdf.packages;

/**
 * ANSI X9 object identifiers.
 */
public interface sprVC {
    /** id-dsa. */
    sprIba spr_____79 = new sprIba("1.2.840.10040.4.1");
    /** id-ecPublicKey. */
    sprIba spr___9 = new sprIba("1.2.840.10045.2.1");
    /** dhSinglePass-stdDH-sha1kdf-scheme. */
    sprIba spr____14 = new sprIba("1.3.133.16.840.63.0.2");
    /** mqvSinglePass-sha1kdf-scheme. */
    sprIba spr__ = new sprIba("1.3.133.16.840.63.0.16");
}
