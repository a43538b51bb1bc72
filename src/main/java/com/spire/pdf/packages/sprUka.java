package com.spire.pdf.packages;

import com.spire.ms.System.Security.Cryptography.X509Certificates.X509Certificate2Collection;

/**
 * Signature formats read from a signature dictionary.
 */
public final class sprUka {
    /**
     * Only a holder of nested types; never instantiated.
     */
    private sprUka() {
    }

    /**
     * A PKCS#7 signature that gives the certificates it carries.
     */
    public static class _1 extends Pkcs7Signatures.Pkcs7Signature {
        public _1(byte[] data, boolean detached) throws Exception {
            // Whatever the base class throws for data it cannot read passes on to the caller.
            super(data, detached);
        }

        /** The certificates the signature carries. */
        public X509Certificate2Collection spr___45() {
            return getCertificates();
        }
    }
}
