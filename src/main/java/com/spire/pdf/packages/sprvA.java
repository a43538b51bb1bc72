package com.spire.pdf.packages;

import com.spire.ms.System.Security.Cryptography.X509Certificates.X509Certificate;

/**
 * A signature format a PDF signature's /Contents holds: signs, verifies and tells its filter names.
 */
public interface sprvA {
    /** Whether the signature signs the byte ranges of the document (detached content). */
    boolean spr__();

    /** Name of the signature handler (/Filter). */
    String spr___5();

    /** Name of the signature encoding (/SubFilter). */
    String spr___11();

    /** The signature value. */
    byte[] spr___7();

    /** The signer's certificate. */
    X509Certificate spr___2();

    /** Signs the content with the key of a PFX stream and password; returns the signature contents. */
    String spr___4(byte[] contents, spraNa pfx, String password);

    /** Verifies the signature over the content. */
    boolean spr___6(byte[] contents);
}
