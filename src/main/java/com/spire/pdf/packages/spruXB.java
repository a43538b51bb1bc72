package com.spire.pdf.packages;

import com.spire.pdf.security.PdfCertificate;

/** Binary (ASN.1) element visitor bound to the certificate whose encoded data it reads. */
public class spruXB {

    private final PdfCertificate certificate;

    public spruXB(PdfCertificate certificate) {
        this.certificate = certificate;
    }

    public PdfCertificate getCertificate() {
        return certificate;
    }

    /**
     * Returns the string as given; a null argument comes back as null.
     */
    public static String spr___2(String s) {
        return s;
    }
}
