package com.spire.pdf.packages;

import java.io.IOException;

/**
 * The issuer and subject names of a certificate as X.509 names.
 */
public final class sprZRb {

    private sprZRb() {
    }

    /** Issuer name. */
    public static sprOo spr__(sprpsb certificate) {
        // The encoded principal is re-read as a name.
        return name(certificate.getCertificate().getIssuerX500Principal().getEncoded());
    }

    /** Subject name. */
    public static sprOo spr___11(sprpsb certificate) {
        return name(certificate.getCertificate().getSubjectX500Principal().getEncoded());
    }

    private static sprOo name(byte[] der) {
        try {
            return new spreo(der);
        } catch (IOException e) {
            // IOException becomes the unchecked sprASb, with the cause kept.
            throw new sprASb("cannot read the name: " + e.getMessage(), e);
        }
    }
}
