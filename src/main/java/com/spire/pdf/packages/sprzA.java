package com.spire.pdf.packages;

/**
 * CMS content type object identifiers (PKCS#7).
 */
public interface sprzA {
    /** id-data. */
    sprIba spr_ = new sprIba("1.2.840.113549.1.7.1");
    /** id-signedData. */
    sprIba spr__ = new sprIba("1.2.840.113549.1.7.2");
    /** id-envelopedData. */
    sprIba spr___2 = new sprIba("1.2.840.113549.1.7.3");
}
