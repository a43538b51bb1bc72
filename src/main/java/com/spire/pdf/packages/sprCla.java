package com.spire.pdf.packages;

/**
 * PKCS#7 ContentInfo: content type OID and [0] content.
 */
public class sprCla extends sprzka {
    public sprCla(String oid, Asn1Object content) throws Exception {
        // The content type OID and content pass on to sprzka as given.
        super(oid, content);
    }

    public sprCla(Asn1Object node) throws Exception {
        super(node);
    }
}
