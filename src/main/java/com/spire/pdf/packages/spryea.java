/*
 * Holds exactly one of two values: a certificate or an encrypted certificate. A tagged object
 * picks the field by its tag, 0 or 1, and the public constructor fills only the encrypted one.
 * spr__ turns the object back into a tagged object whose tag matches the field that is set.
 */
package com.spire.pdf.packages;

/**
 * CMP certificate or encrypted certificate: a CHOICE of certificate [0] CMPCertificate or
 * encryptedCert [1] EncryptedValue.
 */
public class spryea extends spreE implements sprEc {

    private sprXI certificate;
    private sprsDa encryptedCert;

    private spryea(sprZda tagged) {
        if (tagged.spr___4() == 0) {
            this.certificate = tagged.spr____();
        } else if (tagged.spr___4() == 1) {
            this.encryptedCert = sprsDa.spr___19(tagged.spr____());
        } else {
            // Any tag other than 0 or 1 is rejected, so the object never ends up with both fields
            // empty through this path.
            throw new IllegalArgumentException("unknown tag: " + tagged.spr___4());
        }
    }

    public spryea(sprsDa encryptedCert) {
        if (encryptedCert == null) {
            throw new IllegalArgumentException("'encryptedCert' cannot be null");
        }
        this.encryptedCert = encryptedCert;
    }

    /**
     * Returns an existing instance as is and wraps a tagged object; anything else, null included,
     * gives null.
     */
    public static spryea spr___4(Object obj) {
        if (obj instanceof spryea) {
            return (spryea) obj;
        }
        if (obj instanceof sprZda) {
            return new spryea((sprZda) obj);
        }
        return null;
    }

    /** The certificate (as read), or null. */
    public sprXI getCertificate() {
        return certificate;
    }

    /** The encrypted certificate, or null. */
    public sprsDa getEncryptedCert() {
        return encryptedCert;
    }

    @Override
    public sprXI spr__() {
        // The certificate is checked first; if it is null, the encrypted certificate is encoded
        // under tag 1.
        if (certificate != null) {
            return new sprJFa(true, 0, certificate);
        }
        return new sprJFa(true, 1, encryptedCert);
    }
}
