package com.spire.pdf.packages;

/**
 * PKCS#7 ContentInfo: content type OID and [0] content.
 */
public class sprCla extends sprzka {
    public sprCla(String oid, sprMia content) throws Exception {
        super(oid, content);
    }

    public sprCla(sprMia node) throws Exception {
        super(node);
    }
}
